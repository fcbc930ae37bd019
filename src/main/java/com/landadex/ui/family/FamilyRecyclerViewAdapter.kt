/*
 * Shows a building's family members with photo, remark and a manager badge for accountType 1, plus
 * an optional footer row that opens the invite dialog. hasFooter decides whether getItemCount adds
 * one row and whether getItemViewType returns TYPE_FOOTER for it. hasManager decides whether
 * tapping a member photo opens MemberInfoActivity with the build id and the member as JSON.
 */
package com.landadex.ui.family

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landadex.databinding.ItemFamilyListBinding
import com.landadex.databinding.ItemFamilyListFooterBinding
import com.landadex.model.BuildFamily
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.utils.KoJsonUtil

class FamilyRecyclerViewAdapter(val activity: FamilyActivity, val dataList: MutableList<BuildFamily>
) :
    RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {
    /**
     * onCreateViewHolder inflates the member layout only for TYPE_NORMAL, and any other type gets
     * the footer layout.
     */
    val TYPE_HEADER = 1
    val TYPE_NORMAL = 2
    val TYPE_FOOTER = 3
    /**
     * Changing this alters the row count, so the list must be rebound afterwards.
     */
    var hasFooter = false
    /**
     * This is read when a photo is tapped, not when the row is bound, so a change applies to later
     * taps without a rebind.
     */
    var hasManager = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        if (viewType == TYPE_NORMAL) {
            val binding = ItemFamilyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return KoDataBingRecyclerViewHolder(
                binding,
                binding.root
            )
        } else {
            val binding = ItemFamilyListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return KoDataBingRecyclerViewHolder(
                binding,
                binding.root
            )
        }
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        // A normal position is always below dataList.size, so the lookup stays in range.
        if (getItemViewType(position) == TYPE_NORMAL) {
            val family = dataList.get(position)
            val binding = holder.binding as ItemFamilyListBinding
            activity.glide.load(family.avatarurl).into(binding.itemPhoto)
            binding.itemName.text = family.remark
            if (family.accountType == 1) {
                binding.itemManager.visibility = View.VISIBLE
            } else {
                binding.itemManager.visibility = View.INVISIBLE
            }
            binding.itemPhoto.setOnClickListener {
                if (hasManager) {
                    val intent = Intent()
                    intent.setClass(activity, MemberInfoActivity::class.java)
                    // Throws if the activity has no currentBuild at the time of the tap.
                    intent.putExtra("buildId", activity.currentBuild!!.buildId)
                    intent.putExtra("memberInfo", KoJsonUtil.toJson(family))
                    activity.startActivity(intent)
                }
            }
        } else {
            val binding = holder.binding as ItemFamilyListFooterBinding
            binding.itemPhoto.setOnClickListener {
                activity.showInviteDialog()
            }
        }
    }

    override fun getItemCount(): Int {
        if (hasFooter) {
            // For example, 3 members with a footer give 4 rows, with the footer at position 3.
            return dataList.size + 1
        } else {
            return dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer, when present, takes the position right after the last member
        if (hasFooter) {
            if (position == dataList.size) return TYPE_FOOTER
            else return TYPE_NORMAL
        } else {
            return TYPE_NORMAL
        }

    }
}
