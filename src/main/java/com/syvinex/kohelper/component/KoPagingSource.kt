/*
 * Loads pages by number. load turns the key into a page number (1 when it is null), asks getData
 * for that page, and derives the neighbouring keys from it. Any exception becomes
 * LoadResult.Error.
 */
package com.syvinex.kohelper.component

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 按页码加载的 PagingSource, 页码从 1 开始。子类在 getData 中返回该页的 List<T>;
 * 返回的条数少于 loadSize 时视为最后一页。
 */
abstract class KoPagingSource<T : Any>(val pageSize: Int) : PagingSource<Int, T>() {

    abstract suspend fun getData(page: Int, loadSize: Int): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            // A result that is not a List becomes an empty page, which also ends paging; the cast
            // does not check element types.
            val data = getData(page, params.loadSize) as? List<T> ?: emptyList()
            // With page 3 and loadSize 20, 20 items give prevKey 2 and nextKey 4, while 12 items
            // give nextKey null.
            LoadResult.Page(
                data = data,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (data.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
