package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Returns the first element matching the given [predicate], or `null` if no such element is found.
 *
 * The search iterates over all paginator page snapshots and their data items in ascending order.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to find.
 * @return the first element matching the predicate, or `null` if no such element exists.
 */
public fun <T : Any> Paginator<T>.find(
    predicate: (T) -> Boolean,
): T? {

    // The search stops at the first match in core.states order and does not call the predicate on
    // later elements.
    core.states.forEach { page ->
        page.data.forEach { element ->
            if (predicate(element)) return element
        }
    }
    return null
}

/**
 * Returns the first element matching [predicate], or `null` if no such element exists.
 *
 * This is an alias of [find].
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to find.
 * @return the first matching element or `null`.
 */
public fun <T : Any> Paginator<T>.getElement(
    predicate: (T) -> Boolean,
): T? = find(predicate)


/**
 * Returns the index of the first element matching [predicate] across loaded pages.
 *
 * The search iterates over all paginator page snapshots and their data items in ascending order.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to match.
 * @return a pair `(page, indexInPage)` representing the first matched element,
 * or `null` if no matching element exists.
 */
public fun <T : Any> Paginator<T>.indexOfFirst(
    predicate: (T) -> Boolean,
): Pair<Int, Int>? {

    core.states.forEach { page ->
        page.data.forEachIndexed { index, element ->
            if (predicate(element))
                // The pair holds the page number from the state, not that state's position in the
                // list, plus the position within that page's data.
                return page.page to index
        }
    }
    return null
}

/**
 * Returns the index of the first element matching [predicate] within a specific page.
 *
 * The search iterates over data items of the specified page in ascending order.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to match.
 * @param page the page index to search within.
 * @return a pair `(page, indexInPage)` representing the matched element,
 * or `null` if no matching element exists within that page.
 *
 * @throws IllegalStateException if the page is not found in cache.
 */
public fun <T : Any> Paginator<T>.indexOfFirst(
    page: Int,
    predicate: (T) -> Boolean,
): Pair<Int, Int>? {
    // A page that is absent from the cache throws. A cached page that is empty or has no match
    // returns null instead.
    val pageValue = cache.getStateOf(page = page)
        ?: error("Page $page is not found")

    pageValue.data.forEachIndexed { index, element ->
        if (predicate(element))
            // The pair reuses the requested page argument as its first value.
            return page to index
    }
    return null
}


/**
 * Returns the index of the last element matching the given [predicate].
 *
 * The search iterates over all paginator page snapshots from last to first,
 * and within each page from last element to first.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to match.
 * @return a pair `(page, indexInPage)` representing the last matched element,
 * or `null` if no matching element exists.
 */
public fun <T : Any> Paginator<T>.indexOfLast(
    predicate: (T) -> Boolean,
): Pair<Int, Int>? {

    // asReversed gives a reversed view without copying. The walk therefore starts from the last
    // state in core.states order.
    core.states.asReversed().forEach { page ->
        val data = page.data
        for (i in data.indices.reversed()) {
            if (predicate(data[i]))
                return page.page to i
        }
    }
    return null
}

/**
 * Returns the index of the last element matching [predicate] within a specific page.
 *
 * The search iterates over data items of the specified page from last to first.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to match.
 * @param page the page index to search within.
 * @return a pair `(page, indexInPage)` representing the last matched element,
 * or `null` if no matching element exists within that page.
 *
 * @throws IllegalStateException if the page is not found in cache.
 */
public fun <T : Any> Paginator<T>.indexOfLast(
    page: Int,
    predicate: (T) -> Boolean,
): Pair<Int, Int>? {

    val pageValue = cache.getStateOf(page = page)
        ?: error("Page $page is not found")

    // The library indexOfLast returns -1 when nothing matches, which is mapped to null here.
    val index = pageValue.data.indexOfLast(predicate)
    return if (index != -1) page to index else null
}


/**
 * Returns the last element matching the given [predicate], or `null` if no such element is found.
 *
 * The search iterates over all paginator page snapshots from last to first,
 * and within each page from last element to first.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for the element to find.
 * @return the last element matching the predicate, or `null` if no such element exists.
 */

