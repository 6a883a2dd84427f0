package ru.melrovio.data.map

/**
 * A point on the map in degrees. createOrNull gives null when either coordinate is missing.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
) {
    companion object {
        fun create(latitude: Double, longitude: Double): Location = Location(latitude, longitude)

        fun createOrNull(latitude: Double?, longitude: Double?): Location? =
            if (latitude != null && longitude != null) Location(latitude, longitude) else null
    }
}
