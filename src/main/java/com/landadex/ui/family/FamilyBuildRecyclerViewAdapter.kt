/*
 * Lists building items by abbreviation and highlights each one marked selected with a check view
 * and a tinted row. The adapter only reads the selection from each item and never changes it. A
 * row tap is passed to the activity's onBuildItemClick, and the highlight changes only when the
 * list is rebound.
 */
package com.landadex.ui.family

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landadex.databinding.ItemBuildListBinding
import com.landadex.model.BuildItem
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class FamilyBuildRecyclerViewAdapter(val activity: FamilyActivity, val dataList: MutableList<BuildItem>
) :
    RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemBuildListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(
            binding,
            binding.root
        )
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val item = dataList.get(position)
        val binding = holder.binding as ItemBuildListBinding
        binding.itemName.text = item.buildAbbr
        if (item.isSelected) {
            binding.itemSelected.visibility = View.VISIBLE

            // This is an ARGB colour: the leading 20 gives an alpha of 32 out of 255, so the tint
            // is faint.
            binding.root.setBackgroundColor(Color.parseColor("#20108692"))
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift
            // when selection changes.
            binding.itemSelected.visibility = View.INVISIBLE

            binding.root.setBackgroundColor(Color.parseColor("#20ffffff"))
        }
        binding.root.setOnClickListener {
            activity.onBuildItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