public fun <T : Any> Paginator<T>.findLast(
    predicate: (T) -> Boolean,
): T? {

    core.states.asReversed().forEach { page ->
        val data = page.data
        for (i in data.indices.reversed()) {
            val value = data[i]
            if (predicate(value)) return value
        }
    }
    return null
}

/**
 * Returns `true` if at least one element matches the given [predicate] across all loaded pages.
 *
 * The search iterates over paginator page snapshots in ascending order and fully traverses
 * each page data before moving to the next page.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for an element matching the condition.
 * @return true if at least one element matches the predicate; otherwise false.
 */
public fun <T : Any> Paginator<T>.any(predicate: (T) -> Boolean): Boolean {
    // With no loaded elements, this returns false.
    core.states.forEach { page ->
        page.data.forEach { element ->
            if (predicate(element)) return true
        }
    }
    return false
}

/**
 * Returns `true` if all loaded elements match the given [predicate].
 *
 * The search iterates over paginator page snapshots in ascending order and fully traverses
 * each page data before moving to the next page. Returns false as soon as a non-matching
 * element is found.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for an element matching the condition.
 * @return true if all loaded elements match the predicate; otherwise false.
 */
public fun <T : Any> Paginator<T>.all(predicate: (T) -> Boolean): Boolean {
    // With no loaded elements, this returns true because no element fails the predicate.
    core.states.forEach { page ->
        page.data.forEach { element ->
            if (!predicate(element)) return false
        }
    }
    return true
}

/**
 * Returns `true` if none of the loaded elements match the given [predicate].
 *
 * The search iterates over paginator page snapshots in ascending order and fully traverses
 * each page data before moving to the next page. Returns false as soon as a matching
 * element is found.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for an element matching the condition.
 * @return true if no loaded elements match the predicate; otherwise false.
 */
public fun <T : Any> Paginator<T>.none(predicate: (T) -> Boolean): Boolean {
    // With no loaded elements, this returns true.
    core.states.forEach { page ->
        page.data.forEach { element ->
            if (predicate(element)) return false
        }
    }
    return true
}

/**
 * Returns the number of loaded elements matching the given [predicate].
 *
 * The search iterates over paginator page snapshots in ascending order and fully traverses
 * each page data before moving to the next page.
 *
 * @param T the type of elements held by the paginator pages.
 * @param predicate a function that returns true for an element to be counted.
 * @return the number of elements matching the predicate.
 */
public fun <T : Any> Paginator<T>.count(predicate: (T) -> Boolean = { true }): Int {
    // The default predicate counts every element, giving the same total as loadedItemsCount.
    var count = 0
    core.states.forEach { page ->
        page.data.forEach { element ->
            if (predicate(element)) count++
        }
    }
    return count
}

/**
 * Returns the first loaded element or null if no elements are loaded.
 *
 * The search iterates over paginator page snapshots in ascending order and returns
 * the first element found.
 *
 * @param T the type of elements held by the paginator pages.
 * @return the first element if present; otherwise null.
 */
public fun <T : Any> Paginator<T>.firstOrNull(): T? {
    for (page in core.states) {
        // Empty pages are skipped, so the first element may come from a later page.
        if (page.data.isNotEmpty()) {
            return page.data.first()
        }
    }
    return null
}

/**
 * Returns the last loaded element or null if no elements are loaded.
 *
 * The search iterates over paginator page snapshots from last to first
 * and returns the last element of the first non-empty page encountered.
 *
 * @param T the type of elements held by the paginator pages.
 * @return the last element if present; otherwise null.
 */
public fun <T : Any> Paginator<T>.lastOrNull(): T? {
    // Empty trailing pages are skipped, so the result comes from the last non-empty page.
    for (page in core.states.asReversed()) {
        val data = page.data
        if (data.isNotEmpty()) {
            return data.last()
        }
    }
    return null
}

