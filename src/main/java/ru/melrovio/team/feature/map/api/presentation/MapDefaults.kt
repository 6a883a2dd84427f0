/*
 * Holds a default map coordinate and a city-scale zoom level for setting up the map camera.
 */
package ru.melrovio.team.feature.map.api.presentation

import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

object MapDefaults {
    val moscowCenter: Coordinate = Coordinate(
        37.618423,
        55.751244,
    )

    const val CITY_ZOOM: Double = 10.0
}
