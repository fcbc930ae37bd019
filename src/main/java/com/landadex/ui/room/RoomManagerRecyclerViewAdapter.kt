/*
 * Shows a building's rooms as rows with an abbreviation and an icon loaded through the activity's
 * Glide instance. Tapping a row opens UpdateRoomInfoActivity and passes the room's id,
 * abbreviation and icon as the extras roomId, roomAbbr and roomIcon for that screen to display and
 * edit.
 */
package com.landadex.ui.room

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemManagerRoomListBinding
import com.landadex.model.BuildRoom
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class RoomManagerRecyclerViewAdapter(val activity :RoomMangerActivity, val dataList:List<BuildRoom>) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): KoDataBingRecyclerViewHolder {
        val binding= ItemManagerRoomListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return KoDataBingRecyclerViewHolder(binding,binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder,position: Int) {
        //数据
        val model=dataList[position]
        //VB
        val vb=  holder.binding as ItemManagerRoomListBinding
        //绑定数据
        vb.titleText.setText(model.roomAbbr)
        activity.glide.load(model.roomIcon).into(vb.itemIcon)

        // The listener is set again on each bind and captures the model being bound, so a recycled
        // row opens the room it now shows.
        vb.root.setOnClickListener{
            // 打开房间信息修改页面
            val intent =Intent()
            intent.setClass(activity,UpdateRoomInfoActivity::class.java)
            intent.putExtra("roomId",model.roomId)
            intent.putExtra("roomAbbr",model.roomAbbr)
            intent.putExtra("roomIcon",model.roomIcon)
            activity.startActivity(intent)
        }
    }

    /**
     * Reads the activity's list as it is now, so clears and additions appear after
     * notifyDataSetChanged.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
