/*
 * Fills each row of a shop list with the shop's avatar, name, address and contact, and opens
 * ShopAppointmentActivity for the tapped shop. Images load through the glide request manager on
 * MainActivity, so it must be set up before any row is bound.
 */
package com.landadex.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landadex.databinding.ItemShopListBinding
import com.landadex.model.Shop
import com.landadex.ui.shop.ShopAppointmentActivity
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class ShopRecyclerViewAdapter(
    val activity: MainActivity,
    val dataList: List<Shop>
) : RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val item = dataList[position]
        // The cast holds because only ItemShopListBinding holders are created above.
        val binding = holder.binding as ItemShopListBinding
        activity.glide.load(item.shopAvatar).into(binding.itemPicture)
        binding.titleText.text = item.shopName
        binding.addressText.text = item.address
        // Joins name and phone with a full-width colon, for example "Li：555".
        binding.contactText.text = "${item.contactName}：${item.contactTel}"

        binding.root.setOnClickListener {
            val intent = Intent()
            intent.setClass(activity, ShopAppointmentActivity::class.java)
            // The extras use plain string keys, so renaming one here needs the same change
            // wherever they are read.
            intent.putExtra("shopId", item.shopId)
            intent.putExtra("shopName", item.shopName)
            intent.putExtra("shopAddress", item.address)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
