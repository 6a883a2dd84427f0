/*
 * Map marks come in two kinds: the user's location, or a regular mark that carries an id, value
 * visibility, pin state, display mode and locale.
 */
package ru.melrovio.team.base.map.entity

import com.yandex.mapkit.geometry.Point
import ru.melrovio.team.base.formatter.LocaleType

/**
 * Each subclass here passes its own point up, so _point matches point.
 */
sealed class TypeMark(
    val _point:Point
) {

    class UserLocation(
        val point: Point,
    ): TypeMark(point)

    class Regular(
        val id:Int,
        val point: Point,
        val valueState: ValueState,
        val pinState: PinState,
        val typeDisplayState: TypeDisplayState,
        val localeType:LocaleType,
    ): TypeMark(point)
}
