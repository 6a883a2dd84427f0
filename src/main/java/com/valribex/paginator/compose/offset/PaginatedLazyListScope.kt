package com.valribex.paginator.compose.offset

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The [LazyListScope] of [paginated]: items that are not the paginator's data are registered
 * through [headers] (before the data) and [footers] (after it), so that scroll positions can be
 * turned into data indexes.
 */
public class PaginatedLazyListScope(
    private val scope: LazyListScope,
) : LazyListScope by scope {

    public var headerCount: Int = 0
        private set

    public var footerCount: Int = 0
        private set

    public fun headers(count: Int, content: @Composable LazyItemScope.(index: Int) -> Unit) {
        scope.items(count, itemContent = content)
        headerCount += count
    }

    public fun footers(count: Int, content: @Composable LazyItemScope.(index: Int) -> Unit) {
        scope.items(count, itemContent = content)
        footerCount += count
    }
}
