package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Iterates over the pages of this paginator in the order given by [Paginator.iterator],
 * invoking [action] for each state.
 *
 * [Paginator] implements [kotlin.collections.Iterable], so an instance can be iterated
 * directly. This forEach is a convenience over [Paginator.iterator].
 * @param action Callback invoked for each state.
 */
inline fun <T> Paginator<T>.forEach(action: (OffsetPageState<T>) -> Unit) {
    this.iterator().forEach(action)
}

/**
 * Walks the current `states` by index: starts at the index returned by [initialIndex],
 * moves to the index returned by [step] and stops as soon as the index leaves the bounds
 * of `states` or [actionAndContinue] returns `false`.
 * @param initialIndex Index to start with.
 * @param step Receives the previous index and returns the index on which the walkthrough
 * continues.
 * @param actionAndContinue Invoked for every visited index with the captured [OffsetPageState];
 * returns `false` to stop the walkthrough.
 * @return The `states` list that was walked.
 */
inline fun <T> Paginator<T>.smartForEach(
    initialIndex: (states: List<OffsetPageState<T>>) -> Int = { 0 },
    step: (previousIndex: Int) -> Int = { it + 1 },
    actionAndContinue: (
        states: List<OffsetPageState<T>>,
        index: Int,
        state: OffsetPageState<T>
    ) -> Boolean
): List<OffsetPageState<T>> {
    // Read once: every visit and the return value use this same list reference, whatever the
    // action does to the paginator.
    val states = this.core.states
    var index = initialIndex(states)
    // An initial index outside the list, including any index on an empty list, visits nothing; a
    // step that never leaves the bounds loops until actionAndContinue returns false.
    loop@ while (index in states.indices) {
        val state = states[index]
        if (!actionAndContinue(states, index, state)) {
            break@loop
        }
        index = step(index)
    }
    return states
}

/**
 * Starting from [pivotState], walks **forward** (to increasing page numbers) through consecutive
 * pages already present in the cache, and returns the **last** state of the contiguous run
 * satisfying [predicate].
 *
 * - If [pivotState] is `null` or does not satisfy [predicate], returns `null`.
 * - Stops at the first gap (a page number without a cached state) or at the first
 *   state that violates [predicate].
 */
inline fun <T> Paginator<T>.walkForwardWhile(
    pivotState: OffsetPageState<T>?,
    predicate: (OffsetPageState<T>) -> Boolean = { true }
): OffsetPageState<T>? {
    if (pivotState == null || !predicate(pivotState))
        return null
    // Starts at the pivot, so when no neighbour qualifies the pivot itself is returned.
    var result: OffsetPageState<T> = pivotState
    // Example: pivot page 3, cached pages 4 and 5, no page 6: returns page 5.
    var page = result.page + 1
    while (true) {
        val next = this.core.cache.getStateOf(page) ?: break
        if (!predicate(next)) break
        result = next
        page += 1
    }
    return result
}

/**
 * Starting from [pivotState], walks **backward** (to decreasing page numbers) through consecutive
 * pages already present in the cache, and returns the **last** state of the contiguous run
 * satisfying [predicate].
 *
 * - If [pivotState] is `null` or does not satisfy [predicate], returns `null`.
 * - Stops at the first gap (a page number without a cached state) or at the first
 *   state that violates [predicate].
 */
inline fun <T> Paginator<T>.walkBackwardWhile(
    pivotState: OffsetPageState<T>?,
    predicate: (OffsetPageState<T>) -> Boolean = { true }
): OffsetPageState<T>? {
    if (pivotState == null || !predicate(pivotState))
        return null
    var result: OffsetPageState<T> = pivotState
    // No lower bound on page here; the walk stops only at a missing page or a failing predicate.
    // Example: pivot page 3, page 2 cached, page 1 absent: returns page 2.
    var page = result.page - 1
    while (true) {
        val next = this.core.cache.getStateOf(page) ?: break
        if (!predicate(next)) break
        result = next
        page -= 1
    }
    return result
}
