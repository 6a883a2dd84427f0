/*
 * Builds a partner office list item from an office, the user's position and the point type. The
 * hours text joins daily opening times with a free-text schedule and then appends the formatted
 * distance. The title follows the point type, and salary uses Russian number formatting.
 */
package ru.melrovio.team.feature.choice.partner.presentation.converter

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.presentation.DistanceFormatter
import ru.melrovio.team.feature.choice.partner.presentation.PartnerOfficeItemUiState
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.isEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.feature.choice.partner.app.R

internal class PartnerOfficeToUiConverterImpl @Inject constructor() : PartnerOfficeToUiConverter() {

    override suspend fun doConversion(from: PartnerOfficeWrapper): PartnerOfficeItemUiState {
        val item = from.partnerOffice
        val userCoordinate = from.userCoordinate
        // Null when there is no daily timetable; otherwise open and close are joined by an en
        // dash, e.g. 09:00–21:00.
        val weekdaySchedule = item.timeTable?.daily?.let {
            "${it.open}–${it.close}"
        }

        // A blank schedule string counts as absent, so it never adds an empty segment.
        val staticHours = item.workSchedule?.takeIf(String::isNotBlank)

        // With both parts present this gives e.g. 09:00–21:00 · Mon–Sun; with neither, an empty
        // text.
        val labelText = listOfNotNull(
            weekdaySchedule,
            staticHours,
        ).joinToString(separator = " · ").toTextResource()

        val distanceText = distanceToUi(userCoordinate, Coordinate(item.lng, item.lat))

        // With no hours the distance text stands alone; with hours, distance is appended only when
        // the user position is known, so no unknown-distance text follows the hours.
        val workDaysAndDistance = when {
            labelText.isEmpty -> distanceText
            userCoordinate != null -> labelText.append(" · ".toTextResource()).append(distanceText)
            else -> labelText
        }

        return PartnerOfficeItemUiState(
            id = item.id,
            lat = item.lat,
            lng = item.lng,
            title = when (from.pointType) {
                // This when is an expression, so every PartnerPointType needs a branch here or the
                // code won't compile.
                PartnerPointType.PPT -> R.string.office_item_ppt_title.toTextResource()
                PartnerPointType.PPVZ -> R.string.office_item_ppvz_title.toTextResource()
                PartnerPointType.PFC -> R.string.office_item_pfc_title.toTextResource()
            },
            timeAndDistance = workDaysAndDistance,
            address = item.address.toTextResource(),
            salary = item.salary?.let { salary ->
                NumberFormat.getNumberInstance(Locale.forLanguageTag("ru-RU")).run {
                    // Whole amounts print without decimals and fractions keep at most two, e.g.
                    // 1234.5 becomes 1 234,5 before the shift suffix is appended.
                    minimumFractionDigits = 0
                    maximumFractionDigits = 2
                    format(salary).toTextResource().append(R.string.office_salary_shift.toTextResource())
                }
            } ?: TextResource.NULL
        )
    }

    private fun distanceToUi(
        userCoordinate: Coordinate?,
        targetCoordinate: Coordinate,
    ): TextResource {
        return DistanceFormatter.getDistanceWithPostfix(
            getDistanceInMeters(userCoordinate, targetCoordinate)
        )
    }

    private fun getDistanceInMeters(
        userCoordinate: Coordinate?,
        targetCoordinate: Coordinate,
    ): BigDecimal? {
        // An Unknown distance becomes null, which DistanceFormatter receives in place of metres.
        return when (val distance = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> distance.value
            is StateDistance.Unknown -> null
        }
    }
}
