/*
 * Home channel payload: an area shop count plus news and shop lists.
 */
package com.landadex.model

data class HomeChannelData(
        val areaShopCount: Int,
        val newsList: List<News>,
        val shopList: List<Shop>
)