/**
 * Returns the element at the given zero-based [globalIndex] across all loaded pages,
 * or null if the index is out of bounds.
 *
 * The method iterates over paginator page snapshots in ascending order using
 * their data size to determine the target page and local element index.
 *
 * @param T the type of elements held by the paginator pages.
 * @param globalIndex zero-based index relative to all loaded elements.
 * @return the element at the specified global index or null if index is out of range.
 */
public fun <T : Any> Paginator<T>.elementAtOrNull(globalIndex: Int): T? {
    // Negative indexes return null rather than throwing. Indexes past the last loaded element fall
    // through to null below.
    if (globalIndex < 0) return null

    var current = 0
    for (page in core.states) {
        val size = page.data.size
        // Worked example: with page sizes 3, 2 and 4, index 4 passes the first page (current
        // becomes 3). Then 4 < 3 + 2, so it is element 1 of the second page. Empty pages never
        // satisfy this check and are skipped.
        if (globalIndex < current + size) {
            return page.data[globalIndex - current]
        }
        current += size
    }
    return null
}

public fun <T : Any> Paginator<T>.forEachIndexed(
    action: (index: Int, value: T) -> Unit
) {
    // The index keeps running across pages and is never reset per page. It matches the numbering
    // used by elementAtOrNull.
    var globalIndex = 0

    for (page in core.states) {
        for (element in page.data) {
            action(globalIndex, element)
            globalIndex++
        }
    }
}

public fun <T : Any> Paginator<T>.contains(element: T): Boolean {
    for (page in core.states) {
        // Membership uses each page list's contains, which compares by equals, not by identity.
        if (page.data.contains(element)) return true
    }
    return false
}

/**
 * Returns a flattened list of all elements from all loaded pages.
 *
 * Elements are collected in page order and preserve their original order within each page.
 *
 * @param T the type of elements held by the paginator pages.
 * @return a list containing all loaded elements.
 */

public fun <T : Any> Paginator<T>.flatten(): List<T> {
    // A new list is built on every call. Its size equals loadedItemsCount.
    val result = mutableListOf<T>()
    core.states.forEach {
        result.addAll(it.data)
    }
    return result
}

/**
 * Maps each element to an [Iterable] of results and returns a single flattened list.
 *
 * The iteration order follows loaded pages and elements within each page.
 *
 * @param T the type of elements held by the paginator pages.
 * @param R the type of elements in the resulting list.
 * @param transform a function returning an iterable for each element.
 * @return a list containing all flattened transformed elements.
 */
public fun <T : Any, R> Paginator<T>.flatMap(
    transform: (T) -> Iterable<R>,
): List<R> {
    // Results are appended in element order. An empty iterable adds nothing, so the result may be
    // shorter than the element count.
    val result = mutableListOf<R>()
    core.states.forEach { page ->
        page.data.forEach { element ->
            result.addAll(transform(element))
        }
    }
    return result
}


/**
 * Returns the total number of items currently loaded across all pages.
 *
 * @return total count of loaded elements.
 */
public val <T : Any> Paginator<T>.loadedItemsCount: Int
    get() {
        var count = 0
        // Empty pages add 0, so they do not change the total.
        core.states.forEach { count += it.data.size }
        return count
    }

/**
 * Maps each loaded page snapshot to a single result of type [R].
 *
 * This method operates at the page level (page = mapping unit),
 * unlike [flatMap], which maps individual elements.
 *
 * Example:
 * ```
 * val pagesSizes = paginator.mapPages { page ->
 *     page.data.size
 * }
 * ```
 *
 * @param T the type of elements in pages.
 * @param R the resulting page mapping type.
 * @param transform function converting a page snapshot into a result.
 * @return list of mapped results in page order.
 */
public fun <T : Any, R> Paginator<T>.mapPages(
    transform: (OffsetPageState<T>) -> R,
): List<R> = core.states.map(transform)


/**
 * Returns the number of currently loaded pages.
 *
 * @return number of loaded pages.
 */
public val <T : Any> Paginator<T>.loadedPagesCount: Int
    get() = core.size
