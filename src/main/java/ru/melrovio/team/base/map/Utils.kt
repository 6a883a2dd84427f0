/*
 * Measures the distance between two optional coordinates and returns Unknown when either one is
 * null.
 */
package ru.melrovio.team.base.map

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point

import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

object Utils {

    fun calculateDistanceInMeters(
        point1: Coordinate?,
        point2: Coordinate?
    ): StateDistance {
        return if (point1 != null && point2 != null) {

            // The double goes into BigDecimal through its decimal string and is then divided by
            // 1000, so 2500.0 from Geo.distance becomes 2.5. Dividing by 1000 always terminates,
            // so divide needs no rounding mode.
            val distanceDouble1 = Geo.distance(
                Point(
                    point1.latitude.toDouble(),
                    point1.longitude.toDouble()
                ),
                Point(
                    point2.latitude.toDouble(),
                    point2.longitude.toDouble()
                )
            ).toString().toBigDecimal().divide(1000.toBigDecimal())

            StateDistance.Distance(distanceDouble1)
        } else {
            StateDistance.Unknown
        }
    }
}
