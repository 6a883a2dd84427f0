/*
 * Holds page states in a TreeMap keyed by page number, so pages come back in ascending order, and
 * keeps the two context bounds as plain fields. clear empties the map and sets both bounds to 0,
 * which makes the paginator read as not started. release runs clear and then logs.
 */
package com.valribex.paginator.offset.cache

import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.core.logger.debug
import com.valribex.paginator.offset.page.OffsetPageState
import java.util.TreeMap

/**
 * The default [PagingCache]: page states in a sorted map.
 */
public class InMemoryPagingCache<T> : PagingCache<T> {
    /**
     * TreeMap keeps keys sorted, so pages lists them ascending with no extra sort.
     */
    private val states = TreeMap<Int, OffsetPageState<T>>()

    override var logger: PaginatorLogger? = null
    override var startContextPage: Int = 0
    override var endContextPage: Int = 0

    override val size: Int get() = states.size
    override val pages: List<Int> get() = states.keys.toList()

    override fun getStateOf(page: Int): OffsetPageState<T>? = states[page]

    override fun setState(state: OffsetPageState<T>, silently: Boolean) {
        // A state for a page that is already cached replaces the old one.
        states[state.page] = state
        if (!silently) logger.debug(LogComponent.CACHE) { "setState: page=${state.page} ${state::class.simpleName}" }
    }

    override fun removeFromCache(page: Int): OffsetPageState<T>? = states.remove(page)

    override fun clear() {
        states.clear()
        startContextPage = 0
        endContextPage = 0
    }

    override fun release(capacity: Int, silently: Boolean) {
        clear()
        if (!silently) logger.debug(LogComponent.CACHE) { "release: capacity=$capacity" }
    }
}
