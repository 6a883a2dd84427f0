/*
 * Connects an offset Paginator to a Compose lazy list. rememberPaginated builds a remembered
 * prefetch controller from PrefetchOptions, wraps it in a holder and binds it to the list state.
 * The binding gets the paginator's data item count plus the holder's header and footer counts.
 * paginated runs the list content in a scope and copies the header and footer counts that content
 * registered back into the holder. The two functions share state only through the holder's two int
 * states.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valribex.paginator.compose.offset.internal.rememberPaginatorDataItemCount
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.core.prefetch.PageLoadGuard
import com.valribex.paginator.core.prefetch.PrefetchOptions
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController

//region - LazyList

/**
 * Runs [block] inside a [PaginatedLazyListScope] and publishes the
 * header/footer counts it registered to [holder].
 *
 * The holder states are only written when the counts actually changed.
 */
public fun LazyListScope.paginated(
    holder: PaginatedLazyListHolder<*>,
    block: PaginatedLazyListScope.() -> Unit,
) {
    // A new scope is made on each call, so the published counts come only from what block
    // registers in this pass.
    val scope = PaginatedLazyListScope(this)
    scope.block()
    // The counts are read after block has run, and each state is written only on a real
    // difference.
    if (holder.headerCountState.intValue != scope.headerCount) {
        holder.headerCountState.intValue = scope.headerCount
    }
    if (holder.footerCountState.intValue != scope.footerCount) {
        holder.footerCountState.intValue = scope.footerCount
    }
}

//endregion - LazyList

//region - Bootstrap

/**
 * Creates a prefetch controller for this paginator, binds it to [state]
 * and returns a remembered [PaginatedLazyListHolder] for it.
 */
@Composable
public fun <T : Any> Paginator<T>.rememberPaginated(
    state: LazyListState,
    options: PrefetchOptions = PrefetchOptions(),
    restartKey: Any? = null,
    onPrefetchError: ((Exception) -> Unit)? = null,
    loadGuard: PageLoadGuard<T> = PageLoadGuard.allowAll(),
): PaginatedLazyListHolder<PaginatorPrefetchController<T>> {

    // The onLoad lambda is remembered with loadGuard as key, so its identity changes only when a
    // different guard is passed.
    val controller: PaginatorPrefetchController<T> =
        this.rememberPrefetchController(
            prefetchDistance = options.prefetchDistance,
            enableBackwardPrefetch = options.enableBackwardPrefetch,
            silentlyLoading = options.silentlyLoading,
            silentlyResult = options.silentlyResult,
            initiallyEnabled = options.enabled,
            cancelOnDispose = options.cancelOnDispose,
            onLoad = remember(loadGuard) {
                { page: Int, pageState: PageState<T> ->
                    loadGuard.invoke(
                        page,
                        pageState,
                    )
                }
            },
            onError = onPrefetchError,
        )

    // Keyed on controller, so a new controller yields a fresh holder whose counts start again at
    // 0.
    val holder: PaginatedLazyListHolder<PaginatorPrefetchController<T>> =
        remember(controller) {
            PaginatedLazyListHolder(controller)
        }

    // The header and footer counts come from the holder, which paginated fills during list content
    // composition. Until that runs, the binding sees 0 for both.
    controller.BindToLazyList(
        listState = state,
        dataItemCount = rememberPaginatorDataItemCount(this).intValue,
        headerCount = holder.headerCount,
        footerCount = holder.footerCount,
        restartKey = restartKey,
        scrollSampleMillis = options.scrollSampleMillis,
    )

    return holder

}

//endregion - Bootstrap
