package com.valribex.paginator.offset

import com.valribex.paginator.offset.load.LoadResult
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * A [Paginator] whose cached items can be edited: set, inserted (spilling past a full page into
 * the next ones), removed, and whole pages dropped. Each edit emits a snapshot unless silent.
 */
public class MutablePaginator<T>(
    core: PagingCore<T>,
    load: suspend Paginator<T>.(page: Int) -> LoadResult<T>,
) : Paginator<T>(core, load) {

    private fun stateOf(page: Int): OffsetPageState<T> =
        cache.getStateOf(page) ?: throw NoSuchElementException("page-$page was not found in cache")

    /** Replaces the item at [index] of [page]. */
    public fun setElement(element: T, page: Int, index: Int, silently: Boolean = false) {
        val state = stateOf(page)
        val data = state.data.toMutableList()
        data[index] = element
        cache.setState(state.copy(data = data), true)
        if (!silently) core.snapshot()
    }

    /** Removes and returns the item at [index] of [page]. */
    public fun removeElement(page: Int, index: Int, silently: Boolean = false): T {
        val state = stateOf(page)
        val data = state.data.toMutableList()
        val removed = data.removeAt(index)
        cache.setState(state.copy(data = data), true)
        if (!silently) core.snapshot()
        return removed
    }

    /**
     * Inserts [elements] at [index] of [page]. Unless [ignoreCapacity], items past a full page move
     * on to the next page, and a page that does not exist yet is made by [initPageState].
     */
    public fun addAllElements(
        elements: List<T>,
        page: Int,
        index: Int,
        silently: Boolean = false,
        ignoreCapacity: Boolean = false,
        initPageState: (page: Int, data: List<T>) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
    ) {
        val state = stateOf(page)
        var data = state.data.toMutableList().apply { addAll(index, elements) }
        var current: OffsetPageState<T> = state
        while (true) {
            if (ignoreCapacity || core.isCapacityUnlimited || data.size <= core.capacity) {
                cache.setState(current.copy(data = data), true)
                break
            }
            cache.setState(current.copy(data = data.subList(0, core.capacity)), true)
            val overflow = data.subList(core.capacity, data.size).toList()
            val nextPage = current.page + 1
            val next = cache.getStateOf(nextPage)
            if (next == null) {
                current = initPageState(nextPage, overflow.take(core.capacity))
                data = overflow.toMutableList()
            } else {
                current = next
                data = (overflow + next.data).toMutableList()
            }
        }
        core.expandEndContextPage(cache.getStateOf(cache.endContextPage + 1))
        if (!silently) core.snapshot()
    }

    /** Drops [page]; the pages after it move down by one, and so does the context around it. */
    public fun removeState(page: Int, silently: Boolean = false) {
        cache.removeFromCache(page) ?: return
        cache.pages.filter { it > page }.forEach { p ->
            val moved = cache.removeFromCache(p)!!
            cache.setState(moved.copy(page = p - 1), true)
        }
        if (cache.isStarted) {
            if (cache.startContextPage > page) cache.startContextPage -= 1
            if (cache.endContextPage >= page) cache.endContextPage = maxOf(cache.startContextPage, cache.endContextPage - 1)
        }
        if (!silently) core.snapshot()
    }
}

/**
 * An overflow page copies its predecessor's state: Error keeps the previous exception, Progress
 * stays Progress, anything else becomes Success.
 */
@PublishedApi
internal fun <T> defaultOverflowPageFactory(paginator: MutablePaginator<T>): (Int, List<T>) -> OffsetPageState<T> =
    with(paginator) { { pageIndex, data ->
        when (val previous = cache.getStateOf(pageIndex - 1)) {
            is OffsetPageState.Error -> core.initializerErrorPage.invoke(
                previous.exception, pageIndex, data, null
            )

            is OffsetPageState.Progress -> core.initializerProgressPage(pageIndex, data, null)
            else -> core.initializerSuccessPage(pageIndex, data, null)
        }
    } }
