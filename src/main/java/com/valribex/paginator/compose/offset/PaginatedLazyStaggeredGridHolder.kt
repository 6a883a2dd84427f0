package com.valribex.paginator.compose.offset

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf

/**
 * Holds a controller for **lazy staggered grid** bindings and exposes
 * observable header/footer counts used to translate content-space indices
 * into layout-space indices.
 *
 * @param C The controller instance type.
 *
 * @see PaginatedLazyListHolder
 */
@Stable
public class PaginatedLazyStaggeredGridHolder<out C : Any>(
    public val controller: C,
) {
    /** Backing state for [headerCount], written by [paginated]. */
    @PublishedApi
    internal val headerCountState: MutableIntState = mutableIntStateOf(value = 0)

    /** Backing state for [footerCount], written by [paginated]. */
    @PublishedApi
    internal val footerCountState: MutableIntState = mutableIntStateOf(value = 0)

    /**
     * Number of leading header items.
     * Updated automatically whenever the grid content is recomposed.
     */
    public val headerCount: Int get() = this.headerCountState.intValue

    /**
     * Number of trailing footer items.
     * Updated automatically whenever the grid content is recomposed.
     */
    public val footerCount: Int get() = this.footerCountState.intValue
}
