/*
 * Lists what the user can do on the screen that offers any citizenship: pick one, which carries
 * the tapped value, or press back.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.base.presentation.citizenship.Citizenship

sealed interface SelectCitizenshipAnyAction : Action {

    /**
     * A tap on one of the listed citizenships.
     */
    data class OnCitizenshipClick(val citizenship: Citizenship) : SelectCitizenshipAnyAction

    /**
     * A stateless singleton, so every back press is the same value.
     */
    data object OnBackPressed : SelectCitizenshipAnyAction
}
