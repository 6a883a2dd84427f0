package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Restores the previous page state to the specified saved state.
 *
 * Puts the previous page back into the state it had before navigation. It handles
 * both cases: when the previous page was previously loaded and cached, or when it
 * was not loaded.
 *
 * Emits a single snapshot once the page is restored.
 */
internal fun <T> Paginator<T>.restorePreviousPage(
    savedPreviousPageState: Any?,
    savedPreviousPage: Int,
) {
    // A null saved state means the previous page was absent before navigation, so its cache entry
    // is dropped instead of kept.
    if (savedPreviousPageState != null) {
        cache.setState(
            state = savedPreviousPageState as OffsetPageState<T>,
            silently = true,
        )
    } else {
        cache.removeFromCache(savedPreviousPage)
    }
    core.snapshot()
}
