/*
 * Holds the navigation settings (final page, lock flags, bookmarks) on top of a PagingCore whose
 * cache keeps the page states and the context, the run of pages from startContextPage to
 * endContextPage. goPreviousPage, refresh, saveState and restoreState run under navigationMutex,
 * and restart resets the context under it. jump hands the work to PaginatorJumpAction, and
 * goNextPage hands it to a goNextPage extension on the coroutine scope; both receive this
 * paginator. Every load goes through loadState, which turns the loader's result or exception into
 * a state trimmed to capacity, and success states are written through to the persistent cache.
 * Pages marked dirty are reloaded in the background once they lie in the context. A transaction
 * takes a savepoint before its block, so a failed block can be undone.
 */
package com.valribex.paginator.offset

import com.valribex.paginator.core.exception.LoadGuardedException
import com.valribex.paginator.core.exception.LockedException
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.core.logger.warn
import com.valribex.paginator.core.navigation.PaginatorNavigationEvent
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.cache.PagingCache
import com.valribex.paginator.offset.load.LoadResult
import com.valribex.paginator.offset.page.OffsetPageState
import com.valribex.paginator.offset.serialization.PaginatorSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement

/**
 * A read-only offset paginator: loads 1-based pages through [load] into [core]'s cache and moves
 * its context with [jump], [goNextPage] and [goPreviousPage]. Iterating it walks the cached pages.
 */
