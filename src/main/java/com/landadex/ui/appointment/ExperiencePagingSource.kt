/*
 * Loads list pages from commonRepository.appointList, which is called without the page or load
 * size, and yields an empty list when the call fails.
 */
package com.landadex.ui.appointment

import com.landadex.model.AppointmentListData
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.component.KoPagingSource

class ExperiencePagingSource(private val commonRepository: CommonRepository, pageSize:Int) : KoPagingSource<AppointmentListData>(pageSize) {

    override suspend fun getData(page: Int, loadSize: Int): List<AppointmentListData> {
        val result = commonRepository.appointList();
        return if(result.success){
            // A successful result with null data throws NullPointerException here.
            result.data!!
        } else {
            mutableListOf()
        }
    }
}
