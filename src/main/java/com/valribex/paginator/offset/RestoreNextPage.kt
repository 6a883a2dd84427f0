package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Restores the next page state to the specified saved state.
 *
 * Puts the next page back into the state it had before navigation. It handles
 * both cases: when the next page was previously loaded and cached, or when it
 * was not loaded.
 *
 * Emits a single snapshot once the page is restored.
 */
internal fun <T> Paginator<T>.restoreNextPage(
    savedNextPageState: Any?,
    savedNextPage: Int,
) {
    // A null saved state means the next page was not cached before navigation, so it is removed
    // rather than kept.
    if (savedNextPageState != null) {
        // Any non-null value must be an OffsetPageState, or the cast throws ClassCastException.
        cache.setState(
            state = savedNextPageState as OffsetPageState<T>,
            silently = true,
        )
    } else {
        cache.removeFromCache(savedNextPage)
    }
    core.snapshot()
}
