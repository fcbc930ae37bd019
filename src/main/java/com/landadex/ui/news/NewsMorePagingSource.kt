/*
 * Supplies one page of news at a time by calling CommonRepository.newsList with the requested page
 * and load size; an unsuccessful response yields an empty list for that page.
 */
package com.landadex.ui.news

import com.landadex.model.News
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.component.KoPagingSource

class NewsMorePagingSource(
    private val commonRepository: CommonRepository,
    pageSize: Int,
) : KoPagingSource<News>(pageSize) {
    override suspend fun getData(page: Int, loadSize: Int): List<News> {
        commonRepository.newsList(page, loadSize).apply {
            return if (success) {
                data!!.list
            } else {
                arrayListOf()
            }
        }
    }
}
