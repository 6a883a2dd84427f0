package ru.renvonex.sdk.common.utils

import android.os.SystemClock
import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * Android TimeSource implementation using [SystemClock.elapsedRealtimeNanos].
 *
 * The value of this time source increases monotonically since boot, including time spent in deep sleep.
 */
@ExperimentalTime
internal object AndroidTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    /**
     * Reports nanoseconds to match the DurationUnit passed to the base class; changing one
     * requires changing the other.
     */
    override fun read(): Long = SystemClock.elapsedRealtimeNanos()
}
