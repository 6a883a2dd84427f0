package com.valribex.paginator.compose.offset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.extension.prefetchController
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController

/**
 * A [PaginatorPrefetchController] for this paginator that lives as long as the composition:
 * its loads run in the composition's scope; [onLoad] may refuse a cached page's load, and with
 * [cancelOnDispose] running loads stop when it leaves.
 */
@Composable
public fun <T> Paginator<T>.rememberPrefetchController(
    prefetchDistance: Int,
    enableBackwardPrefetch: Boolean = false,
    silentlyLoading: Boolean = false,
    silentlyResult: Boolean = false,
    initiallyEnabled: Boolean = true,
    cancelOnDispose: Boolean = true,
    onLoad: (page: Int, state: PageState<T>) -> Boolean = { _, _ -> true },
    onError: ((Exception) -> Unit)? = null,
): PaginatorPrefetchController<T> {
    val scope = rememberCoroutineScope()
    val controller = remember(this, prefetchDistance, enableBackwardPrefetch, silentlyLoading, silentlyResult, onLoad, onError) {
        prefetchController(
            scope = scope,
            prefetchDistance = prefetchDistance,
            enableBackwardPrefetch = enableBackwardPrefetch,
            silentlyLoading = silentlyLoading,
            silentlyResult = silentlyResult,
            loadGuard = { page, state -> state == null || onLoad(page, state) },
            onPrefetchError = onError,
        ).also { it.enabled = initiallyEnabled }
    }
    DisposableEffect(controller, cancelOnDispose) {
        onDispose { if (cancelOnDispose) controller.reset() }
    }
    return controller
}
