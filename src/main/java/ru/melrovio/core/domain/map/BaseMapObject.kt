/*
 * Implementers supply only lat and lng. Location and yandexPoint are rebuilt from them on every
 * access.
 */
package ru.melrovio.core.domain.map

import com.yandex.mapkit.geometry.Point

interface BaseMapObject {
    val lat: Double

    val lng: Double

    val location: Location
        get() = Location(lat, lng)

    val yandexPoint: Point
        get() = Point(lat, lng)
}
