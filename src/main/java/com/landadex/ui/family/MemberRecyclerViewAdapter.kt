/*
 * Binds a fixed list of members into rows that show each member's avatar and remark. Tapping
 * either the photo or the row opens MemberInfoActivity with two extras: the owning activity's
 * buildId and the item serialized to JSON. These are the extras that MemberInfoActivity reads in
 * onCreate.
 */
package com.landadex.ui.family

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landadex.databinding.ItemFamilyMemberListBinding
import com.landadex.model.BuildFamily
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.utils.KoJsonUtil

class MemberRecyclerViewAdapter(val activity: MemberActivity, val dataList: List<BuildFamily>) :
    RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemFamilyMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val item = dataList[position]
        // The cast holds because onCreateViewHolder always builds holders from this binding type.
        val binding = holder.binding as ItemFamilyMemberListBinding
        // Images load through the owning activity's glide, so the requests follow that activity.
        activity.glide.load(item.avatarurl).into(binding.itemPhoto)
        binding.itemName.text = item.remark
        // The photo and the row root get identical handlers that start the same intent.
        binding.itemPhoto.setOnClickListener {
            val intent = Intent()
            intent.setClass(activity, MemberInfoActivity::class.java)
            intent.putExtra("buildId", activity.buildId)
            intent.putExtra("memberInfo", KoJsonUtil.toJson(item))
            activity.startActivity(intent)
        }
        binding.root.setOnClickListener {
            val intent = Intent()
            intent.setClass(activity, MemberInfoActivity::class.java)
            intent.putExtra("buildId", activity.buildId)
            intent.putExtra("memberInfo", KoJsonUtil.toJson(item))
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
