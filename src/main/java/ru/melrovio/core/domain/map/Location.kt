/*
 * A latitude/longitude pair that measures distance through Android's Location.distanceBetween. It
 * also exposes a lazily built platform Location and prints as "lat,lng".
 */
package ru.melrovio.core.domain.map

import kotlin.collections.first

data class Location(
    val latitude: Double,
    val longitude: Double
) {

    fun distanceBetween(secondLocation: Location): Int {
        // distanceBetween writes the distance in metres into index 0, so the 0.1f seed is
        // overwritten.
        val results: FloatArray = floatArrayOf(0.1f)
        android.location.Location.distanceBetween(
            latitude, longitude, secondLocation.latitude, secondLocation.longitude, results
        )
        // toInt truncates, so for example 152.9 m becomes 152.
        return results.first().toInt()
    }

    val defaultLocation: android.location.Location by lazy {
        android.location.Location("").apply {
            longitude = this@Location.longitude
            latitude = this@Location.latitude
        }
    }

    override fun toString(): String {
        return "$latitude,$longitude"
    }
}
