/*
 * Closed set of user intents from the bonuses screen, so handlers can match every case;
 * parameterised actions carry the chosen tab, filter or bonus id.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface BonusesAction : Action {

    data object OnBackPressed : BonusesAction

    data object OnRetryClick : BonusesAction

    data object OnMemoClick : BonusesAction

    data class OnTabSelected(
        val tab: BonusesTab,
    ) : BonusesAction

    data class OnPastFilterSelected(
        val filter: BonusesPastFilter,
    ) : BonusesAction

    data class OnItemClick(
        val bonusId: String,
    ) : BonusesAction
}
