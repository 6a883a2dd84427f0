package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.MutablePaginator
import com.valribex.paginator.offset.defaultOverflowPageFactory
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Appends [element] to the last page of the paginator.
 *
 * Returns `true` if the element was added, or `false` if there is no last page
 * or its state is not in the cache.
 */
fun <T> MutablePaginator<T>.addElement(
    element: T,
    silently: Boolean = false,
    initSuccessPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
): Boolean {
    val lastPage = core.lastPage() ?: return false
    // Appending at `data.size` puts the element after the last existing item of the last page.
    val data = cache.getStateOf(lastPage)?.data ?: return false
    this.addElement(
        element,
        lastPage,
        data.size,
        silently,
        initSuccessPageState,
    )
    return true
}

/**
 * Inserts [element] at position [index] in the page identified by [page].
 *
 * Equivalent to `addAllElements(listOf(element), page, index, silently)`.
 */
fun <T> MutablePaginator<T>.addElement(
    element: T,
    page: Int,
    index: Int,
    silently: Boolean = false,
    initPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
) {
    // A single element goes through the bulk insert, so overflow handling is shared with it.
    this.addAllElements(listOf(element), page, index, silently, false, initPageState)
}

/**
 * Replaces the first element matching [predicate] across all cached pages with
 * [element].
 *
 * Does nothing if no matching element is found.
 */
inline fun <T> MutablePaginator<T>.setElement(
    element: T,
    silently: Boolean = false,
    predicate: (T) -> Boolean,
) {
    // The label lets `return@entries` leave both loops after the first match, so only one element
    // is replaced.
    run entries@{
        core.states.forEach { offsetPage ->
            offsetPage.data.forEachIndexed { index, el ->
                if (predicate(el)) {
                    setElement(
                        element = element,
                        page = offsetPage.page,
                        index = index,
                        silently = silently,
                    )
                    return@entries
                }
            }
        }
    }
}

/**
 * Removes the first element matching [predicate] from any cached page.
 *
 * Returns the removed element, or `null` if none matched.
 */
fun <T> MutablePaginator<T>.removeElement(predicate: (T) -> Boolean): T? {
    for (page in cache.pages) {
        val removed = removeElement(page = page, predicate = predicate)
        // Pages are tried in order and the search stops at the first page that yields a removed
        // element.
        if (removed != null) return removed
    }
    return null
}

/**
 * Removes the first element matching [predicate] within a specific [page].
 *
 * Returns the removed element, or `null` if none matched.
 */
fun <T> MutablePaginator<T>.removeElement(
    page: Int,
    predicate: (T) -> Boolean,
): T? {
    val pageState = cache.getStateOf(page) ?: return null
    var index = 0
    for (item in pageState.data) {
        if (predicate(item)) {
            // The match returns before any further iteration, so the list is not walked after it
            // has been changed.
            return removeElement(page, index)
        }
        ++index
    }
    return null
}

/**
 * Prepends [element] to the first page of the paginator.
 *
 * Returns `true` if the element was added, or `false` if the paginator has
 * no pages in the cache.
 */
fun <T> MutablePaginator<T>.prependElement(
    element: T,
    silently: Boolean = false,
    initSuccessPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
): Boolean {
    cache.pages.firstOrNull()?.let {
        // Index 0 puts the element ahead of everything on the first cached page.
        addAllElements(listOf(element), it, 0, silently, false, initSuccessPageState)
        return true
    }
    return false
}

/**
 * Swaps two elements located at ([aPage], [aIndex]) and ([bPage], [bIndex]).
 *
 * If both coordinates are identical, the method returns immediately. Updates
 * the cache in place and, unless [silently], emits a new snapshot.
 */
fun <T> MutablePaginator<T>.swapElements(
    aPage: Int,
    aIndex: Int,
    bPage: Int,
    bIndex: Int,
    silently: Boolean = false,
) {
    // Swapping or moving an element onto itself would be a no-op, so it returns before any cache
    // lookup.
    if (aPage == bPage && aIndex == bIndex) return

    val nonNullA =
        cache.getStateOf(aPage) ?: throw NoSuchElementException("page-$aPage was not found in cache")
    val nonNullB =
        cache.getStateOf(bPage) ?: throw NoSuchElementException("page-$bPage was not found in cache")

    // The first element is captured before page a is overwritten. Out-of-range indices throw from
    // the list access.
    val tempElement = nonNullA.data[aIndex]
    // Both writes are silent so that observers see only the final swapped state.
    this.setElement(nonNullB.data[bIndex], aPage, aIndex, silently = true)
    this.setElement(tempElement, bPage, bIndex, silently = true)

    if (!silently) core.snapshot()
}

