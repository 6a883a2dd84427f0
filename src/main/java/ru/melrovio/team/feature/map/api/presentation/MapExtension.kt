/*
 * Computes the great-circle distance between two coordinates with the haversine formula on a
 * sphere of radius 6,371 km. If either coordinate is null, the result is StateDistance.Unknown;
 * otherwise it is a StateDistance.Distance in kilometres.
 */
package ru.melrovio.team.feature.map.api.presentation

import java.math.BigDecimal
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

fun Coordinate?.distanceTo(other: Coordinate?): StateDistance {
    if (this == null || other == null) {
        return StateDistance.Unknown
    }
    val lat1 = latitude.toRadians()
    val lat2 = other.latitude.toRadians()
    val deltaLat = (other.latitude - latitude).toRadians()
    val deltaLon = (other.longitude - longitude).toRadians()

    val a = sin(x = deltaLat / 2) * sin(x = deltaLat / 2) +
            cos(x = lat1) * cos(x = lat2) *
            sin(x = deltaLon / 2) * sin(x = deltaLon / 2)
    // c is the central angle in radians; two identical points give a = 0, c = 0 and a distance of
    // 0 km.
    val c = 2 * atan2(y = sqrt(x = a), x = sqrt(x = 1 - a))

    // Dividing meters by 1000 only shifts the decimal point, so the BigDecimal division ends
    // exactly.
    return StateDistance.Distance(BigDecimal((EARTH_RADIUS * c).toString()).divide(METERS_IN_KILOMETER.toBigDecimal()))
}

private const val METERS_IN_KILOMETER = 1_000
/**
 * This factor is π/180.
 */
private const val DEGREE_TO_RADIAN = 0.017453292519943295

private fun Double.toRadians(): Double {
    return this * DEGREE_TO_RADIAN
}

// Earth's radius in meters
private const val EARTH_RADIUS = 6371000.0
