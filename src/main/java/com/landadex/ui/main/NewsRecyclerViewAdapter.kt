/*
 * Shows a list of News items as rows with a cover image loaded through the activity's Glide, a
 * title, a publish date and a browse count. Tapping a row passes that item back to
 * MainActivity.newsInfo, which opens its detail URL.
 */
package com.landadex.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landadex.databinding.ItemNewsListBinding
import com.landadex.model.News

class NewsRecyclerViewAdapter(val activity: MainActivity, val dataList: List<News>) : RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes dataList directly, so the list must not change size without
        // notifying the adapter.
        val model = dataList[position]
        /*** 封面图 */
        activity.getGlide()
            .load(model.thimgUrl)
            .into(holder.itemPicture)
        /*** 标题 */
        holder.titleText.text = model.title
        /*** 时间 */
        holder.timeText.text = model.publishedDate
        /*** 访问量 */
        holder.viewText.text = model.browseCount.toString()

        // The listener captures this row's model, and a recycled holder gets a fresh listener on
        // every bind.
        holder.itemLayout.setOnClickListener {
            activity.newsInfo(model)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The holder keeps the binding's views so binding each row does not look them up again.
     */
    inner class ViewHolder(binding: ItemNewsListBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemPicture: ImageView = binding.itemPicture
        val titleText: TextView = binding.titleText
        val timeText: TextView = binding.timeText
        val viewText: TextView = binding.viewText
        val itemLayout: LinearLayout = binding.itemLayout
    }
}
