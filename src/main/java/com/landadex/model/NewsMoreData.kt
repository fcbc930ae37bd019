/*
 * Immutable holder of a News list together with the pageNum, pageSize and total counters.
 */
package com.landadex.model

data class NewsMoreData(
    val list: List<News>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
