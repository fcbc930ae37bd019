/*
 * Shows paged DesignListData records as list rows inflated from ItemDesignListBinding. Paging
 * hands items in through getItem, the diff callback below decides which rows need rebinding, and
 * onBindViewHolder copies each field into its view, building a room-count line and a status label.
 */
package com.landadex.ui.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.landadex.databinding.ItemDesignListBinding
import com.landadex.model.DesignListData
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

/**
 * Rows are matched by the appointment number, and a row is rebound when any field changes.
 */
class DesignRecyclerViewAdapter (val activity: AppointmentListActivity) : PagingDataAdapter<DesignListData, KoDataBingRecyclerViewHolder>(object : DiffUtil.ItemCallback<DesignListData>() {
    override fun areItemsTheSame(oldItem: DesignListData, newItem: DesignListData): Boolean {
        return oldItem.appointNum == newItem.appointNum
    }
    override fun areContentsTheSame(oldItem: DesignListData, newItem: DesignListData): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemDesignListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val data = getItem(position)
        val binding = holder.binding as ItemDesignListBinding
        // getItem gives null for a row whose data is not loaded yet, and then no view is touched,
        // so a reused row keeps the text it last showed.
        if(data != null) {
            binding.appointDate.text = data.appointDate
            binding.customerName.text = data.customerName
            binding.customerPhone.text = data.customerPhone
            binding.customerAddress.text = data.customerAddress
            binding.appointNum.text = data.appointNum
            binding.customerCommunity.text = data.customerCommunity
            if (data.roomArea != null) {
                binding.roomArea.text = data.roomArea+"㎡"
            }

            // Counts 3, 2, 1 and 1 read as "3室2厅1卫1厨"; a null count is printed as the text "null".
            binding.countRoom.text = "${data.countRoom}室${data.countHall}厅${data.countToilet}卫${data.countKitchen}厨"

            // Only 0 and 1 have their own labels; every other value, negatives included, gets the
            // last label.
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
