/*
 * Feeds pages of shops for one area code into the KoPagingSource base, asking the repository for
 * each page by page number and load size.
 */
package com.landadex.ui.shop

import com.landadex.model.Shop
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.component.KoPagingSource

class ShopMorePagingSource constructor(private val commonRepository:CommonRepository,private val areaCode:String,pageSize:Int):KoPagingSource<Shop>(pageSize){
    override suspend fun getData(page: Int, loadSize: Int): Any? {
        val result = commonRepository.shopList(page,loadSize,areaCode)
        if(result.success){
            return result.data!!.list
        }
        // A failed call gives an empty page rather than an error.
        return ArrayList<Shop>()
    }
}
