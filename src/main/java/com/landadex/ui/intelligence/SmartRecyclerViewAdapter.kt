/*
 * Shows a list of SmartData entries as rows, each with a name, four mode icons, two time ranges
 * and an on/off switch. onCreateViewHolder inflates the row binding, and onBindViewHolder reads it
 * back from the holder to fill the row and route switch toggles and row clicks to the activity.
 * The adapter reads the caller's dataList directly, so the caller must report changes through
 * RecyclerView's notify calls.
 */
package com.landadex.ui.intelligence

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemSmartListBinding
import com.landadex.model.RoomModeEnum
import com.landadex.model.SmartData
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.utils.KoStringUtil

class SmartRecyclerViewAdapter(val activity: IntelligenceActivity, val dataList: MutableList<SmartData>) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToParent false leaves it to RecyclerView to add the row to the
        // list.
        val listItemBinding = ItemSmartListBinding.inflate(inflater, parent, false)
        return KoDataBingRecyclerViewHolder(listItemBinding,listItemBinding.root as ViewGroup)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val itemData = dataList[position]
        // This cast works only because onCreateViewHolder always builds an ItemSmartListBinding,
        // whatever the viewType.
        val binding = holder.binding as ItemSmartListBinding
        binding.smartNameText.text = itemData.smartName
        // Enum valueOf throws IllegalArgumentException if a mode string does not exactly match a
        // RoomModeEnum constant name.
        binding.itemModeImage1.setImageResource(RoomModeEnum.valueOf(itemData.dayStartMode).icon)
        binding.itemModeImage2.setImageResource(RoomModeEnum.valueOf(itemData.dayNextMode).icon)
        binding.itemModeImage3.setImageResource(RoomModeEnum.valueOf(itemData.endStartMode).icon)
        binding.itemModeImage4.setImageResource(RoomModeEnum.valueOf(itemData.endNextMode).icon)
        binding.itemModeTime1.text = "${KoStringUtil.formatNumberZero(itemData.dayStartHour.toString(),2)}:${KoStringUtil.formatNumberZero(itemData.dayStartMinute.toString(), 2)}~" +
                "${KoStringUtil.formatNumberZero(itemData.dayNextHour.toString(), 2)}:${KoStringUtil.formatNumberZero(itemData.dayNextMinute.toString(), 2)}"
        binding.itemModeTime3.text = "${KoStringUtil.formatNumberZero(itemData.endStartHour.toString(),2)}:${KoStringUtil.formatNumberZero(itemData.endStartMinute.toString(), 2)}~" +
                "${KoStringUtil.formatNumberZero(itemData.endNextHour.toString(), 2)}:${KoStringUtil.formatNumberZero(itemData.endNextMinute.toString(), 2)}"
        // Detach the listener while restoring the state so recycled views don't fire it
        binding.switchBtn.setOnCheckedChangeListener(null)
        // The switch is on only when enable is exactly "open", and any other value shows it off.
        binding.switchBtn.isChecked = itemData.enable == "open"
        binding.switchBtn.setOnCheckedChangeListener{buttonView, isChecked ->
            activity.onSmartEnable(itemData,isChecked)
        }
        // The click lambda keeps the item bound at this position, so each new bind replaces it.
        binding.root.setOnClickListener {
            activity.onSmartItemClick(itemData)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
