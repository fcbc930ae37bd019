package com.landadex.ui.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemOneKeyRoomListBinding
import com.landadex.model.RoomDetail
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class RoomOneKeyRecyclerViewAdapter(val activity : RoomOneKeySettingActivity,val dataList:List<RoomDetail>) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): KoDataBingRecyclerViewHolder {
        val binding= ItemOneKeyRoomListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return KoDataBingRecyclerViewHolder(binding,binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder,position: Int) {
        //数据
        val model=dataList[position]
        //VB
        val vb=  holder.binding as ItemOneKeyRoomListBinding
        //绑定数据
        vb.titleText.setText(model.roomAbbr)
        // The row starts from the model's temporary flag, so the choice survives scrolling and
        // recycling.
        // Detach the listener while restoring the state so recycled views don't fire it
        vb.itemCheckBtn.setOnCheckedChangeListener(null)
        vb.itemCheckBtn.isChecked =  model.oneKeyTempSelected
        // Each toggle writes straight into the model, so the current choice can be read from
        // dataList without asking the views.
        vb.itemCheckBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            model.oneKeyTempSelected = isChecked
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
