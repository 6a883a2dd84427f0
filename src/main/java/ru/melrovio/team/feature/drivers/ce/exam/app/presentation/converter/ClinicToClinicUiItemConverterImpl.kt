/*
 * Builds the list item shown for one clinic: its name as the title, its address as the subtitle, a
 * badge driven by selectedType, and a distance line. The distance is measured from the optional
 * user coordinate with distanceTo and turned into text by DistanceFormatter. For clinics of type
 * MEDICAL_CHECKUP_PSYCHIATRIST, a description string in the description text style with the
 * success colour is added after the distance, or shown alone when there is no distance text. The
 * type that filters the description and the selectedType that drives the badge are separate
 * fields.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ClinicType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.DistanceFormatter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.SelectedClinicBadgeUiItem
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.distanceTo
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.annotated
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.isNullOrEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.theme.WasabiTheme

class ClinicToClinicUiItemConverterImpl @Inject constructor() :
    ClinicToClinicUiItemConverter() {

    override suspend fun doConversion(from: ClinicWrapper): ClinicUiItem {
        val clinic = from.clinic
        val textDistance = createDistanceAndDescription(clinic, from.userCoordinate)
        val title = clinic.name.toTextResource()
        // The badge is visible for any selectedType except UNKNOWN.
        val clinicSelectedBadge = SelectedClinicBadgeUiItem(
            isShown = clinic.selectedType != ClinicType.UNKNOWN,
            title = createClinicBadgeText(clinic.selectedType),
        )
        return ClinicUiItem(
            id = clinic.id,
            lat = clinic.lat,
            lng = clinic.lng,
            selectedClinicBadgeUiItem = clinicSelectedBadge,
            title = title,
            distance = textDistance,
            subTitle = clinic.address.toTextResource(),
        )
    }

    /**
     * Returns the formatted distance, with the description appended only for combined-service
     * clinics.
     */
    private fun createDistanceAndDescription(
        clinic: Clinic,
        userCoordinate: Coordinate?,
    ): TextResource {
        // The description is built for every clinic, but it is used only in the
        // MEDICAL_CHECKUP_PSYCHIATRIST branch below.
        val description =
            R.string.drivers_ce_exam_all_clinics_sheet_clinic_item_distance.toTextResource()
                .annotated {
                    addSpanStyle {
                        style = WasabiTheme.textStyle.description
                            .toSpanStyle()
                            .copy(
                                color = WasabiTheme.colors.textIconSuccess,
                            )
                    }
                }
        // Longitude is passed first and latitude second.
        var distance = distanceToUi(userCoordinate, Coordinate(clinic.lng, clinic.lat))
        // Clinics offering both services show the distance followed by the description
        if (clinic.type == ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST) {
            // An empty distance text would leave the item starting with the separator, so the
            // description is returned on its own.
            if (distance.isNullOrEmpty) {
                return description
            }
            // The result reads as the distance, then " · ", then the description.
            distance = distance.append(" · ".toTextResource()).append(description)
        }
        return distance
    }

    /**
     * Picks the badge string for the selected type.
     */
    private fun createClinicBadgeText(type: ClinicType): TextResource {
        val textRes = when (type) {
            ClinicType.MEDICAL_CHECKUP ->
                R.string.drivers_ce_exam_badge_medical_checkup_choicen_title

            ClinicType.PSYCHIATRIST ->
                R.string.drivers_ce_exam_badge_psychiatrist_choicen_title

            ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST ->
                R.string.drivers_ce_exam_badge_psychiatrist_and_medical_checkup_choicen_title

            // A null resource here pairs with isShown being false for UNKNOWN.
            ClinicType.UNKNOWN ->
                null
        }
        return textRes.toTextResource()
    }

    /**
     * Measures the distance in meters, or null when it is unknown, and passes it to
     * DistanceFormatter for the text with a unit postfix.
     */
    private fun distanceToUi(userCoordinate: Coordinate?, targetCoordinate: Coordinate): TextResource {
        val distanceToClinicInMeters = getDistanceInMeters(userCoordinate, targetCoordinate)
        return DistanceFormatter.getDistanceWithPostfix(distanceToClinicInMeters)
    }

    private fun getDistanceInMeters(
        userCoordinate: Coordinate?,
        targetCoordinate: Coordinate,
    ): BigDecimal? {
        // The nullable user coordinate is passed to distanceTo as is, and only an Unknown result
        // is turned into null here.
        return when (val distance = userCoordinate.distanceTo(targetCoordinate)) {
            is StateDistance.Distance -> distance.value
            StateDistance.Unknown -> null
        }
    }
}
