/*
 * Builds the footer row of a paged list in code. onCreateViewHolder creates a centered
 * LinearLayout holding the inflated loading view, followed by a TextView. onBindViewHolder then
 * sets the progress visibility and the message from the current LoadState. displayLoadStateAsItem
 * decides whether the footer row exists at all, adding the end-of-list case to the library's
 * Loading and Error cases.
 */
package com.syvinex.kohelper.component

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvinex.kohelper.R
import com.syvinex.kohelper.databinding.KoViewLoadingBinding
import com.syvinex.kohelper.utils.KoViewUtil

/**
 * 分页列表的底部: 加载中显示进度和文字, 出错和没有更多数据时显示对应的文字。
 */
class KoLoadMoreAdapter(private val context: Context) : LoadStateAdapter<KoLoadMoreAdapter.FooterViewHolder>() {

    class FooterViewHolder(val layout: LinearLayout, val loading: KoViewLoadingBinding, val message: TextView) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        /**
         * 12dp converted to pixels, used on all four sides of the row and as the gap to the left
         * of the message.
         */
        val padding = KoViewUtil.dip2px(context, 12f).toInt()
        val layout = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        /**
         * attachToRoot is true, so the loading view becomes the first child and the message added
         * later sits to its right.
         */
        val loading = KoViewLoadingBinding.inflate(LayoutInflater.from(context), layout, true)
        val message = TextView(context).apply {
            setTextColor(context.resources.getColor(R.color.ko_text_light))
            setPadding(padding, 0, 0, 0)
        }
        layout.addView(message)
        return FooterViewHolder(layout, loading, message)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        // Only Loading shows the progress view; the Error and end states show text alone.
        holder.loading.root.isVisible = loadState is LoadState.Loading
        // NotLoading falls to the end text; it is only displayed once endOfPaginationReached is
        // true, because of displayLoadStateAsItem below.
        holder.message.setText(
            when (loadState) {
                is LoadState.Loading -> R.string.ko_load_more_loading
                is LoadState.Error -> R.string.ko_load_more_error
                else -> R.string.ko_load_more_end
            }
        )
    }

    /** 除加载中和出错外, 到达末尾时也显示底部。 */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
}
