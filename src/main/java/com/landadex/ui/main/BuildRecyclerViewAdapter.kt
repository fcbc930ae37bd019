/*
 * Lists BuildItem rows, tints and marks the selected one, and hands row taps back to the hosting
 * fragment, which owns selection state.
 */
package com.landadex.ui.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemBuildListBinding
import com.landadex.model.BuildItem
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class BuildRecyclerViewAdapter(val fragment: Fragment,val dataList:List<BuildItem>):RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):KoDataBingRecyclerViewHolder {
        val binding=ItemBuildListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return KoDataBingRecyclerViewHolder(binding,binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val data=dataList[position]
        // The cast holds because onCreateViewHolder only ever creates holders wrapping
        // ItemBuildListBinding.
        val binding = holder.binding as ItemBuildListBinding
        binding.itemName.text=data.buildAbbr
        // Both branches set the background and the marker because holders are recycled, so an
        // unset value would keep the previous row's look.
        if(data.isSelected){
            binding.itemSelected.visibility=View.VISIBLE
            binding.root.setBackgroundColor(Color.parseColor("#20108692"))
        }else{
            binding.root.setBackgroundColor(Color.parseColor("#20ffffff"))
            binding.itemSelected.visibility=View.INVISIBLE
        }
        // Taps reach only a ControlFragment or RoomFragment host; any other fragment ignores them.
        binding.root.setOnClickListener {
            if(fragment is ControlFragment){
                fragment.onBuildItemClick(data)
            }else if(fragment is RoomFragment){
                fragment.onBuildItemClick(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
