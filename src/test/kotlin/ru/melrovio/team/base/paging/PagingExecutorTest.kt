/*
 * Drives PagingExecutor over a fake paged source of 13 items, with a QueryExecutor running on an
 * unconfined scope whose SupervisorJob the tests wait on. The listener records each (position,
 * page size) request and turns items into rows. It also keeps the latest row list and existence
 * flag, which the assertions read. Each test starts a load, calls settle until no child coroutine
 * is active, then checks the requests and rows.
 */
package ru.melrovio.team.base.paging

import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseErrorRegular1Holder
import ru.melrovio.team.base.adapter.templates.ItemBaseProgressHolder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.Actions
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.feature.auth.api.AuthFeature

// Under Robolectric: the executor's coroutines touch android classes.
@RunWith(RobolectricTestRunner::class)
class PagingExecutorTest {

    /**
     * _rv holds the item's position in the source, and the row assertions read it back.
     */
    private class Item(override val _rv: Int) : IPagingModel
    private class Row(val item: Item) : BaseRowHolder()

    /**
     * The parent of every coroutine the query executor launches, so settle can join them.
     */
    private val job = SupervisorJob()
    private val requests = mutableListOf<Pair<Int, Int>>()
    private var rows: List<BaseRowHolder> = emptyList()
    /**
     * A one-shot failure: query throws once and clears the flag, so the retry succeeds.
     */
    private var failNext = false
    private var exists: Boolean? = null

    private val listener = object : ListenerImpl<Item>() {
        // n is the page size. With 13 items, (0, 10) returns positions 0 to 9 and (10, 10) returns
        // 10 to 12.
        override suspend fun query(rv: Int, n: Int): List<Item> {
            requests += rv to n
            if (failNext) { failNext = false; throw IOException("down") }
            // 13 items on the server: a full first page, then 3.
            return (rv until minOf(rv + n, 13)).map { Item(it) }
        }
        override fun convertToBaseRowHolder(item: Item, position: Int) = listOf(Row(item))
        override fun hasRefreshing(value: Boolean, isTypeInitial: Boolean) = Unit
        override fun stateData(isExist: Boolean) { exists = isExist }
        override fun setItems(items: List<BaseRowHolder>) { rows = items }
    }

    /**
     * Dispatchers.Unconfined runs launched work at once on the calling thread until it first
     * suspends. The SupervisorJob keeps one failed child from cancelling the others.
     */
    private val queries = QueryExecutor(
        object : Actions() {},
        CoroutineScope(job + Dispatchers.Unconfined),
        object : AuthFeature {
            // Auth stubs: flows that never emit, and calls that do nothing.
            override val logoutEvents = MutableSharedFlow<Unit>()
            override val blockUserEvents = MutableSharedFlow<Unit>()
            override suspend fun logout() = Unit
            override suspend fun blockUser() = Unit
        },
        AppPreferences(ApplicationProvider.getApplicationContext()),
    )

    /**
     * Three load settings, each with a page size of 10. Only the first reports errors on the
     * screen; the other two use a snackbar.
     */
    private val executor = PagingExecutor(
        queries,
        listener,
        PagingExecutor.DataLoadType(false, 10, BaseViewModel.ExceptionStrategy.Screen),
        PagingExecutor.DataLoadType(false, 10, BaseViewModel.ExceptionStrategy.SnackBar),
        PagingExecutor.DataLoadType(false, 10, BaseViewModel.ExceptionStrategy.SnackBar),
    )

    /**
     * Loops because a finished child may have launched another one. It ends once no child of job
     * is active.
     */
    private fun settle() = runBlocking { while (job.children.any { it.isActive }) job.children.forEach { it.join() } }

    /** Pages follow the last item's position; a short page ends the list, with no footer row. */
    @Test
    fun loadsPagesUntilAShortPage() {
        executor.loadInitial(); settle()
        // 10 item rows plus the progress footer, since a full page means more may follow.
        assertEquals(11, rows.size)
        assertTrue(rows.last() is ItemBaseProgressHolder)
        assertEquals(true, exists)

        executor.loadMore(); settle()
        // The second request starts at 10, right after the first page's last item.
        assertEquals(listOf(0 to 10, 10 to 10), requests)
        // All 13 rows are items, because the short page of 3 removed the footer.
        assertEquals((0 until 13).toList(), rows.map { (it as Row).item._rv })
    }

    /** A failed next page shows the error row, whose retry asks for the same page again. */
    @Test
    fun failedNextPageRetriesTheSamePage() {
        executor.loadInitial(); settle()
        failNext = true
        executor.loadMore(); settle()
        // The failed page puts an error row at the end in place of the footer.
        val error = rows.last() as BaseErrorRegular1Holder

        // The retry sends a third request, again for (10, 10).
        error.doAction(); settle()
        assertEquals(listOf(0 to 10, 10 to 10, 10 to 10), requests)
        // 10 + 3 item rows, with no footer or error row left.
        assertEquals(13, rows.size)
    }

    /** A cached copy that no longer reads as the model is reported to the caller as the query's error. */
    @Test
    fun unreadableCacheIsReportedAsAnError() {
        // The cached value is a JSON array, which the test expects not to read back as an Item.
        runBlocking { queries.appPreferences.set(AppPreferencesKey.cacheInfo, "[]") }
        var result: Result<Item>? = null
        // The callback keeps whatever result doQuery delivers.
        queries.doQuery(QueryExecutor.TypeQuery.OnlyCache<Item>(AppPreferencesKey.cacheInfo), BaseViewModel.ExceptionStrategy.SnackBar) { result = it }
        settle()
        assertTrue(result is Result.Error)
    }
}
