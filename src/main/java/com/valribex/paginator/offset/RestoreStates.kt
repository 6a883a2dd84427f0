package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState
import kotlinx.coroutines.sync.withLock

/**
 * Restores the states of pages to the specified saved state map.
 *
 * This suspend method puts page states back to their saved values. It processes
 * the map of saved states and either updates the cache with the saved state or
 * removes pages that had no saved state.
 *
 * The operation runs under the navigation mutex and ends with a final snapshot emission.
 */
internal suspend fun <T> Paginator<T>.restoreStates(
    savedStates: Map<Int, OffsetPageState<T>?>,
) {
    // Holding the navigation mutex keeps other navigation from interleaving with a partial
    // restore.
    navigationMutex.withLock {
        // An empty map changes no pages but still emits the snapshot.
        savedStates.forEach { (pageNumber, state) ->
            if (state != null) {
                cache.setState(state, true)
            } else {
                cache.removeFromCache(pageNumber)
            }
        }
        // Emitted once after all pages, not once per page.
        core.snapshot()
    }
}
