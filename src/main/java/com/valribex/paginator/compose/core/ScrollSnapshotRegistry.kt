package com.valribex.paginator.compose.core

/**
 * Scroll positions kept in memory by key while a paginated list is out of composition, so that
 * the list comes back where it was left.
 */
object ScrollSnapshotRegistry {
    private val snapshots = HashMap<Any, Any>()

    /** The position stored under [key], left in place; null when there is none. */
    @Synchronized
    fun peek(key: Any): Any? = snapshots[key]

    @Synchronized
    fun put(key: Any, snapshot: Any) {
        snapshots[key] = snapshot
    }
}
