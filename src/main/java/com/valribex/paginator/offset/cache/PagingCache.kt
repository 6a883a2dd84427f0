package com.valribex.paginator.offset.cache

import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * The in-memory store of an offset paginator: page states by page number, and the context, the
 * run of pages from [startContextPage] to [endContextPage] that the paginator shows. A context
 * page of 0 means the paginator has not started.
 */
public interface PagingCache<T> {
    public var logger: PaginatorLogger?
    public var startContextPage: Int
    public var endContextPage: Int

    /** True once both context bounds are set. */
    public val isStarted: Boolean get() = startContextPage > 0 && endContextPage > 0

    /** Number of cached pages. */
    public val size: Int

    /** Cached page numbers in ascending order. */
    public val pages: List<Int>

    public fun getStateOf(page: Int): OffsetPageState<T>?

    public fun getElement(page: Int, index: Int): T? = getStateOf(page)?.data?.getOrNull(index)

    /** Stores [state] under its page; [silently] keeps the write out of the cache's log. */
    public fun setState(state: OffsetPageState<T>, silently: Boolean = false)

    public fun removeFromCache(page: Int): OffsetPageState<T>?

    /** Drops every page and resets the context. */
    public fun clear()

    /** Drops every page and resets the context, for a paginator of page [capacity]. */
    public fun release(capacity: Int, silently: Boolean = false)
}
