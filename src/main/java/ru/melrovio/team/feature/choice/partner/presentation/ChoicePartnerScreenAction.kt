/*
 * Lists the events the choice-partner screen can send as an Action. Because the interface is
 * sealed, a when over it can cover every case without an else branch. Events with no input are
 * data objects. The others carry their input as fields: a nullable user coordinate, the nullable
 * officeId of a tapped pin, the search text and the map features currently in view.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

sealed interface ChoicePartnerScreenAction : Action {

    data object OnBackButtonClicked : ChoicePartnerScreenAction
    data object OnFreshContent : ChoicePartnerScreenAction
    data object HideDetailedPartnerSheet : ChoicePartnerScreenAction
    data object OnConfirmPartner : ChoicePartnerScreenAction
    data object OnClickPlanRoute : ChoicePartnerScreenAction
    data object OnCopyAddress : ChoicePartnerScreenAction
    data object OnInteractWithMap : ChoicePartnerScreenAction
    data object OnHidePlanRouteMenu : ChoicePartnerScreenAction
    data class OnUpdateUserCoordinate(
        val coordinate: Coordinate?
    ) : ChoicePartnerScreenAction
    /**
     * officeId is a nullable String here, whereas toPartnerApplication takes a Long, so it must be
     * converted before navigating.
     */
    data class OnPartnerPinClicked(
        val officeId: String?
    ) : ChoicePartnerScreenAction
    data class OnInputSearchValueChanged(
        val value: String
    ) : ChoicePartnerScreenAction

    /**
     * Holds the map library's Feature objects as they are, not domain partner types.
     */
    data class OnVisibleFeaturesChanged(
        val features: List<Feature>
    ) : ChoicePartnerScreenAction
}
