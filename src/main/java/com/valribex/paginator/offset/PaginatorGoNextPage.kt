package com.valribex.paginator.offset

import com.valribex.paginator.core.exception.FinalPageExceededException
import com.valribex.paginator.core.exception.LoadGuardedException
import com.valribex.paginator.core.exception.LockedException
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.LogLevel
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.page.OffsetPageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Navigates to the page after the end of the current context.
 *
 * If the cache has not been started yet, jumps to page 1 instead. Otherwise the next page is
 * resolved under the navigation mutex: a page that is already loading or already filled is
 * returned as it is, any other page is loaded with a progress state shown in the meantime.
 *
 * @param T The type of data items.
 * @return The [OffsetPageState] of the navigated page.
 * @throws LockedException.GoNextPageWasLockedException If [lockGoNextPage] is `true`.
 * @throws FinalPageExceededException If the target page exceeds [finalPage].
 * @throws LoadGuardedException If [loadGuard] refuses to load the target page.
 */
public suspend fun <T> CoroutineScope.goNextPage(
    lockGoNextPage: Boolean,
    paginator: Paginator<T>,

    silentlyLoading: Boolean,
    silentlyResult: Boolean,
    finalPage: Int,
    enableCacheFlow: Boolean,

    initProgressState: (page: Int, oldData: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T>,
    initSuccessState: (page: Int, data: MutableList<T>, metadata: Metadata?) -> OffsetPageState<T>,
    initErrorState: (throwable: Exception, page: Int, oldData: MutableList<T>?, metadata: Metadata?) -> OffsetPageState<T>,
    loadGuard: (page: Int, state: OffsetPageState<T>?) -> Boolean,
): OffsetPageState<T>? {
    // The lambda throws the locked exception itself, so callers get GoNextPageWasLockedException
    // rather than the IllegalStateException that check would otherwise raise.
    check(!lockGoNextPage) {
        throw LockedException.GoNextPageWasLockedException()
    }
    paginator.logNavigation(LogLevel.DEBUG) {
        "goNextPage: endContextPage=${paginator.cache.endContextPage}"
    }

    if (!paginator.cache.isStarted) {
        paginator.logNavigation(LogLevel.DEBUG) {
            "goNextPage: not started, jumping to page 1"
        }
        return paginator.jump(
            BookmarkInt(1),
            silentlyLoading,
            silentlyResult,
            finalPage,

            enableCacheFlow = enableCacheFlow,
            loadGuard = { page, state -> loadGuard(page, state as OffsetPageState<T>?) },

            initProgressState = initProgressState,
            initSuccessState = initSuccessState,
            initErrorState = initErrorState
        ).second
    } else {

        // Page being loaded and the state it had before, rolled back if the load gets cancelled
        var loadingPage = -1
        var loadingState: OffsetPageState<T>? = null
        var isLoading = false

        return paginator.navigationMutex.withLock {
            try {
                // Get last loaded page
                var endContextPage: Int = paginator.cache.endContextPage

                // Get last loaded page state
                var endContextState: OffsetPageState<T>? = paginator.cache.getStateOf(endContextPage)

                // A page counts as filled only if it is a non-empty success and either capacity is
                // unlimited or it holds exactly capacity items. With capacity 20, a page of 7 is
                // not filled, so it is loaded again instead of moving past it.
                val isEndContextFilled = endContextState is PageState.SuccessState<*>
                    && endContextState.data.isNotEmpty()
                    && (
                        paginator.core.isCapacityUnlimited
                        || endContextState.data.size == paginator.core.capacity
                    )
                if (isEndContextFilled) {
                    // When the filled end page is followed by a cached page, the end is moved to
                    // whatever page this returns, so the next page is computed from that page.
                    val nextPageState: OffsetPageState<T>? = paginator.core.expandEndContextPage(
                        paginator.cache.getStateOf(endContextPage + 1)
                    )
                    if (nextPageState != null) {
                        endContextPage = nextPageState.page
                        endContextState = nextPageState
                    }
                }

                // A filled end page moves on to the following one, otherwise it is retried
                val page: Int = if (isEndContextFilled) endContextPage + 1 else endContextPage

                // With finalPage 10 and page 10 filled at the end, page becomes 11 and this throws
                // before anything is loaded or cached.
                if (page > finalPage) {
                    // Throw error about exceeding final page
                    throw FinalPageExceededException(page, finalPage)
                }

                // When retrying the end page itself, its already fetched state is reused instead
                // of being looked up again.
                var state: OffsetPageState<T>? =
                    if (page != endContextPage) paginator.cache.getStateOf(page) else endContextState
                if (state == null) {
                    state = paginator.core.loadFromPersistentCache(page)
                }

                // Already loading
                if (state is PageState.ProgressState<*>) {
                    // A load already in progress is returned as is, so no second load starts for
                    // the same page.
                    return@withLock state
                }

                // Already filled: only extend the context
                if (
                    state is PageState.SuccessState<*>
                    && state.data.isNotEmpty()
                    && (
                        paginator.core.isCapacityUnlimited
                        || state.data.size == paginator.core.capacity
                    )
                ) {
                    paginator.core.endContextPage = page
                    paginator.core.expandEndContextPage(paginator.cache.getStateOf(page + 1))
                    if (enableCacheFlow) {
                        paginator.core.repeatCacheFlow()
                    }
                    if (!silentlyResult) {
                        paginator.core.snapshot()
                    }
                    paginator.refreshDirtyPagesInContext(this)
                    return@withLock state
                }

                // if load not guarded
                if (loadGuard(page, state).not()) {
                    throw LoadGuardedException(page)
                }

                // These are set before the progress state is written, so a cancellation from here
                // on can put back the page's earlier state.
                loadingPage = page
                loadingState = state
                isLoading = true

                val load = paginator.load
                paginator.logNavigation(LogLevel.DEBUG) {
                    "loadOrGetPageState: page=$page forceLoading=true"
                }

                val cachedState: OffsetPageState<T>? = paginator.cache.getStateOf(page)
                // initProgressState must return an OffsetPageState.Progress; any other state fails
                // this cast.
                val progressState = paginator.core.coerceToCapacity(
                    initProgressState(
                        page,
                        paginator.core.coerceToCapacity(cachedState?.data ?: mutableListOf()),
                        cachedState?.metadata
                    )
                ) as OffsetPageState.Progress<T>
                paginator.cache.setState(progressState, true)
                if (enableCacheFlow) {
                    paginator.core.repeatCacheFlow()
                }
                if (!silentlyLoading) {
                    paginator.core.snapshot()
                }

                val resultState = try {
                    val result = load(paginator, page)
                    val data = if (paginator.core.isCapacityUnlimited) {
                        result.data
                    } else {
                        // Extra items are dropped, so 25 items with capacity 20 keep the first 20.
                        result.data.take(paginator.core.capacity)
                    }
                    val loadedData = data.toMutableList()
                    paginator.logNavigation(LogLevel.DEBUG) {
                        "loadOrGetPageState: page=$page data.size=${loadedData.size}"
                    }
                    paginator.core.coerceToCapacity(initSuccessState(page, loadedData, result.metadata))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    paginator.logNavigation(LogLevel.WARN) {
                        "loadOrGetPageState: page=$page exception=$e"
                    }
                    val oldData = paginator.core.coerceToCapacity(cachedState?.data ?: mutableListOf())
                    paginator.core.coerceToCapacity(initErrorState(e, page, oldData, cachedState?.metadata))
                }

                // Cleared before the result is stored, so a cancellation after this point keeps
                // the result instead of rolling it back.
                isLoading = false
                paginator.cache.setState(resultState, true)
                // The end of the context only advances if the cache's end page still equals the
                // one this call worked from, and only for a filled result. A short or error result
                // is stored but leaves the end where it was.
                if (paginator.cache.endContextPage == endContextPage) {
                    if (
                        resultState is PageState.SuccessState<*>
                        && resultState.data.isNotEmpty()
                        && (
                            paginator.core.isCapacityUnlimited
                            || resultState.data.size == paginator.core.capacity
                        )
                    ) {
                        paginator.core.endContextPage = page
                        paginator.core.expandEndContextPage(paginator.cache.getStateOf(page + 1))
                    }
                }
                if (enableCacheFlow) {
                    paginator.core.repeatCacheFlow()
                }
                if (!silentlyResult) {
                    paginator.core.snapshot()
                }
                paginator.logNavigation(LogLevel.DEBUG) {
                    "goNextPage: page=$page result=${resultState::class.simpleName}"
                }
                paginator.persistSuccessState(resultState)
                paginator.refreshDirtyPagesInContext(this)

                return@withLock resultState
            } catch (e: CancellationException) {
                if (isLoading) {
                    // NonCancellable lets the rollback run even though the coroutine is already
                    // cancelled.
                    withContext(NonCancellable) {
                        // Put back the state the page had before the cancelled load, or drop the
                        // page if it had none, so its progress does not stand as a load in flight.
                        // This is only done while the page still shows progress, so a state
                        // written in the meantime is not overwritten.
                        if (paginator.cache.getStateOf(loadingPage) is PageState.ProgressState<*>) {
                            paginator.restoreNextPage(loadingState, loadingPage)
                        }
                    }
                }
                throw e
            }
        }
    }
}

/**
 * Logs a navigation message through the paginator's logger, or the global one if it has none.
 * The message is only built when the level is enabled.
 */
private inline fun Paginator<*>.logNavigation(level: LogLevel, message: () -> String) {
    // Falls back to the global logger, and logs nothing if neither is set.
    val logger: PaginatorLogger = logger ?: PaginatorLogger.global ?: return
    if (logger.isEnabled(level, LogComponent.NAVIGATION)) {
        logger.log(level, LogComponent.NAVIGATION, message())
    }
}
