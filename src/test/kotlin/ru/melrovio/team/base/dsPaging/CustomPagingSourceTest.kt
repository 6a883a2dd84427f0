/*
 * Checks CustomPagingSource's keys and error path by calling load directly. Keys are page numbers,
 * starting at 0 for a refresh with a null key. Each page's prevKey is its key minus one, and null
 * at 0. nextKey is the key plus one, or null when the query returns no rows. The query gets the
 * page number and the load size from the params. A throwing query becomes a LoadResult.Error that
 * is also passed to onFinish, with onLoading called once.
 */
package ru.melrovio.team.base.dsPaging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomPagingSourceTest {

    /**
     * A minimal row; page records which page produced it.
     */
    private class Row(val page: Int) : CustomPagingSource.IPagingModel

    @Test
    fun pagesAreNumberedFromZeroAndAnEmptyPageEndsPaging() = runTest {
        val asked = mutableListOf<Pair<Int, Int>>()
        // The query returns a full page for pages 0 and 1 and nothing from page 2 on, and it
        // records each page and size it is asked for.
        val source = CustomPagingSource<Row>(query = { q ->
            asked += q.currentPage to q.size
            if (q.currentPage < 2) List(q.size) { Row(q.currentPage) } else emptyList()
        })

        // A refresh with a null key loads page 0 with the load size 10.
        val first = source.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)
        assertEquals(10, first.data.size)

        // An append with key 1 and load size 5 gives prevKey 0 and nextKey 2; the size asked is
        // the one in these params, not the first page's.
        val second = source.load(LoadParams.Append(1, 5, false)) as LoadResult.Page
        assertEquals(0, second.prevKey)
        assertEquals(2, second.nextKey)

        // Page 2 is empty, so nextKey is null and paging stops; prevKey is still 1.
        val last = source.load(LoadParams.Append(2, 5, false)) as LoadResult.Page
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        // Each load called the query once with its own page and size.
        assertEquals(listOf(0 to 10, 1 to 5, 2 to 5), asked)
    }

    @Test
    fun aFailedQueryIsAnErrorResultHandedToOnFinish() = runTest {
        val failure = IllegalStateException("server down")
        var loading = 0
        var finished: LoadResult<Int, Row>? = null
        val source = CustomPagingSource<Row>(
            query = { throw failure },
            onLoading = { loading++ },
            onFinish = { finished = it }
        )

        val result = source.load(LoadParams.Refresh(null, 10, false))

        assertTrue(result is LoadResult.Error)
        assertSame(failure, (result as LoadResult.Error).throwable)
        // assertSame shows that onFinish gets the very result object load returns.
        assertSame(result, finished)
        // onLoading ran once for this load even though it failed.
        assertEquals(1, loading)
    }
}
