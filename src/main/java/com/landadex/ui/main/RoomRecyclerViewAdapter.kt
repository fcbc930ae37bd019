/*
 * Fills each row of a room list from a fixed list of RoomDetail records, showing the room
 * abbreviation, humidity, temperature and an icon loaded through Glide. Taps go back to the owning
 * RoomFragment: the switch button asks it to change the room's status, and a tap anywhere else on
 * the row reports the tapped item.
 */
package com.landadex.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.landadex.R
import com.landadex.databinding.ItemRoomListBinding
import com.landadex.model.RoomDetail
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class RoomRecyclerViewAdapter(
    val fragment: RoomFragment,
    val dataList: List<RoomDetail>
) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {
    /**
     * Glide.with(fragment) ties these image loads to the fragment's lifecycle.
     */
    var glide: RequestManager = Glide.with(fragment)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemRoomListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val item = dataList[position]
        // The cast holds because onCreateViewHolder only ever creates ItemRoomListBinding holders.
        val binding = holder.binding as ItemRoomListBinding
        binding.titleText.text = item.roomAbbr
        binding.humidityText.text = item.devicePlate.valueHumidity + "%"
        binding.temperatureText.text = item.devicePlate.valueTemperatureShow + "℃"
        glide.load(item.roomIcon).into(binding.roomImage)

        // Only the exact string "started" shows the on icon; any other status shows the off icon.
        if(item.devicePlate.status == "started")
            binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_3)
        else
            binding.roomSwitchBtn.setImageResource(R.mipmap.ic_switch_off)

        // Toggle the room between running and shut down
        binding.roomSwitchBtn.setOnClickListener {
            // The status is read when the tap happens and the opposite is sent: "started" sends
            // "shutdown", and any other value sends "started".
            fragment.roomStatusControl(item, if(item.devicePlate.status == "started") "shutdown" else "started")
        }
        binding.root.setOnClickListener {
            fragment.onRoomItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
