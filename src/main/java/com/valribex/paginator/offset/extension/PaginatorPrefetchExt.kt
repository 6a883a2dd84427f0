package com.valribex.paginator.offset.extension

import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.page.OffsetPageState
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a [PaginatorPrefetchController] for this paginator.
 *
 * @param scope Coroutine scope speculative prefetch jobs are launched in.
 * @param prefetchDistance How many pages ahead the prefetcher should keep loaded.
 * @param enableBackwardPrefetch Enables prefetching in the backward direction as well.
 * Default `false`.
 * @param silentlyLoading Forwarded to the controller. Default `false`.
 * @param silentlyResult Forwarded to the controller. Default `false`.
 * @param loadGuard Guard forwarded to every speculative load. Default always returns `true`.
 * @param enableCacheFlow Cache-emission flag. Default mirrors the core value.
 * @param initProgressState Progress-state factory. Default mirrors the core initializer.
 * @param initSuccessState Success-state factory. Default mirrors the core initializer.
 * @param initErrorState Error-state factory. Default mirrors the core initializer.
 * @param onPrefetchError Optional listener for prefetch failures. Default `null`.
 */
fun <T> Paginator<T>.prefetchController(
    scope: CoroutineScope,
    prefetchDistance: Int,
    enableBackwardPrefetch: Boolean = false,
    silentlyLoading: Boolean = false,
    silentlyResult: Boolean = false,
    loadGuard: (Int, OffsetPageState<T>?) -> Boolean = { _, _ -> true },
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
    ) -> OffsetPageState.Error<T> = this.core.initializerErrorPage,
    onPrefetchError: ((Exception) -> Unit)? = null
): PaginatorPrefetchController<T> = PaginatorPrefetchController(
    paginator = this@prefetchController,
    scope = scope,
    prefetchDistance = prefetchDistance,
    enableBackwardPrefetch = enableBackwardPrefetch,
    silentlyLoading = silentlyLoading,
    silentlyResult = silentlyResult,
    loadGuard = loadGuard,
    enableCacheFlow = enableCacheFlow,
    initProgressState = initProgressState,
    initSuccessState = initSuccessState,
    initErrorState = initErrorState,
    onPrefetchError = onPrefetchError
)
