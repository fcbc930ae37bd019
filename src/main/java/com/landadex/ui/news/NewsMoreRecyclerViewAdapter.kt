/*
 * Turns paged News items into item_news_list rows. The diff callback lets PagingDataAdapter rebind
 * only rows that changed, and a tap on a row hands its News back to the activity's newsInfo so the
 * activity can open the detail page.
 */
package com.landadex.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.landadex.databinding.ItemNewsListBinding
import com.landadex.model.News
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder

class NewsMoreRecyclerViewAdapter(
    val activity: NewsMoreActivity,
) : PagingDataAdapter<News, KoDataBingRecyclerViewHolder>(object : DiffUtil.ItemCallback<News>() {
    /**
     * Items are matched by newsId, and a row is rebound when any of its fields changes.
     */
    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean = oldItem.newsId == newItem.newsId

    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean = oldItem == newItem

}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the binding, so onBindViewHolder can cast it back to
        // ItemNewsListBinding without looking up views again.
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        // getItem can return null; in that case nothing is set, and the row keeps whatever a
        // recycled view last showed.
        val item = getItem(position)
        with(holder.binding as ItemNewsListBinding) {
            item?.apply {
                activity.glide.load(thimgUrl)
                    .into(itemPicture)
                titleText.text = title
                timeText.text = publishedDate
                // browseCount is turned into a string, so the number is set as text.
                viewText.text = "$browseCount"
                itemLayout.setOnClickListener {
                    // Inside apply, this is the bound News item, which is passed straight to the
                    // activity.
                    activity.newsInfo(this)
                }
            }
        }
    }
}
