/*
 * Mutable, Parcelable settings for a location request, defaulting to high accuracy and 750 for
 * both intervals.
 */
package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationRequestProperties(
    var priority: LocationPriority = LocationPriority.PRIORITY_HIGH_ACCURACY,
    var interval: Long = 750L,
    var fastestInterval: Long = 750L,
    var displacement: Float = 0f,
    var maxWaitTime: Long = 0L
): Parcelable
