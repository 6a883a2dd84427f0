/*
 * Wraps a suspend query in a Paging 3 source keyed by zero-based page number. Load turns the key
 * into a DataQuery, runs the query and builds a page with neighbouring keys. onLoading fires
 * before the query, and onFinish receives either the finished page or the error.
 */
package ru.melrovio.team.base.dsPaging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class CustomPagingSource<Model:CustomPagingSource.IPagingModel>(
    val query: suspend (DataQuery) -> List<Model>,
    val onLoading: ((PagingSource.LoadParams<Int>) -> Unit)? = null,
    val onFinish: ((PagingSource.LoadResult<Int, Model>) -> Unit)? = null
) : PagingSource<Int, Model>() {

    class DataConfig(
        val prefetchDistance: Int = 1,
        val initialLoadSize: Int = 10,
        val pageSize: Int = 10,
        val enablePlaceholders: Boolean = false
    )

    class DataQuery(
        val currentPage: Int,
        val size: Int
    )

    interface IPagingModel

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Model> {
        return try {
            onLoading?.invoke(params)
            val nextPageNumber = params.key ?: 0
            val response = query(
                DataQuery(
                    currentPage = nextPageNumber,
                    size = params.loadSize
                )
            )
            // Example: key 2 returning five items gives prevKey 1 and nextKey 3. Key 0 gives a
            // null prevKey, and an empty list gives a null nextKey, which stops further loading in
            // that direction.
            val page = LoadResult.Page(response, if (nextPageNumber == 0) null else nextPageNumber - 1, if (response.isNotEmpty()) nextPageNumber + 1 else null)
            onFinish?.invoke(page)
            page
        } catch (e: Exception) {
            val page = LoadResult.Error<Int, Model>(e)
            onFinish?.invoke(page)
            page
        }
    }

    /**
     * Rebuilds the anchor's page number from a neighbouring page's prevKey or nextKey.
     */
    override fun getRefreshKey(state: PagingState<Int, Model>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
