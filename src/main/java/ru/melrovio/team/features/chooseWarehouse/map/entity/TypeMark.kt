/*
 * Map mark kinds that share a MapKit Point: a user location mark, or a regular mark that carries
 * an id, locale and its rate, value, pin and display states.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

import com.yandex.mapkit.geometry.Point

import ru.melrovio.team.base.formatter.LocaleType

/**
 * Through _point, callers can read the point without checking the subtype; each subclass passes
 * its own point up.
 */
sealed class TypeMark(val _point: Point) {

    class UserLocation(
        val point: Point
    ) : TypeMark(_point = point)

    class Regular(
        val id: Int,
        val point: Point,
        val rateIncreaseState: RateIncreaseState,
        val valueState: ValueState,
        val pinState: PinState,
        val typeDisplayState: TypeDisplayState,
        val localeType: LocaleType
    ) : TypeMark(_point = point)
}
