/*
 * Feeds the design list from CommonRepository into KoPagingSource.
 */
package com.landadex.ui.appointment

import com.landadex.model.DesignListData
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.component.KoPagingSource

class DesignPagingSource(
    private val commonRepository: CommonRepository,
    pageSize: Int
) : KoPagingSource<DesignListData>(pageSize) {
    /**
     * Ignores page and loadSize: every call fetches the full design list, and a failed response
     * yields an empty list.
     */
    override suspend fun getData(page: Int, loadSize: Int): Any {
        var baseModel = commonRepository.designList()

        return if (baseModel.success) {
            baseModel.data!!
        } else {
            arrayListOf<DesignListData>()
        }
    }
}
