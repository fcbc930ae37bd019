/*
 * Shows paged AppointmentListData visits as rows inflated from ItemExperienceListBinding. The diff
 * callback matches rows by shop name and date and rebinds one whenever its data class differs.
 * onBindViewHolder fills name, shop, community and date as they come, passes the phone through
 * KoStringUtil.formatStarMobile, and maps the numeric status to one of three labels.
 */
package com.landadex.ui.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.landadex.databinding.ItemExperienceListBinding
import com.landadex.model.AppointmentListData
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.utils.KoStringUtil

class ExperienceRecyclerViewAdapter (val activity: AppointmentListActivity) : PagingDataAdapter<AppointmentListData,
        KoDataBingRecyclerViewHolder>(object : DiffUtil.ItemCallback<AppointmentListData>() {
    /**
     * A visit is matched by its shop and date, and its row is rebound when any field changes.
     */
    override fun areItemsTheSame(oldItem: AppointmentListData, newItem: AppointmentListData): Boolean {
        return oldItem.shopName == newItem.shopName && oldItem.appointDate == newItem.appointDate
    }

    override fun areContentsTheSame(oldItem: AppointmentListData, newItem: AppointmentListData): Boolean {
        return oldItem == newItem
    }
}) {

    // The holder keeps the binding so that onBindViewHolder can cast it back to
    // ItemExperienceListBinding.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemExperienceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val data = getItem(position)
        val binding = holder.binding as ItemExperienceListBinding
        // A not-yet-loaded position gives null data, and then nothing is rebound, so a reused row
        // keeps its earlier text.
        if(data != null) {
            binding.customerName.text = data.customerName
            binding.shopName.text = data.shopName
            binding.customerPhone.text = KoStringUtil.formatStarMobile(data.customerPhone)
            binding.customerCommunity.text = data.customerCommunity
            binding.appointDate.text = data.appointDate
            // Status 0 and 1 have their own labels; any other number, such as 2 or -1, falls
            // through to the last label.
            binding.appointStatus.text = if (data.appointStatus == 0) {
                "待处理"
            } else if (data.appointStatus == 1) {
                "处理中"
            } else {
                "已处理"
            }
        }
    }
}
