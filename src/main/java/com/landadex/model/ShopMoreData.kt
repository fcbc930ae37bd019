/*
 * Holds one page of shops with its page number, page size and total.
 */
package com.landadex.model

data class ShopMoreData(
    val list: List<Shop>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
