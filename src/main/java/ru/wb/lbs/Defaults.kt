/*
 * Default timing limits, in milliseconds or as a Duration, for scanning intervals.
 */
package ru.wb.lbs

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Defaults {
    const val MINIMUM_INTERVAL = 1000 // 1s in ms
    val MAXIMUM_INTERVAL_DURATION = 10.toDuration(DurationUnit.MINUTES)
    const val MIN_VALID_TIMEOUT = 60* 60 * 1000
}
