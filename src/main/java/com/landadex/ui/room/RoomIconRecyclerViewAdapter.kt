/*
 * Lists room icons as single-choice rows for UpdateRoomInfoActivity. Each row loads its icon
 * through the activity's Glide instance and shows the model's isSelected flag on a check button. A
 * tap clears the flag on every item in the shared list, marks the tapped item, and passes it to
 * the activity's selectRoomIcon.
 */
package com.landadex.ui.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemRoomIconListBinding
import com.landadex.model.RoomIcon
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class RoomIconRecyclerViewAdapter(val activity :UpdateRoomInfoActivity,val dataList:List<RoomIcon>) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): KoDataBingRecyclerViewHolder {
        val binding= ItemRoomIconListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The binding is stored in the holder so onBindViewHolder can cast it back to
        // ItemRoomIconListBinding.
        return KoDataBingRecyclerViewHolder(binding,binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder,position: Int) {
        //数据
        val model=dataList[position]
        //VB
        val vb=  holder.binding as ItemRoomIconListBinding
        //绑定数据
        activity.glide.load(model.icon).into(vb.itemIcon)

        // The check state is set from the model on every bind, so a recycled row shows its own
        // item's choice and not the previous row's.
        vb.itemCheckBtn.isChecked = model.isSelected
        vb.itemCheckBtn.setOnClickListener {
            //所有的都设置为没有选中
            dataList.forEach {
                // Clearing every flag first leaves at most one item selected; for example, tapping
                // the third icon leaves only index 2 true.
                it.isSelected = false
            }
            //模型设置为选中
            model.isSelected = true
            //展示
            activity.selectRoomIcon(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
