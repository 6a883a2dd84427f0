/*
 * A callback's request: a provider name, an update interval, and whether one update is enough.
 */
package ru.wb.lbs

import androidx.annotation.Keep
import kotlin.time.Duration

@Keep
data class LocationEngineOptions(
    val provider: String,
    val interval: Duration,
    val oneShoot: Boolean = false
)
