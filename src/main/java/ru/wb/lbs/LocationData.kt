/*
 * A plain location fix exchanged with native code that can be turned into an Android Location.
 */
package ru.wb.lbs

import android.location.Location
import androidx.annotation.Keep

@Keep
data class LocationData (
    val x: Double = 0.0,
    val y: Double = 0.0,
    val z: Double = 0.0,
    val timestamp: Long = 0,
    val bearing: Float = 0f,
    val speed: Float = 0f,
    val provider: String = "",
    val accuracy: Float = 0f,

    val altAccuracy: Float = 0f,
    val speedAccuracy: Float = 0f,
    val bearingAccuracy: Float = 0f
) {
    /**
     * x becomes longitude and y becomes latitude; z, bearing and the three extra accuracy fields
     * are not carried over.
     */
    fun toLocation():Location {
        val location = Location(provider)
        location.latitude = y
        location.longitude = x
        location.accuracy = accuracy
        location.time = timestamp
        location.speed = speed
        return location
    }
}
