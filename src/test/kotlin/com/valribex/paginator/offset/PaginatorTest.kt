/*
 * Unit tests of the offset paginator, run under runTest against an in-memory Backend that records
 * each page it is asked for. They cover jump, goNextPage and goPreviousPage and the context window
 * of pages they maintain. They also cover refresh with a failing page, eviction into a persistent
 * cache, JSON save and restore, prefetch, cancelled loads, refusal rules and insertion into full
 * pages. Many assertions compare backend.loads with an expected sequence, which shows which pages
 * came from the cache rather than the backend.
 */
package com.valribex.paginator.offset

import com.valribex.paginator.core.cache.eviction.CacheEvictionListener
import com.valribex.paginator.core.exception.FinalPageExceededException
import com.valribex.paginator.core.exception.LoadGuardedException
import com.valribex.paginator.core.exception.LockedException
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.cache.eviction.QueuedPagingCache
import com.valribex.paginator.offset.cache.persistent.PersistentPagingCache
import com.valribex.paginator.offset.dsl.mutablePaginator
import com.valribex.paginator.offset.extension.addElement
import com.valribex.paginator.offset.extension.flatten
import com.valribex.paginator.offset.extension.prefetchController
import com.valribex.paginator.offset.extension.refreshAll
import com.valribex.paginator.offset.extension.uiState
import com.valribex.paginator.offset.load.LoadResult
import com.valribex.paginator.offset.page.OffsetPageState
import com.valribex.paginator.offset.serialization.restoreStateFromJson
import com.valribex.paginator.offset.serialization.saveStateToJson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PaginatorTest {

    /** A backend of [pages] pages of [size] items "p<page>-<i>"; [failing] pages throw. */
    private class Backend(val size: Int = 2, val pages: Int = 100) {
        /**
         * Appended before a failing page throws, so failed attempts are recorded too.
         */
        val loads = mutableListOf<Int>()
        val failing = mutableSetOf<Int>()
        /**
         * Suffix added to every item, so items from a reload can be told apart from the originals.
         */
        var version = ""

        fun load(page: Int): LoadResult<String> {
            loads += page
            if (page in failing) throw IllegalStateException("page $page failed")
            // Pages past pages return an empty list rather than throwing. Otherwise every page has
            // exactly size items, for example p3-0 and p3-1 when size is 2.
            return LoadResult(if (page > pages) emptyList() else List(size) { "p$page-$it$version" })
        }
    }

    /**
     * Capacity defaults to the backend's page size, so every loaded page counts as full.
     * aShortEndPageIsLoadedAgainRatherThanMovedPast passes a larger capacity to make page 1 short.
     */
    private fun paginatorOf(backend: Backend, capacity: Int = backend.size) =
        mutablePaginator<String>(capacity) { load { page -> backend.load(page) } }

    @Test
    fun loadsNextAndPreviousPages() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(3))
        paginator.goNextPage()
        paginator.goPreviousPage()

        // jump(3) loads 3, goNextPage loads 4 and goPreviousPage loads 2; none is loaded twice.
        assertEquals(listOf(3, 4, 2), backend.loads)
        // The context window grows from 3 to 3..4 and then to 2..4. uiState lists those pages'
        // items in page order.
        assertEquals(2 to 4, paginator.cache.startContextPage to paginator.cache.endContextPage)
        val ui = paginator.uiState.first() as PaginatorUiState.Content
        assertEquals(listOf("p2-0", "p2-1", "p3-0", "p3-1", "p4-0", "p4-1"), ui.items)
    }

    @Test
    fun jumpsToACachedPageWithoutLoadingIt() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        paginator.jump(BookmarkInt(7))
        val (bookmark, state) = paginator.jump(BookmarkInt(1))

        assertEquals(1, bookmark.page)
        assertTrue(state is OffsetPageState.Success)
        // The second jump to 1 finds it cached, so the backend sees only pages 1 and 7.
        assertEquals(listOf(1, 7), backend.loads)
        // After jumping back, the context window is just page 1, even though page 7 is still
        // cached.
        assertEquals(1 to 1, paginator.cache.startContextPage to paginator.cache.endContextPage)
    }

    @Test
    fun refreshReloadsCachedPagesAndKeepsOldItemsOnFailure() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        paginator.goNextPage()
        backend.version = "-new"
        backend.failing += 2
        // refreshAll reloads every cached page. Page 1 succeeds with the new suffix, and page 2
        // throws.
        paginator.refreshAll()

        assertEquals(listOf("p1-0-new", "p1-1-new"), paginator.cache.getStateOf(1)!!.data)
        val failed = paginator.cache.getStateOf(2)
        assertTrue(failed is OffsetPageState.Error)
        // The failed page becomes an Error state but keeps its previous data, p2-0 and p2-1
        // without the suffix.
        assertEquals(listOf("p2-0", "p2-1"), failed!!.data)
    }

    @Test
    fun evictsOldPagesAndRestoresThemFromThePersistentCache() = runTest {
        val backend = Backend()
        val evicted = mutableListOf<Int>()
        val stored = mutableMapOf<Int, OffsetPageState<String>>()
        val paginator = mutablePaginator<String>(2) {
            load { page -> backend.load(page) }
            // maxSize 2 lets only two pages stay cached. The listener records which pages are
            // pushed out.
            cache = QueuedPagingCache(maxSize = 2, evictionListener = object : CacheEvictionListener<String> {
                override fun onEvicted(pageState: PageState<out String>) {
                    evicted += (pageState as OffsetPageState<*>).page
                }
            })
            // A map standing in for storage. The test expects page 1 to be found here after it
            // leaves the in-memory cache.
            persistentCache = object : PersistentPagingCache<String> {
                override suspend fun load(page: Int) = stored[page]
                override suspend fun loadAll() = stored.values.toList()
                override suspend fun save(state: OffsetPageState<String>) { stored[state.page] = state }
                override suspend fun remove(page: Int) { stored.remove(page) }
                override suspend fun clear() = stored.clear()
            }
        }
        paginator.jump(BookmarkInt(1))
        paginator.jump(BookmarkInt(5))
        paginator.jump(BookmarkInt(9))
        // The third jump exceeds maxSize 2, and page 1, the oldest, is the one evicted.
        assertEquals(listOf(1), evicted)
        assertNull(paginator.cache.getStateOf(1))

        val (_, restored) = paginator.jump(BookmarkInt(1))
        assertEquals(listOf("p1-0", "p1-1"), restored.data)
        // Page 1 came back from the persistent cache: the backend was not asked for it again, and
        // loads is still 1, 5, 9.
        assertEquals(listOf(1, 5, 9), backend.loads)
    }

    @Test
    fun savesAndRestoresItsStateAsJson() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        paginator.goNextPage()
        // Page 3 will fail, so the saved state holds two Success pages and one Error page.
        backend.failing += 3
        paginator.goNextPage()
        val json = paginator.saveStateToJson(String.serializer())

        // A fresh Backend with no recorded loads shows that the restored paginator gets its pages
        // from the JSON alone.
        val copy = paginatorOf(Backend())
        copy.restoreStateFromJson(json, String.serializer())

        assertEquals(paginator.flatten(), copy.flatten())
        // The failed page 3 stays outside the restored context window, which ends at page 2 as it
        // did before saving.
        assertEquals(1 to 2, copy.cache.startContextPage to copy.cache.endContextPage)
        val error = copy.cache.getStateOf(3) as OffsetPageState.Error
        // The error's message survives the round trip, so the exception is written into the JSON
        // in some form.
        assertEquals("page 3 failed", error.exception.message)
    }

    @Test
    fun prefetchLoadsTheNextPageNearTheEndOnly() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        // The controller runs in the test scope, so its loads only happen when the scheduler is
        // advanced.
        val prefetcher = paginator.prefetchController(this, prefetchDistance = 0)

        // Two items are cached, one page at capacity 2. A middle argument of 0 triggers no load at
        // distance 0.
        prefetcher.onScroll(0, 0, 2)
        testScheduler.advanceUntilIdle()
        assertEquals(listOf(1), backend.loads)
        // A middle argument of 1, the last cached index, triggers the load of page 2.
        prefetcher.onScroll(0, 1, 2)
        testScheduler.advanceUntilIdle()
        assertEquals(listOf(1, 2), backend.loads)
    }

    @Test
    fun failedNextPageShowsAsErrorAfterTheLoadedItems() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        backend.failing += 2
        paginator.goNextPage()

        val ui = paginator.uiState.first() as PaginatorUiState.Content
        assertEquals(listOf("p1-0", "p1-1"), ui.items)
        // The failure appears as appendState, after the items, rather than replacing them.
        assertTrue(ui.appendState is PageState.ErrorState)
        // The failed page 2 is not added to the context window, which still ends at page 1.
        assertEquals(1, paginator.cache.endContextPage)
    }

    @Test
    fun aCancelledLoadOfAnUncachedPageIsLoadedOnTheNextCall() = runTest {
        val backend = Backend()
        val held = CompletableDeferred<Unit>()
        // Every page except 2 waits on held before reaching the backend, so page 2 loads at once
        // and pages 3 and 1 hang until held completes.
        val paginator = mutablePaginator<String>(2) { load { page -> if (page != 2) held.await(); backend.load(page) } }
        paginator.jump(BookmarkInt(2))
        val next = launch { paginator.goNextPage() }
        testScheduler.advanceUntilIdle()
        // Cancelled while waiting on held, before backend.load was called, so page 3 is not
        // recorded.
        next.cancelAndJoin()
        val previous = launch { paginator.goPreviousPage() }
        testScheduler.advanceUntilIdle()
        previous.cancelAndJoin()
        held.complete(Unit)

        // Once held completes, both directions load normally. That shows the cancelled attempts
        // left pages 3 and 1 loadable, not stuck.
        assertTrue(paginator.goNextPage() is OffsetPageState.Success)
        assertTrue(paginator.goPreviousPage() is OffsetPageState.Success)
        // Only the calls that got past held reach the backend: 2, then 3, then 1.
        assertEquals(listOf(2, 3, 1), backend.loads)
    }

    @Test
    fun navigationRulesRefuseBeforeLoading() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        // finalPage 1 makes page 1 the last allowed page, so moving forward from it is refused.
        paginator.finalPage = 1
        paginator.jump(BookmarkInt(1))

        assertThrows<FinalPageExceededException> { paginator.goNextPage() }
        paginator.finalPage = 5
        // The guard returns false, so the load is refused with LoadGuardedException even though
        // finalPage now allows page 2.
        assertThrows<LoadGuardedException> { paginator.goNextPage(loadGuard = { _, _ -> false }) }
        paginator.lockGoNextPage = true
        assertThrows<LockedException.GoNextPageWasLockedException> { paginator.goNextPage() }
        // None of the three refusals reached the backend; only the initial jump to page 1 did.
        assertEquals(listOf(1), backend.loads)
    }

    @Test
    fun aRefusingLoadGuardKeepsTheFirstPageFromLoading() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)

        // With nothing loaded yet, a refusing guard still blocks the first load in either
        // direction.
        assertThrows<LoadGuardedException> { paginator.goNextPage(loadGuard = { _, _ -> false }) }
        assertThrows<LoadGuardedException> { paginator.goPreviousPage(loadGuard = { _, _ -> false }) }
        assertEquals(emptyList<Int>(), backend.loads)
    }

    @Test
    fun aShortEndPageIsLoadedAgainRatherThanMovedPast() = runTest {
        // Each page has 2 items and only page 1 exists. With capacity 3, page 1 is short of full.
        val backend = Backend(size = 2, pages = 1)
        val paginator = paginatorOf(backend, capacity = 3)
        paginator.jump(BookmarkInt(1))
        paginator.goNextPage()

        // A short page is taken as possibly incomplete, so goNextPage loads page 1 again instead
        // of page 2.
        assertEquals(listOf(1, 1), backend.loads)
    }

    @Test
    fun insertingIntoAFullPageSpillsIntoTheNextPages() = runTest {
        val backend = Backend()
        val paginator = paginatorOf(backend)
        paginator.jump(BookmarkInt(1))
        paginator.goNextPage()
        // Pages 1 and 2 are both full at capacity 2, so inserting at index 0 of page 1 pushes
        // items forward.
        paginator.addElement("x", page = 1, index = 0)

        assertEquals(listOf("x", "p1-0"), paginator.cache.getStateOf(1)!!.data)
        assertEquals(listOf("p1-1", "p2-0"), paginator.cache.getStateOf(2)!!.data)
        // The overflow cascades: p1-1 moves to page 2, and p2-1 moves out of page 2 into a new
        // page 3.
        assertEquals(listOf("p2-1"), paginator.cache.getStateOf(3)!!.data)
    }

    /**
     * Catches any Throwable from the block. If the block returns normally, thrown is null, and the
     * assertion fails with the message "got null".
     */
    private suspend inline fun <reified E : Throwable> assertThrows(crossinline block: suspend () -> Unit) {
        val thrown = try {
            block()
            null
        } catch (e: Throwable) {
            e
        }
        assertTrue("expected ${E::class.simpleName}, got $thrown", thrown is E)
    }
}
