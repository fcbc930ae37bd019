/*
 * Shows each paged Shop as a list item with its name, address and contact, plus a three-column
 * grid of its detail pictures, and opens ShopAppointmentActivity for the tapped shop.
 * PagingDataAdapter compares pages with the diff callback below. onCreateViewHolder inflates one
 * binding per holder, and onBindViewHolder fills that binding again each time the holder is
 * reused.
 */
package com.landadex.ui.shop

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.landadex.databinding.ItemShopMoreListBinding
import com.landadex.model.Shop
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.component.KoRecyclerViewGridItemDecoration

/**
 * Both callbacks compare only shopId. A shop whose name, address or pictures change under the same
 * id counts as unchanged, so its row is not rebound.
 */
class ShopMoreRecyclerViewAdapter constructor(val activity:ShopMoreActivity):PagingDataAdapter<Shop, KoDataBingRecyclerViewHolder>(object : DiffUtil.ItemCallback<Shop>() {
    override fun areItemsTheSame(oldItem: Shop, newItem: Shop): Boolean {
        return oldItem.shopId == newItem.shopId
    }

    override fun areContentsTheSame(oldItem: Shop, newItem: Shop): Boolean {
        return oldItem.shopId == newItem.shopId
    }
}) {
    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        // getItem returns null for placeholder slots, and such rows are left unbound.
        getItem(position)?.let {

            val binding = holder.binding as ItemShopMoreListBinding
            binding.titleText.text = it.shopName
            binding.addressText.text = it.address
            binding.contactText.text = it.contactName+"："+it.contactTel
            val adapter = PictureRecyclerViewAdapter(activity,it.shopDetailPics)
            binding.pictureRecyclerView.layoutManager = GridLayoutManager(this.activity,3)
            // Holders are recycled, so the decoration is added only on the first bind. Without
            // this check, every rebind would stack one more decoration on the same view.
            if (binding.pictureRecyclerView.itemDecorationCount == 0) binding.pictureRecyclerView.addItemDecoration(KoRecyclerViewGridItemDecoration(activity,10,3))
            binding.pictureRecyclerView.isNestedScrollingEnabled = false
            binding.pictureRecyclerView.adapter = adapter

            binding.root.setOnClickListener { _ ->
                val intent = Intent()
                intent.setClass(activity, ShopAppointmentActivity::class.java)
                // The lambda captures the Shop bound here, so the extras carry the id, name and
                // address of the tapped row.
                intent.putExtra("shopId",it.shopId)
                intent.putExtra("shopName",it.shopName)
                intent.putExtra("shopAddress",it.address)
                activity.startActivity(intent)
            }



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemShopMoreListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }
}
