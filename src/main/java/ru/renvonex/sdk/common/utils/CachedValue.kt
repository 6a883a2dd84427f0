/*
 * Computes a value lazily with the supplied function and reuses it until the given duration has
 * passed since that computation, measured on the injected time source.
 */
package ru.renvonex.sdk.common.utils

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class CachedValue<T>(
    private val getValue: () -> T,
    private val expireTime: Duration,
    private val clock: TimeSource = TimeSource.Monotonic
) {
    private var markAtGet: TimeMark? = null
    private var value: T? = null

    fun get(): T {
        // A null mark means the value was never computed or was cleared. A zero expireTime makes
        // every call recompute.
        if (markAtGet == null || markAtGet != null && markAtGet!!.elapsedNow() >= expireTime) {
            refresh()
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun refresh() {
        value = getValue()
        markAtGet = clock.markNow()
    }

    /**
     * Keeps the old value but forces the next get to recompute it.
     */
    fun clear() {
        markAtGet = null
    }
}
