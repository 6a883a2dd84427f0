/*
 * Offset-paged Paging source: subclasses supply one fetch by limit and offset, and load turns each
 * fetch into a page whose prev and next keys step by that same limit.
 */
package ru.wb.renvonex.profile.subscriptions.impl.pagingsource.base

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasePagingSource<T : Any>(
    private val limit: Int
) : PagingSource<Int, T>() {

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_LOAD_LIMIT = 20
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Rounds the anchor down to the start of its page, e.g. anchor 47 with limit 20 gives 47 -
        // 7 = 40.
        return state.anchorPosition?.let { it - it % limit }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        return try {
            val data = loadData(
                limit = limit,
                offset = offset
            )
            LoadResult.Page(
                data = data,
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (data.isEmpty()) null else offset + limit
            )
        } catch (e: Exception) {
            // Any exception from the fetch becomes an error result instead of propagating to the
            // pager.
            LoadResult.Error(e)
        }
    }

    protected abstract suspend fun loadData(limit: Int, offset: Int): List<T>
}
