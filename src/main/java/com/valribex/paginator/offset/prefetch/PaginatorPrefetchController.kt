package com.valribex.paginator.offset.prefetch

import com.valribex.paginator.core.exception.FinalPageExceededException
import com.valribex.paginator.core.exception.LoadGuardedException
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.page.OffsetPageState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads pages ahead of the user's scrolling: when the visible window comes within
 * [prefetchDistance] items of the end of the loaded items, the next page is loaded (and, with
 * [enableBackwardPrefetch], the previous page near the start). One load runs at a time each way.
 * A page beside the context that failed is not loaded again by scrolling (the screen retries it);
 * a short last page, the final page or a guarded page stops prefetching that way until [reset].
 */
public class PaginatorPrefetchController<T>(
    private val paginator: Paginator<T>,
    private val scope: CoroutineScope,
    public val prefetchDistance: Int,
    public val enableBackwardPrefetch: Boolean = false,
    private val silentlyLoading: Boolean = false,
    private val silentlyResult: Boolean = false,
    private val loadGuard: (Int, OffsetPageState<T>?) -> Boolean = { _, _ -> true },
    private val enableCacheFlow: Boolean = paginator.core.enableCacheFlow,
    private val initProgressState: (page: Int, items: List<T>?, metadata: Metadata) -> OffsetPageState.Progress<T> =
        paginator.core.initializerProgressPage,
    private val initSuccessState: (page: Int, items: List<T>, metadata: Metadata) -> OffsetPageState.Success<T> =
        paginator.core.initializerSuccessPage,
    private val initErrorState: (ex: Exception, page: Int, items: List<T>?, metadata: Metadata) -> OffsetPageState.Error<T> =
        paginator.core.initializerErrorPage,
    private val onPrefetchError: ((Exception) -> Unit)? = null,
) {
    /** While false, scrolling loads nothing. */
    public var enabled: Boolean = true

    private var forwardJob: Job? = null
    private var backwardJob: Job? = null
    private var forwardStopped = false
    private var backwardStopped = false

    /** Reports the visible window [firstVisibleIndex]..[lastVisibleIndex] of [totalItemCount] loaded items. */
    public fun onScroll(firstVisibleIndex: Int, lastVisibleIndex: Int, totalItemCount: Int) {
        if (!enabled || totalItemCount <= 0 || lastVisibleIndex < 0) return
        val cache = paginator.cache
        if (!forwardStopped && forwardJob?.isActive != true &&
            cache.getStateOf(cache.endContextPage + 1) !is PageState.ErrorState<*> &&
            totalItemCount - 1 - lastVisibleIndex <= prefetchDistance
        ) {
            forwardJob = launchLoad(forward = true)
        }
        if (enableBackwardPrefetch && !backwardStopped && backwardJob?.isActive != true &&
            firstVisibleIndex <= prefetchDistance && cache.startContextPage > 1 &&
            cache.getStateOf(cache.startContextPage - 1) !is PageState.ErrorState<*>
        ) {
            backwardJob = launchLoad(forward = false)
        }
    }

    /** Cancels running loads and lets prefetching start again, e.g. for a new list. */
    public fun reset() {
        forwardJob?.cancel()
        backwardJob?.cancel()
        forwardJob = null
        backwardJob = null
        forwardStopped = false
        backwardStopped = false
    }

    private fun launchLoad(forward: Boolean): Job = scope.launch {
        try {
            val progress: (Int, MutableList<T>?, Metadata?) -> OffsetPageState<T> =
                { page, data, metadata -> initProgressState(page, data, metadata ?: Metadata()) }
            val success: (Int, MutableList<T>, Metadata?) -> OffsetPageState<T> =
                { page, data, metadata -> initSuccessState(page, data, metadata ?: Metadata()) }
            val error: (Exception, Int, MutableList<T>?, Metadata?) -> OffsetPageState<T> =
                { e, page, data, metadata -> initErrorState(e, page, data, metadata ?: Metadata()) }
            val state = if (forward) {
                paginator.goNextPage(silentlyLoading, silentlyResult, enableCacheFlow = enableCacheFlow,
                    loadGuard = loadGuard, initProgressState = progress, initSuccessState = success, initErrorState = error)
            } else {
                paginator.goPreviousPage(silentlyLoading, silentlyResult, enableCacheFlow,
                    loadGuard, progress, success, error)
            }
            when {
                state is PageState.ErrorState<*> -> onPrefetchError?.invoke(state.exception)
                // A short success page is the end of the data.
                state is PageState.SuccessState<*> && (state.data.isNullOrEmpty() ||
                    !paginator.core.isCapacityUnlimited && state.data!!.size < paginator.core.capacity) -> stop(forward)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: FinalPageExceededException) {
            stop(forward)
        } catch (e: LoadGuardedException) {
            stop(forward)
        } catch (e: Exception) {
            stop(forward)
            onPrefetchError?.invoke(e)
        }
    }

    private fun stop(forward: Boolean) {
        if (forward) forwardStopped = true else backwardStopped = true
    }
}
