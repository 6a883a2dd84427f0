package com.valribex.paginator.offset.extension

import com.valribex.paginator.core.exception.LockedException
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Refreshes all loaded pages of this paginator.
 *
 * Throws [LockedException.RefreshWasLockedException] if refresh is locked,
 * otherwise delegates to [refresh] with the cache's pages.
 *
 * @param loadingSilently Suppresses loading state emissions when `true`.
 * @param finalSilently Suppresses the final success/error emission when `true`.
 * @param loadGuard Per-page guard receiving `(page, state)`. Default always returns `true`.
 * @param enableCacheFlow Cache-emission flag, see [PaginatorCore.enableCacheFlow].
 * @param initProgressState Custom factory for progress states.
 * @param initSuccessState Custom factory for success states.
 * @param initErrorState Custom factory for error states.
 */
@Throws(LockedException.RefreshWasLockedException::class)
suspend fun <T> Paginator<T>.refreshAll(
    loadingSilently: Boolean = false,
    finalSilently: Boolean = false,
    loadGuard: (page: Int, state: OffsetPageState<T>) -> Boolean = { _, _ -> true },
    enableCacheFlow: Boolean = this.core.enableCacheFlow,
    initProgressState: (
        page: Int,
        items: List<T>?,
        metadata: Metadata
    ) -> OffsetPageState.Progress<T> = this.core.initializerProgressPage,
    initSuccessState: (
        page: Int,
        items: List<T>,
        metadata: Metadata
    ) -> OffsetPageState.Success<T> = this.core.initializerSuccessPage,
    initErrorState: (
        ex: Exception,
        page: Int,
        items: List<T>?,
        metadata: Metadata
    ) -> OffsetPageState.Error<T> = this.core.initializerErrorPage
) {
    // The lock is checked here, before refresh is called, so a locked call throws without loading
    // or emitting anything from this function.
    if (lockRefresh)
        throw LockedException.RefreshWasLockedException()
    // Refreshes exactly the pages the cache holds at this moment, whatever their state; every
    // other argument is forwarded unchanged, so loadGuard is the only way to skip individual
    // pages.
    return this.refresh(
        range = this.cache.pages,
        loadingSilently = loadingSilently,
        finalSilently = finalSilently,
        loadGuard = loadGuard,
        enableCacheFlow = enableCacheFlow,
        initProgressState = initProgressState,
        initSuccessState = initSuccessState,
        initErrorState = initErrorState
    )
}
