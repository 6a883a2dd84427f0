package com.valribex.paginator.compose.offset

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf

/**
 * Holds a [PaginatorPrefetchController] for **lazy list** bindings and exposes
 * observable header/footer counts used to translate content-space indices
 * into layout-space indices.
 *
 * Created by [rememberPaginated]. Pass to [paginated] inside
 * `LazyColumn` or `LazyRow`.
 *
 * @param C The concrete controller type,
 *          for example `PaginatorPrefetchController<MyItem>`.
 * @see rememberPaginated
 * @see paginated
 */
@Stable
public class PaginatedLazyListHolder<out C : Any>(
    public val controller: C,
) {

    /** Backing state written by [paginated] to publish header count. */
    @PublishedApi
    internal val headerCountState: MutableIntState = mutableIntStateOf(value = 0)

    /** Backing state written by [paginated] to publish footer count. */
    @PublishedApi
    internal val footerCountState: MutableIntState = mutableIntStateOf(value = 0)

    /**
     * Number of leading header items registered via
     * [PaginatedLazyListScope.headers].
     * Updated automatically whenever the lazy list content is recomposed.
     */
    public val headerCount: Int get() = this.headerCountState.intValue

    /**
     * Number of trailing footer items registered via
     * [PaginatedLazyListScope.footers].
     * Updated automatically whenever the lazy list content is recomposed.
     */
    public val footerCount: Int get() = this.footerCountState.intValue

}
