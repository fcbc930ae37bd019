/*
 * Describes one banner's image, text, detail link, detail flag and sort order.
 */
package com.landadex.model

data class BannerItem(
    val banner: String,
    val desc: String,
    val detailUrl: String,
    val hasDetail: Boolean,
    val pic: String,
    val sort: Int
)
