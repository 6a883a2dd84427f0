/*
 * Turns the distance between the user and a partner into display text with a unit.
 * getDistanceInKilometres yields kilometres or null, and its result feeds getDistanceWithPostfix.
 * That method shows metres below one kilometre and kilometres from one kilometre up.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object DistanceFormatter {

    /**
     * An Unknown distance becomes null, which getDistanceWithPostfix later renders as empty text.
     */
    fun getDistanceInKilometres(
        userCoordinate: Coordinate?,
        targetCoordinate: Coordinate,
    ): BigDecimal? =
        when (val distance = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Unknown -> null
            is StateDistance.Distance -> distance.value
        }

    fun getDistanceWithPostfix(distanceInKilometers: BigDecimal?): TextResource {
        // A missing distance gives empty text rather than a unit on its own.
        if (distanceInKilometers == null) return "".toTextResource()
        return if (distanceInKilometers < BigDecimal.ONE) {
            // Below 1 km the value is shown in whole metres, rounded half up: 0.4567 becomes 456.7
            // and then 457 m. A value of 0.9996 rounds to 1000 m rather than switching to
            // kilometres.
            distanceInKilometers.multiply(METERS_IN_KILOMETER.toBigDecimal())
                .setScale(METERS_SCALE, RoundingMode.HALF_UP)
                .toPlainString().toTextResource().append(TextResource.WHITESPACE).append(R.string.distance_meters_text.toTextResource())
        } else {
            // Below 10 km one decimal place is kept, and from 10 km up whole kilometres are shown.
            // For example, 3.456 gives 3.5 km, 2.04 gives 2.0 and then 2 km after stripping zeros,
            // and 12.6 gives 13 km.
            val requiredScale = if (distanceInKilometers < BigDecimal.TEN) KILOMETERS_SCALE else WHOLE_KILOMETERS_SCALE
            // toPlainString after stripTrailingZeros keeps 10 from printing as 1E+1.
            distanceInKilometers.setScale(requiredScale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString().toTextResource().append(TextResource.WHITESPACE).append(R.string.distance_kilometrs_text.toTextResource())
        }
    }
}
