/*
 * Actions the citizenship choice screen sends to its view model: a tapped item carrying its type,
 * or a back press.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import ru.melrovio.team.base.presentation.action.Action

sealed interface SelectCitizenshipRuOrAnyAction : Action {
    data class OnItemClick(val type: SelectCitizenshipRuOrAnyUiState.Item.Type) : SelectCitizenshipRuOrAnyAction

    /**
     * A press event on the BackButton.
     */
    data object OnBackPressed : SelectCitizenshipRuOrAnyAction
}
