/*
 * Wraps one or more reported locations; the create overloads build it from a single fix or a list.
 */
package ru.wb.mapkit.mapcompose.location

import android.location.Location

data class LocationResult(
    val locations: List<Location>
) {
    companion object {

        fun create(location: Location): LocationResult {
            return LocationResult(listOf(location))
        }

        fun create(locations: List<Location>): LocationResult {
            return LocationResult(locations)
        }
    }

    /**
     * Returns null for an empty list, otherwise the final element.
     */
    fun getLastLocation(): Location? {
        // Provide easy access to the last location reported
        return if (locations.isEmpty()) null else locations[locations.size - 1]
    }

}
