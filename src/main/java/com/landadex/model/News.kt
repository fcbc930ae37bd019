/*
 * Immutable record of one news item: its id, title, published date, two URLs and browse count.
 */
package com.landadex.model

data class News(
    val browseCount: Int,
    val detailUrl: String,
    val newsId: Int,
    val publishedDate: String,
    val thimgUrl: String,
    val title: String
)