/**
 * Moves the element from position ([fromPage], [fromIndex]) to position
 * ([toPage], [toIndex]).
 *
 * If the source and destination are identical, the method returns immediately.
 * Updates the cache in place and, unless [silently], emits a new snapshot.
 */
fun <T> MutablePaginator<T>.moveElement(
    fromPage: Int,
    fromIndex: Int,
    toPage: Int,
    toIndex: Int,
    silently: Boolean = false,
    initPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
) {
    if (fromPage == toPage && fromIndex == toIndex) return

    // The cast means the element is removed in place from the cached page's list.
    val fromData = (cache.getStateOf(fromPage)
        ?: throw NoSuchElementException("page-$fromPage was not found in cache")).data as MutableList<T>

    val movedElement = fromData.removeAt(fromIndex)

    val newPage: Int
    // When the source page becomes empty its state is removed, and a target page after it moves
    // down by one. For example, moving from page 2 to page 5 lands on page 4.
    if (fromData.isEmpty()) {
        removeState(fromPage, true)
        newPage = if (toPage > fromPage) toPage - 1 else toPage
    } else {
        newPage = toPage
    }

    // The insert is silent, so the removal and the insert together emit at most one snapshot.
    addAllElements(listOf(movedElement), newPage, toIndex, true, false, initPageState)

    if (!silently) core.snapshot()
}

/**
 * Inserts [element] directly before the first element matching [predicate]
 * across all cached pages.
 *
 * Returns `false` if no matching element is found.
 */
inline fun <T> MutablePaginator<T>.insertBefore(
    element: T,
    silently: Boolean = false,
    noinline initPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
    predicate: (T) -> Boolean,
): Boolean {
    var target: Pair<Int, Int>? = null
    for (state in core.states) {
        // -1 marks "no match on this page", and the outer loop then moves on to the next state.
        var index = -1
        var pos = 0
        for (item in state.data) {
            if (predicate(item)) {
                index = pos
                break
            }
            pos++
        }
        if (index != -1) {
            target = state.page to index
            break
        }
    }
    val (page, index) = target ?: return false
    this.addAllElements(listOf(element), page, index, silently, false, initPageState)
    return true
}

/**
 * Inserts [element] directly after the first element matching [predicate]
 * across all cached pages.
 *
 * Returns `false` if no matching element is found.
 */
inline fun <T> MutablePaginator<T>.insertAfter(
    element: T,
    silently: Boolean = false,
    noinline initPageState: (
        page: Int,
        data: List<T>,
    ) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
    predicate: (T) -> Boolean,
): Boolean {
    var target: Pair<Int, Int>? = null
    for (state in core.states) {
        var index = -1
        var pos = 0
        for (item in state.data) {
            if (predicate(item)) {
                index = pos
                break
            }
            pos++
        }
        if (index != -1) {
            target = state.page to index
            break
        }
    }
    val (page, index) = target ?: return false
    // `index + 1` may equal the page size, in which case the element is appended at the end of
    // that page.
    this.addAllElements(listOf(element), page, index + 1, silently, false, initPageState)
    return true
}

/**
 * ## Removes all elements from the paginator that match the given [predicate].
 *
 * This operation traverses each page in the cache and evaluates the [predicate]
 * for every element.
 *
 * @param predicate A lambda function that defines the condition for removing an element.
 *                  If the lambda returns `true` for an element, that element is removed.
 *
 * @return `Int` - The total number of elements that were completely removed (deleted) from all pages.
 */
inline fun <T> MutablePaginator<T>.removeAll(
    silently: Boolean = false,
    predicate: (element: T) -> Boolean
): Int {
    var removedCount = 0

    val states = core.states
    var stateIndex = 0
    // Removing an element shifts the next one into the same index, so the index only advances when
    // nothing was removed. The size checks are re-read on every pass because removals shrink the
    // data.
    while (stateIndex < states.size) {
        val page = states[stateIndex]
        var index = 0
        while (index < page.data.size) {
            if (predicate(page.data[index])) {
                removedCount++
                removeElement(page.page, index, true)
            } else {
                index++
            }
        }
        stateIndex++
    }

    if (!silently) core.snapshot()
    return removedCount
}

