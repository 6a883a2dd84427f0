/*
 * Defines the one-time clinic selection events: going back, opening app settings, and collapsing
 * or partially expanding the clinics bottom sheet.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ClinicSelectionEvent : OneTimeEvent() {
    /**
     * Each event is a plain class rather than an object, so every instance is distinct and
     * equality compares identity.
     */
    class NavigateBack : ClinicSelectionEvent()

    class OpenAppSettings : ClinicSelectionEvent()

    class CollapseClinicsBottomSheet : ClinicSelectionEvent()

    class PartiallyExpandClinicsBottomSheet : ClinicSelectionEvent()
}
