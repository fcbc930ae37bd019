/*
 * RecyclerView adapter that shows one picture per string in dataList, loading each string through
 * the hosting activity's glide into the row's image view. onCreateViewHolder wraps a fresh
 * ItemPictureListBinding in a KoDataBingRecyclerViewHolder, and onBindViewHolder reads it back.
 */
package com.landadex.ui.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landadex.databinding.ItemPictureListBinding
import com.landadex.ui.base.BaseActivity
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class PictureRecyclerViewAdapter(
    val activity: BaseActivity,
    val dataList: List<String>
) :
    RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemPictureListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(
            binding,
            binding.root
        )
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val bean = dataList.get(position)
        // The cast holds because onCreateViewHolder only ever creates ItemPictureListBinding
        // holders.
        val binding: ItemPictureListBinding = holder.binding as ItemPictureListBinding
        activity.glide.load(bean).into(binding.itemPicture)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
