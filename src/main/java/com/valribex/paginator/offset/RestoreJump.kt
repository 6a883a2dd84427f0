package com.valribex.paginator.offset

import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Restores jump state to the specified saved values.
 *
 * Puts the context pages and the target page back to the values they had before
 * the jump. It handles both cases: when the target page was previously loaded and
 * cached, or when it was not loaded.
 *
 * Emits a single snapshot once the state is restored.
 */
internal fun <T> Paginator<T>.restoreJump(
    savedStartContextPage: Int,
    savedEndContextPage: Int,
    savedPageState: Any?,
    bookmark: BookmarkInt,
) {
    // Context bounds are reset before the cache change so that the single snapshot at the end sees
    // both restored together.
    core.startContextPage = savedStartContextPage
    core.endContextPage = savedEndContextPage

    if (savedPageState != null) {
        cache.setState(
            state = savedPageState as OffsetPageState<T>,
            silently = true,
        )
    } else {
        // With no saved state, the jump target is identified only by the bookmark's page number.
        cache.removeFromCache(bookmark.page)
    }

    core.snapshot()
}
