package com.valribex.paginator.offset

import com.valribex.paginator.offset.cache.persistent.PersistentPagingCache
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Writes the pending saves in one [PersistentPagingCache.saveAll] call, then the
 * pending removals in one [PersistentPagingCache.removeAll] call. Empty lists are skipped.
 */
internal suspend fun <T> PersistentPagingCache<T>.flushChanges(
    toSave: List<OffsetPageState<T>>,
    toRemove: List<Int>,
) {
    // An empty list never reaches the cache, so unchanged state makes no call.
    if (toSave.isNotEmpty()) saveAll(toSave)
    if (toRemove.isNotEmpty()) removeAll(toRemove)
}
