/*
 * Defines the closed set of events the clinic selection screen can send, each a subtype of the
 * base Action. Because the class is sealed, a when over these actions can be checked for
 * exhaustiveness.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

sealed class ClinicSelectionScreenAction : Action {
    /**
     * The id is nullable, so the handler must cope with a click that carries no identifier.
     */
    class OnHospitalClicked(val id: String?) : ClinicSelectionScreenAction()
    object OnInteractWithMap : ClinicSelectionScreenAction()
    object OnPlanRouteButtonClicked : ClinicSelectionScreenAction()
    object HideDetailedHospitalBottomSheet : ClinicSelectionScreenAction()
    data object OnCopyAddress : ClinicSelectionScreenAction()
    object OnBackButtonClicked : ClinicSelectionScreenAction()
    /**
     * A null coordinate is allowed, so receivers must handle an update without a position.
     */
    class OnUpdateUserCoordinate(val coordinate: Coordinate?) : ClinicSelectionScreenAction()
    class OnBookButtonClicked(val bookType: BookType) : ClinicSelectionScreenAction()
    data object OnHidePlanRouteMenu : ClinicSelectionScreenAction()
    object RetryLoadClinics : ClinicSelectionScreenAction()
}