public open class Paginator<T>(
    public val core: PagingCore<T>,
    public val load: suspend Paginator<T>.(page: Int) -> LoadResult<T>,
) : Iterable<OffsetPageState<T>> {

    /**
     * Read from core on each access, so it always gives core's current cache.
     */
    public val cache: PagingCache<T> get() = core.cache

    public var logger: PaginatorLogger? = null
        set(value) {
            // The same logger is handed to the cache, so both log through it, and null turns off
            // logging in both.
            field = value
            cache.logger = value
        }

    /** The last page that may be loaded. */
    public var finalPage: Int = Int.MAX_VALUE

    /**
     * The JvmName keeps this function's JVM name apart from the property's generated setter; both
     * set the same field.
     */
    @JvmName("changeFinalPage")
    public fun setFinalPage(page: Int) {
        finalPage = page
    }

    /**
     * Each lock flag makes its action throw the matching LockedException instead of running.
     * lockRefresh also stops the background reload of dirty pages.
     */
    public var lockJump: Boolean = false
    public var lockGoNextPage: Boolean = false
    public var lockGoPreviousPage: Boolean = false
    public var lockRefresh: Boolean = false

    /** The pages that [jumpForward] visits in turn; after the last it starts over when [recyclingBookmark]. */
    public val bookmarks: MutableList<BookmarkInt> = mutableListOf(BookmarkInt(1))
    public var recyclingBookmark: Boolean = false
    /**
     * The index of the bookmark that jumpForward uses next; a value equal to bookmarks.size means
     * the list is used up.
     */
    private var bookmarkIndex: Int = 0

    internal val navigationMutex: Mutex = Mutex()

    /**
     * With no replay, events emitted while nobody collects are lost; the buffer lets up to 16
     * events wait for slow collectors.
     */
    internal val _navigationEvents = MutableSharedFlow<PaginatorNavigationEvent<BookmarkInt>>(extraBufferCapacity = 16)
    public val navigationEvents: SharedFlow<PaginatorNavigationEvent<BookmarkInt>> = _navigationEvents.asSharedFlow()

    override fun iterator(): Iterator<OffsetPageState<T>> = core.states.iterator()

    /**
     * Moves the context to [bookmark]'s page, loading it unless a full copy is cached.
     * @return the bookmark and the page's resulting state.
     */
    public suspend fun jump(
        bookmark: BookmarkInt,
        silentlyLoading: Boolean = false,
        silentlyResult: Boolean = false,
        finalPage: Int = this.finalPage,
        lockJump: Boolean = this.lockJump,
        loadGuard: (page: Int, state: PageState<T>?) -> Boolean = { _, _ -> true },
        enableCacheFlow: Boolean = core.enableCacheFlow,
        initProgressState: (page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerProgressPage,
        initSuccessState: (page: Int, data: MutableList<T>, metadata: Metadata?) -> OffsetPageState<T> = core.initializerSuccessPage,
        initErrorState: (e: Exception, page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerErrorPage,
    ): Pair<BookmarkInt, OffsetPageState<T>> = coroutineScope {
        // The wrappers pass the action's item list to the caller's initializer as a new
        // MutableList made by toMutableList.
        PaginatorJumpAction(
            lockJump = lockJump,
            bookmark = bookmark,
            paginator = this@Paginator,
            finalPage = finalPage,
            enableCacheFlow = enableCacheFlow,
            silentlyResult = silentlyResult,
            loadGuard = loadGuard,
            initSuccessState = initSuccessState,
            initErrorState = { e, page, data, metadata -> initErrorState(e, page, data.toMutableList(), metadata) },
            initProgressState = { page, data, metadata -> initProgressState(page, data.toMutableList(), metadata) },
            silentlyLoading = silentlyLoading,
        ).invoke(this)
    }

    /** Jumps to the next of [bookmarks]; null once they are used up and not recycled. */
    public suspend fun jumpForward(): Pair<BookmarkInt, OffsetPageState<T>>? {
        // Example: bookmarks for pages 1, 5 and 9 with the index at 3 return null, or jump to page
        // 1 when recycling, leaving the index at 1. An empty list always returns null, even when
        // recycling.
        if (bookmarkIndex >= bookmarks.size) {
            if (!recyclingBookmark || bookmarks.isEmpty()) return null
            bookmarkIndex = 0
        }
        return jump(bookmarks[bookmarkIndex++])
    }

    internal fun syncBookmarkIndex(page: Int) {
        // The index moves to the first bookmark, in list order, whose page is past the given page.
        // Example: bookmarks for pages 1, 5 and 9 with page 5 give index 2 (page 9); page 9 or
        // higher gives size, so the bookmarks count as used up.
        bookmarkIndex = bookmarks.indexOfFirst { it.page > page }.let { if (it < 0) bookmarks.size else it }
    }

    /** Loads the page after the context (or retries the context's last page if it is not full). */
    public suspend fun goNextPage(
        silentlyLoading: Boolean = false,
        silentlyResult: Boolean = false,
        finalPage: Int = this.finalPage,
        enableCacheFlow: Boolean = core.enableCacheFlow,
        loadGuard: (page: Int, state: OffsetPageState<T>?) -> Boolean = { _, _ -> true },
        initProgressState: (page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerProgressPage,
        initSuccessState: (page: Int, data: MutableList<T>, metadata: Metadata?) -> OffsetPageState<T> = core.initializerSuccessPage,
        initErrorState: (e: Exception, page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerErrorPage,
    ): OffsetPageState<T>? = coroutineScope {
        // The receiver is the coroutine scope, so this calls the scope's goNextPage extension, not
        // this method; the lock comes from the property, since there is no parameter for it.
        this.goNextPage(
            lockGoNextPage, this@Paginator, silentlyLoading, silentlyResult, finalPage, enableCacheFlow,
            initProgressState, initSuccessState, initErrorState, loadGuard,
        )
    }

    /**
     * Loads the page before the context (or retries the context's first page if it is not full).
     * @return the page's state, or null when the context already starts at page 1.
     */
    public suspend fun goPreviousPage(
        silentlyLoading: Boolean = false,
        silentlyResult: Boolean = false,
        enableCacheFlow: Boolean = core.enableCacheFlow,
        loadGuard: (page: Int, state: OffsetPageState<T>?) -> Boolean = { _, _ -> true },
        initProgressState: (page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerProgressPage,
        initSuccessState: (page: Int, data: MutableList<T>, metadata: Metadata?) -> OffsetPageState<T> = core.initializerSuccessPage,
        initErrorState: (e: Exception, page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T> = core.initializerErrorPage,
    ): OffsetPageState<T>? = coroutineScope {
        // The lock is checked before anything else, the unstarted case included.
        if (lockGoPreviousPage) throw LockedException.GoPreviousPageWasLockedException()
        // An unstarted cache has no context to step back from, so this starts at page 1 instead.
        // The guard is cast because jump's guard takes a PageState.
        if (!cache.isStarted) {
            return@coroutineScope jump(
                BookmarkInt(1), silentlyLoading, silentlyResult, enableCacheFlow = enableCacheFlow,
                loadGuard = { page, state -> loadGuard(page, state as OffsetPageState<T>?) },
                initProgressState = initProgressState, initSuccessState = initSuccessState, initErrorState = initErrorState,
            ).second
        }
        // The mutex is held through the load, so other navigation under it cannot move the context
        // while the page is fetched.
        navigationMutex.withLock {
            val start = cache.startContextPage
            // Example: a context starting at 4 with a full page 4 loads page 3; a page 4 that is
            // not full is loaded again itself; a full page 1 gives 0, and so null.
            val page = if (core.isFilled(cache.getStateOf(start))) start - 1 else start
            if (page < 1) return@withLock null
            // A page missing from memory is looked up in the persistent cache before it is loaded.
            val state = cache.getStateOf(page) ?: core.loadFromPersistentCache(page)
            // A page already in progress is returned as it is, so it is not loaded a second time.
            if (state is OffsetPageState.Progress) return@withLock state
            if (!core.isFilled(state)) {
                if (!loadGuard(page, state)) throw LoadGuardedException(page)
                // The progress state keeps the page's old items, trimmed to capacity, and its old
                // metadata, so they stay visible while the page loads.
                val progress = initProgressState(page, core.coerceToCapacity(state?.data.orEmpty()), state?.metadata)
                cache.setState(core.coerceToCapacity(progress), true)
                if (enableCacheFlow) core.repeatCacheFlow()
                // The snapshot shows the progress state unless the load is silent.
                if (!silentlyLoading) core.snapshot()
                val result = try {
                    loadState(page, state, initSuccessState, initErrorState)
                } catch (e: CancellationException) {
                    // A cancelled load puts back the page's earlier state, or drops a page that had
                    // none, so its progress does not stand as a load in flight.
                    restorePreviousPage(state, page)
                    throw e
                }
                cache.setState(result, true)
                persistSuccessState(result)
            }
            val result = cache.getStateOf(page)!!
            // The result may widen the context only while the context still starts at the page
            // read before the load.
            if (cache.startContextPage == start) core.expandStartContextPage(result)
            if (enableCacheFlow) core.repeatCacheFlow()
            if (!silentlyResult) core.snapshot()
            // The refresh is launched in this call's coroutineScope, which waits for its children.
            // So goPreviousPage returns only after that refresh, which takes the mutex once this
            // block releases it, has finished.
            refreshDirtyPagesInContext(this)
            result
        }
    }

    /**
     * Reloads [range]'s pages side by side; a page the guard refuses keeps its state. A failed
     * page becomes an error state that keeps its old items.
     */
    @Throws(LockedException.RefreshWasLockedException::class)
    public suspend fun refresh(
        range: List<Int>,
        loadingSilently: Boolean = false,
        finalSilently: Boolean = false,
        loadGuard: (page: Int, state: OffsetPageState<T>) -> Boolean = { _, _ -> true },
        enableCacheFlow: Boolean = core.enableCacheFlow,
        initProgressState: (page: Int, items: List<T>?, metadata: Metadata) -> OffsetPageState.Progress<T> = core.initializerProgressPage,
        initSuccessState: (page: Int, items: List<T>, metadata: Metadata) -> OffsetPageState.Success<T> = core.initializerSuccessPage,
        initErrorState: (ex: Exception, page: Int, items: List<T>?, metadata: Metadata) -> OffsetPageState.Error<T> = core.initializerErrorPage,
    ): Unit = coroutineScope {
        if (lockRefresh) throw LockedException.RefreshWasLockedException()
        navigationMutex.withLock {
            // The guard is asked only about cached pages; an uncached page is always loaded.
            // Example: for pages 2 and 3, with page 3 uncached and the guard refusing page 2, only
            // page 3 is reloaded.
            val old = range.associateWith { cache.getStateOf(it) }
                .filter { (page, state) -> state == null || loadGuard(page, state) }
            old.forEach { (page, state) ->
                val progress = initProgressState(page, core.coerceToCapacity(state?.data.orEmpty()), state?.metadata ?: Metadata())
                cache.setState(core.coerceToCapacity(progress), true)
            }
            if (enableCacheFlow) core.repeatCacheFlow()
            if (!loadingSilently) core.snapshot()
            // The pages load side by side. loadState turns ordinary exceptions into error states,
            // so one failing page does not cancel the others.
            old.map { (page, state) ->
                async {
                    loadState(
                        page, state,
                        { p, data, metadata -> initSuccessState(p, data, metadata ?: Metadata()) },
                        { e, p, data, metadata -> initErrorState(e, p, data, metadata ?: Metadata()) },
                    )
                }
            }.awaitAll().forEach { result ->
                cache.setState(result, true)
                // The dirty mark is cleared for every reloaded page, error results included.
                core.dirtyPages -= result.page
                persistSuccessState(result)
            }
            // A reloaded page beside the context joins it once it is full.
            if (cache.isStarted) {
                // The page just before the context and the page just after it are each offered to
                // widen the context.
                core.expandStartContextPage(cache.getStateOf(cache.startContextPage - 1))
                core.expandEndContextPage(cache.getStateOf(cache.endContextPage + 1))
            }
            if (enableCacheFlow) core.repeatCacheFlow()
            if (!finalSilently) core.snapshot()
        }
    }

    /** Starts over from page 1: resets the context and jumps there, reusing a full cached page 1. */
    public suspend fun restart(
        silentlyLoading: Boolean = false,
        silentlyResult: Boolean = false,
    ): Pair<BookmarkInt, OffsetPageState<T>> {
        // The context bounds go back to 0 under the mutex before the jump to page 1.
        navigationMutex.withLock {
            cache.startContextPage = 0
            cache.endContextPage = 0
        }
        // The index goes back to the start, so the next jumpForward uses the first bookmark again.
        bookmarkIndex = 0
        return jump(BookmarkInt(1), silentlyLoading, silentlyResult)
    }

    /**
     * Runs the loader with this paginator as receiver. The loaded items and the state built from
     * them are both trimmed to capacity.
     */
    private suspend fun loadState(
        page: Int,
        old: OffsetPageState<T>?,
        initSuccessState: (page: Int, data: MutableList<T>, metadata: Metadata?) -> OffsetPageState<T>,
        initErrorState: (e: Exception, page: Int, data: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T>,
    ): OffsetPageState<T> = try {
        val result = load(this, page)
        core.coerceToCapacity(initSuccessState(page, core.coerceToCapacity(result.data), result.metadata))
    } catch (e: CancellationException) {
        // Cancellation is rethrown, not turned into an error state, so a cancelled caller stops.
        throw e
    } catch (e: Exception) {
        logger.warn(LogComponent.NAVIGATION) { "load: page=$page exception=$e" }
        // Any other exception is logged under NAVIGATION and becomes an error state that keeps the
        // old items and metadata.
        core.coerceToCapacity(initErrorState(e, page, core.coerceToCapacity(old?.data.orEmpty()), old?.metadata))
    }

    /** Writes a success state through to the persistent cache, when there is one. */
    internal suspend fun persistSuccessState(state: OffsetPageState<T>) {
        // Progress and error states are never persisted, and nothing is written when the core has
        // no persistent cache.
        if (state is OffsetPageState.Success) core.persistentCache?.save(state)
    }

    /** Reloads, in [scope], the dirty pages that are now in the context. */
    internal fun refreshDirtyPagesInContext(scope: CoroutineScope) {
        // While refresh is locked or the cache is unstarted, dirty pages stay marked for a later
        // call.
        if (lockRefresh || !cache.isStarted) return
        val dirty = core.dirtyPages.filter { it in cache.startContextPage..cache.endContextPage }
        if (dirty.isEmpty()) return
        // The marks are removed before the launch, so a second call does not start these pages
        // again.
        core.dirtyPages -= dirty.toSet()
        // refresh takes navigationMutex, which callers of this method may hold, and a kotlinx
        // Mutex is not reentrant. Launched rather than called, the refresh waits until the mutex
        // is released.
        scope.launch { refresh(dirty) }
    }

    /** The cached pages and context saved by [savepoint], for [rollback]. */
    public class TransactionSavepoint internal constructor(
        internal val states: List<OffsetPageState<*>>,
        internal val startContextPage: Int,
        internal val endContextPage: Int,
        internal val dirtyPages: Set<Int>,
    )

    /**
     * The savepoint keeps copy() of each state and a separate set of dirty pages made by toSet, so
     * later changes to the live set do not reach it.
     */
    public fun savepoint(): TransactionSavepoint = TransactionSavepoint(
        core.states.map { it.copy() }, cache.startContextPage, cache.endContextPage, core.dirtyPages.toSet(),
    )

    /** Puts the cache and context back as [savepoint] saved them, and emits a snapshot. */
    @Suppress("UNCHECKED_CAST")
    public fun rollback(savepoint: TransactionSavepoint) {
        // The cache is cleared first, so pages added after the savepoint are dropped.
        cache.clear()
        // copy() is taken again here, so the saved state objects are not put into the cache
        // themselves.
        savepoint.states.forEach { cache.setState((it as OffsetPageState<T>).copy(), true) }
        cache.startContextPage = savepoint.startContextPage
        cache.endContextPage = savepoint.endContextPage
        core.dirtyPages.clear()
        core.dirtyPages += savepoint.dirtyPages
        core.snapshot()
    }

    /** Runs [block]; if it throws, the cache is rolled back to its state before and the error rethrown. */
    public suspend fun <R> transaction(block: suspend Paginator<T>.() -> R): R {
        // The savepoint is taken before the block runs. Any Throwable, cancellation included,
        // leads to rollbackTransaction with it before being rethrown.
        val savepoint = savepoint()
        return try {
            block()
        } catch (e: Throwable) {
            rollbackTransaction(savepoint)
            throw e
        }
    }

    public suspend fun saveState(
        contextOnly: Boolean = false,
        metadataSerializer: (Metadata?) -> JsonElement? = { null },
    ): PaginatorSnapshot<T> = navigationMutex.withLock {
        // The snapshot holds core's saved state, finalPage and only the page numbers of the
        // bookmarks.
        PaginatorSnapshot(core.saveState(contextOnly, metadataSerializer), finalPage, bookmarks.map { it.page })
    }

    public suspend fun restoreState(
        snapshot: PaginatorSnapshot<T>,
        silently: Boolean = false,
        metadataDeserializer: (JsonElement?) -> Metadata? = { null },
    ): Unit = navigationMutex.withLock {
        // Core, finalPage and bookmarks are restored under one lock, so no navigation under the
        // mutex sees them half restored.
        core.restoreState(snapshot.core, silently, metadataDeserializer)
        finalPage = snapshot.finalPage
        bookmarks.clear()
        bookmarks += snapshot.bookmarks.map { BookmarkInt(it) }
        // jumpForward goes on from the first bookmark past the restored context. Example: a
        // context ending at 5 with bookmarks for pages 1, 5 and 9 makes the next jumpForward go to
        // page 9.
        syncBookmarkIndex(cache.endContextPage)
    }
}
