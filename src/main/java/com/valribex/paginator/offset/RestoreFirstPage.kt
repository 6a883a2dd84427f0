package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Restores the first page and context state to the specified saved values.
 *
 * Puts the first page and the context pages back to the values they had before
 * the restart. It handles both cases: when the first page was previously loaded
 * and cached, or when it was not loaded.
 *
 * Emits a single snapshot once the state is restored.
 */
internal fun <T> Paginator<T>.restoreFirstPage(
    savedStartContextPage: Int,
    savedEndContextPage: Int,
    savedFirstPageState: Any?,
) {
    // Context bounds are restored before the first page, so the final snapshot reflects both.
    core.startContextPage = savedStartContextPage
    core.endContextPage = savedEndContextPage

    if (savedFirstPageState != null) {
        cache.setState(
            state = savedFirstPageState as OffsetPageState<T>,
            silently = true,
        )
    } else {
        // The first page is always page 1, so it is removed when it had no saved state.
        cache.removeFromCache(1)
    }

    core.snapshot()
}
