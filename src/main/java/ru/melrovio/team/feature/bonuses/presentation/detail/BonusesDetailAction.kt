/*
 * User actions on the bonus detail screen: going back and retrying.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import ru.melrovio.team.base.presentation.action.Action

sealed interface BonusesDetailAction : Action {
    data object OnBackPressed : BonusesDetailAction
    data object OnRetryClick : BonusesDetailAction
}
