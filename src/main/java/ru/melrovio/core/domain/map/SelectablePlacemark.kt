/*
 * Pairs a MapKit placemark with a mutable selection flag.
 */
package ru.melrovio.core.domain.map

import com.yandex.mapkit.map.PlacemarkMapObject

interface SelectablePlacemark {
    var isSelected: Boolean
    val placemark: PlacemarkMapObject
}
