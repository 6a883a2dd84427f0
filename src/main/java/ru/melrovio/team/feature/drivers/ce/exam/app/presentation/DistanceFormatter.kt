package ru.melrovio.team.feature.drivers.ce.exam.app.presentation

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toTextResource

object DistanceFormatter {

    /**
     * Форматирует расстояние для вывода в UI.
     *
     * Правила форматирования:
     * - Если расстояние менее 1 км, выводится в метрах (например, "500 м")
     * - Если расстояние 1 км и больше, но менее 10 км, округляется до десятых (например, "1.1 км", "1 км")
     * - Если расстояние 10 км и больше, округляется до целых (например, "10 км", "130 км")
     */
    fun getDistanceWithPostfix(distanceInKilometers: BigDecimal?): TextResource {
        // A null distance yields an empty text resource, not a zero distance.
        return distanceInKilometers?.let {
            when {
                // The branch is chosen before rounding. For example, 0.4567 km becomes 456.7 m and
                // prints "457 м", but 0.9996 km prints "1000 м".
                distanceInKilometers < BigDecimal.ONE -> {
                    val meters = distanceInKilometers.multiply(BigDecimal(METERS_IN_KILOMETER))
                    val roundedMeters = meters.setScale(METERS_SCALE, RoundingMode.HALF_UP)

                    roundedMeters.toPlainString()
                        .toTextResource()
                        .append(TextResource.WHITESPACE)
                        .append(R.string.drivers_ce_exam_distance_meters_text.toTextResource())
                }

                else -> {
                    // The scale is picked from the unrounded value, so 9.96 km rounds to 10.0 and
                    // prints "10 км".
                    val scale = if (distanceInKilometers < BigDecimal.TEN) KILOMETERS_SCALE else WHOLE_KILOMETERS_SCALE
                    // stripTrailingZeros turns 1.04 km (1.0) into "1", and toPlainString keeps 130
                    // from printing as 1.3E+2.
                    val roundedKilometers = distanceInKilometers.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()

                    roundedKilometers.toPlainString()
                        .toTextResource()
                        .append(TextResource.WHITESPACE)
                        .append(R.string.drivers_ce_exam_distance_kilometrs_text.toTextResource())
                }
            }
        } ?: "".toTextResource()
    }

    /**
     * Вычисляет расстояние в километрах между двумя точками.
     *
     * @return Расстояние в километрах, или null если координаты недоступны
     */
    fun getDistanceInKilometres(
        userCoordinate: Coordinate?,
        targetCoordinate: Coordinate
    ): BigDecimal? {
        // Unknown maps to null, which getDistanceWithPostfix renders as empty text.
        return when (val distance = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> distance.value
            is StateDistance.Unknown -> null
        }
    }
}

/**
 * Константы для форматирования расстояния.
 */
private const val METERS_IN_KILOMETER = 1000

/**
 * Количество знаков после запятой для округления метров.
 */
private const val METERS_SCALE = 0

/**
 * Количество знаков после запятой для округления километров (меньше 10).
 */
private const val KILOMETERS_SCALE = 1

/**
 * Количество знаков после запятой для округления целых километров (10 и больше).
 */
private const val WHOLE_KILOMETERS_SCALE = 0
