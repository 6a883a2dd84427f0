package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.Paginator

/**
 * Warms up the in-memory cache from the optional persistent cache of the core.
 *
 * Loads every persisted state and puts the ones whose page is not already present
 * into [cache]. Returns `0` when no persistent cache is attached or it is empty.
 *
 * The optional [pageRange] controls whether a snapshot is emitted afterwards:
 *  - `null` (default): no snapshot is emitted.
 *  - non-null: a snapshot over [pageRange] is emitted.
 *
 * @param pageRange Optional page range to emit a snapshot for after the warm-up.
 * @return The number of newly merged states.
 */
suspend fun <T> Paginator<T>.warmUpFromPersistent(
    pageRange: IntRange? = null
): Int {
    val persistentCache = core.persistentCache
        ?: return 0
    val states = persistentCache.loadAll()
    // Both early returns skip the snapshot, even when pageRange is given.
    if (states.isEmpty()) return 0

    var merged = 0
    states.forEach { state ->
        if (cache.getStateOf(state.page) == null) {
            cache.setState(
                state = state,
                silently = true
            )
            merged++
        }
    }

    // Emitted whenever persisted states were loaded, even if none were merged.
    if (pageRange != null) {
        core.snapshot(pageRange)
    }
    return merged
}
