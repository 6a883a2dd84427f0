/*
 * Jumps an offset paginator to the page in a bookmark. Under the paginator's navigation mutex, it
 * first looks in the in-memory cache and then the persistent cache. A full success page there is
 * reused as it is. Otherwise the context is reset to that single page, a progress state is
 * published, and the page is loaded into a success or error state. On every path that returns, it
 * syncs the bookmark index, refreshes dirty pages in the context and emits a Jumped event. If the
 * coroutine is cancelled while the context is being replaced, the earlier context and page state
 * are restored before the cancellation propagates.
 */
package com.valribex.paginator.offset

import com.valribex.paginator.core.exception.FinalPageExceededException
import com.valribex.paginator.core.exception.LoadGuardedException
import com.valribex.paginator.core.exception.LockedException
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.LogLevel
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.core.navigation.PaginatorNavigationEvent
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.page.OffsetPageState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The three init lambdas build the progress, success and error states. silentlyLoading and
 * silentlyResult decide whether a snapshot is taken after the progress state and after the final
 * state.
 */
internal class PaginatorJumpAction<T>(
    private val lockJump: Boolean,
    private val bookmark: BookmarkInt,
    private val paginator: Paginator<T>,
    private val finalPage: Int,
    private val enableCacheFlow: Boolean,
    private val silentlyResult: Boolean,
    private val loadGuard: (page: Int, cached: PageState<T>?) -> Boolean,
    private val initSuccessState: (Int, MutableList<T>, Metadata?) -> OffsetPageState<T>,
    private val initErrorState: (Exception, Int, List<T>, Metadata?) -> OffsetPageState<T>,
    private val initProgressState: (Int, List<T>, Metadata?) -> OffsetPageState<T>,
    private val silentlyLoading: Boolean,
) {
    /**
     * Returns the bookmark paired with the page state it ended on. The lock check, the page-range
     * requirement and the final-page check all run before the mutex is taken, so those failures
     * leave nothing to unlock or roll back.
     */
    suspend operator fun invoke(scope: CoroutineScope): Pair<BookmarkInt, OffsetPageState<T>> {
        if (lockJump) throw LockedException.JumpWasLockedException()
        require(bookmark.page >= 1) { "bookmark.page should be >= 1, but was ${bookmark.page}" }

        log(LogLevel.DEBUG) { "jump: page=${bookmark.page}" }
        if (bookmark.page > finalPage) throw FinalPageExceededException(bookmark.page, finalPage)

        val navigationMutex = paginator.navigationMutex
        val core = paginator.core
        // These early reads happen outside the mutex. They are replaced under the lock before
        // loadStarted becomes true, which is the only time they are used.
        var startRef = paginator.cache.startContextPage
        var endRef = paginator.cache.endContextPage
        var rollbackState: PageState<T>? = null
        // Set while the context and the target page are being replaced, so a cancellation can roll them back
        var loadStarted = false

        // The lock is taken before the try, so a cancellation while waiting here never reaches the
        // unlock in finally on a mutex it does not own.
        navigationMutex.lock()
        try {
            val cacheState = paginator.cache.getStateOf(bookmark.page)
                ?: core.loadFromPersistentCache(bookmark.page)
            // A cache hit needs a non-empty success state that fills the page. For example, with
            // capacity 20, a cached page of 15 items is treated as incomplete and loaded again,
            // while any non-empty page counts when capacity is unlimited.
            if (cacheState is PageState.SuccessState<*> &&
                cacheState.data.isNotEmpty() &&
                (core.isCapacityUnlimited || cacheState.data.size == core.capacity)
            ) {
                core.expandStartContextPage(cacheState)
                core.expandEndContextPage(cacheState)
                if (enableCacheFlow) core.repeatCacheFlow()
                if (!silentlyResult) core.snapshot()
                log(LogLevel.DEBUG) { "jump: page=${bookmark.page} cache hit" }
                paginator.syncBookmarkIndex(bookmark.page)
                paginator.refreshDirtyPagesInContext(scope)
                paginator._navigationEvents.tryEmit(PaginatorNavigationEvent.Jumped(bookmark))
                return bookmark to cacheState
            }
            // The guard sees the cached state, which may be null or partial. A refusal throws
            // before anything changes, so the finally block only unlocks.
            if (!loadGuard(bookmark.page, cacheState)) throw LoadGuardedException(bookmark.page)

            startRef = paginator.cache.startContextPage
            endRef = paginator.cache.endContextPage
            rollbackState = cacheState
            loadStarted = true

            core.startContextPage = bookmark.page
            core.endContextPage = bookmark.page

            val page = bookmark.page
            log(LogLevel.DEBUG) { "loadOrGetPageState: page=$page forceLoading=true" }
            val oldState = paginator.cache.getStateOf(page)
            val oldData = oldState?.data ?: mutableListOf()
            val coercedOldData = core.coerceToCapacity(oldData)
            val oldMetadata = oldState?.metadata
            // The progress state keeps the old data, trimmed to capacity, and the old metadata.
            // The cast requires initProgressState to produce an OffsetPageState.Progress.
            val progressState = core.coerceToCapacity(
                initProgressState(page, coercedOldData, oldMetadata)
            ) as OffsetPageState.Progress<T>
            paginator.cache.setState(progressState, silently = true)
            core.expandStartContextPage(progressState)
            core.expandEndContextPage(progressState)
            if (enableCacheFlow) core.repeatCacheFlow()
            if (!silentlyLoading) core.snapshot()

            val newState = try {
                val page0 = paginator.load(paginator, page)
                val data = page0.data
                val coercedData = paginator.core.let {
                    // For example, with capacity 20 and a loader that returns 25 items, only the
                    // first 20 are kept.
                    if (it.isCapacityUnlimited) data.toMutableList()
                    else data.take(it.capacity).toMutableList()
                }
                log(LogLevel.DEBUG) { "loadOrGetPageState: page=$page data.size=${coercedData.size}" }
                paginator.core.coerceToCapacity(
                    initSuccessState(page, coercedData, page0.metadata)
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into an error state, so the outer
                // handler can roll back the context.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes an error state that keeps the old page data, trimmed
                // to capacity, with the old metadata.
                log(LogLevel.WARN) { "loadOrGetPageState: page=$page exception=$e" }
                val errorData = paginator.core.coerceToCapacity(oldState?.data ?: mutableListOf())
                paginator.core.coerceToCapacity(
                    initErrorState(e, page, errorData, oldState?.metadata)
                )
            }
            // From here on the new state is committed, so a later cancellation no longer triggers
            // a rollback.
            loadStarted = false
            paginator.cache.setState(newState, silently = true)
            val coreResult = paginator.core
            if (newState is PageState.SuccessState<*> &&
                newState.data.isNotEmpty() &&
                (coreResult.isCapacityUnlimited || newState.data.size == coreResult.capacity)
            ) {
                coreResult.expandStartContextPage(newState)
                coreResult.expandEndContextPage(newState)
            } else {
                // When the result is not a full success page, the context first tries to grow from
                // the page just before its start. If that page is not full, it tries the page
                // after its end, whose state may be null.
                val left = paginator.cache.getStateOf(paginator.cache.startContextPage - 1)
                if (left is PageState.SuccessState<*> &&
                    left.data.isNotEmpty() &&
                    (coreResult.isCapacityUnlimited ||
                        left.data.size == coreResult.capacity)
                ) {
                    coreResult.expandStartContextPage(left)
                } else {
                    coreResult.expandEndContextPage(
                        paginator.cache.getStateOf(paginator.cache.endContextPage + 1)
                    )
                }
            }
            if (enableCacheFlow) coreResult.repeatCacheFlow()
            if (!silentlyResult) coreResult.snapshot()
            log(LogLevel.DEBUG) { "jump: page=${bookmark.page} result=${newState::class.simpleName}" }
            paginator.persistSuccessState(newState)
            paginator.syncBookmarkIndex(bookmark.page)
            paginator.refreshDirtyPagesInContext(scope)
            paginator._navigationEvents.tryEmit(PaginatorNavigationEvent.Jumped(bookmark))
            return bookmark to newState
        } catch (e: CancellationException) {
            if (loadStarted) {
                // NonCancellable lets restoreJump run its suspending work even though this
                // coroutine is already cancelled.
                withContext(NonCancellable) {
                    paginator.restoreJump(startRef, endRef, rollbackState, bookmark)
                }
            }
            throw e
        } finally {
            // Runs on every exit after the lock was taken, including the early return on a cache
            // hit.
            navigationMutex.unlock()
        }
    }

    private inline fun log(level: LogLevel, message: () -> String) {
        // Uses the paginator's own logger first, then the global one, and logs nothing if both are
        // null. The message lambda is only evaluated when the NAVIGATION component is enabled for
        // that level.
        val logger = paginator.logger ?: PaginatorLogger.global ?: return
        if (logger.isEnabled(level, LogComponent.NAVIGATION)) {
            logger.log(level, LogComponent.NAVIGATION, message())
        }
    }

}
