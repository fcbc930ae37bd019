package com.syvinex.kohelper.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有条目绑定的 ViewHolder, 适用于 ViewBinding 与 ViewDataBinding。
 */
class KoDataBingRecyclerViewHolder(val binding: ViewBinding, itemView: View) : RecyclerView.ViewHolder(itemView)