/**
 * ## Retains only the elements that match the given [predicate], and removes all others from the system.
 *
 * This operation completely removes any element that does not satisfy the [predicate]
 * from all cached pages.
 *
 * @param predicate A lambda function that defines the condition for retaining an element.
 *                  If the lambda returns `true` for an element, that element is kept.
 *
 * @return `Int` - The exact number of elements that were removed from the system.
 */
inline fun <T> MutablePaginator<T>.retainAll(
    silently: Boolean = false,
    predicate: (element: T) -> Boolean
): Int {
    var removedCount = 0

    val states = core.states
    var stateIndex = 0
    while (stateIndex < states.size) {
        val page = states[stateIndex]
        var index = 0
        while (index < page.data.size) {
            if (!predicate(page.data[index])) {
                removedCount++
                removeElement(page.page, index, true)
            } else {
                index++
            }
        }
        stateIndex++
    }

    if (!silently) core.snapshot()
    return removedCount
}

/**
 * ## Removes all elements from the paginator for which the result of calling the [selector] function
 * has already been encountered in the paginator.
 *
 * The behavior is analogous to [kotlin.collections.distinctBy], but traverses the data across multiple pagination pages.
 * All duplicates found will be completely physically removed from the cache.
 *
 * @param selector A function that computes the key used to detect duplicates.
 *
 * @return `Int` - The total number of duplicate elements that were removed.
 */
inline fun <T> MutablePaginator<T>.distinctBy(
    silently: Boolean = false,
    selector: (element: T) -> Any?
): Int {
    var removedCount = 0
    val seenKeys = HashSet<Any?>()

    val states = core.states
    var stateIndex = 0
    while (stateIndex < states.size) {
        val page = states[stateIndex]
        var index = 0
        while (index < page.data.size) {
            val key = selector(page.data[index])
            // `add` returns false for a key already seen, so the first occurrence in page order is
            // kept. A null key is a valid key, so elements with null keys are deduplicated too.
            if (!seenKeys.add(key)) {
                removedCount++
                removeElement(page.page, index, true)
            } else {
                index++
            }
        }
        stateIndex++
    }

    if (!silently) core.snapshot()
    return removedCount
}

/**
 * ## Iterates over all elements in the paginator and replaces each of them
 * with a *new value computed by the [transform] function*.
 * If the [transform] function returns `null`, the element is removed entirely from the system.
 *
 * @param transform A *transformation function* applied to each element.
 *                  - If it returns a non-null object, the element is replaced with the new one.
 *                  - If it returns `null`, the element is physically removed from the cache.
 */
inline fun <T> MutablePaginator<T>.updateAll(
    silently: Boolean = false,
    transform: (element: T) -> T?
) {
    val states = core.states
    var stateIndex = 0
    while (stateIndex < states.size) {
        val page = states[stateIndex]
        var index = 0
        while (index < page.data.size) {
            // A null result deletes the element; the index then stays put, because the following
            // element has shifted into it.
            val transformedValue = transform(page.data[index])
            if (transformedValue != null) {
                setElement(transformedValue, page.page, index, true)
                index++
            } else {
                removeElement(page.page, index, true)
            }
        }
        stateIndex++
    }

    if (!silently) core.snapshot()
}

/**
 * ## Updates only those elements that match the given condition [predicate], replacing them
 * with a *new value computed by the [transform] transformation function*.
 * If the [transform] function returns `null`, the element is also removed from the system.
 *
 * ## Note: Elements that do not satisfy the [predicate] condition remain unchanged.
 *
 * @param predicate A lambda function to filter elements for update.
 * @param transform A *transformation function*. Returns a new `T` or `null` to delete the element.
 *
 * @return `Int` — The total number of elements found matching the [predicate].
 */
inline fun <T> MutablePaginator<T>.updateWhere(
    silently: Boolean = false,
    predicate: (element: T) -> Boolean,
    transform: (element: T) -> T?
): Int {
    var updatedCount = 0

    val states = core.states
    var stateIndex = 0
    while (stateIndex < states.size) {
        val page = states[stateIndex]
        var index = 0
        while (index < page.data.size) {
            val item = page.data[index]
            if (predicate(item)) {
                // The count includes matches whose transform returned null and were removed, not
                // just replaced ones.
                updatedCount++
                val transformedValue = transform(item)
                if (transformedValue != null) {
                    setElement(transformedValue, page.page, index, true)
                    index++
                } else {
                    removeElement(page.page, index, true)
                }
            } else {
                index++
            }
        }
        stateIndex++
    }

    if (!silently) core.snapshot()
    return updatedCount
}
