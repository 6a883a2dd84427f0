/*
 * Defines the memo screen's only user action, a back press.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import ru.melrovio.team.base.presentation.action.Action

sealed interface BonusesMemoAction : Action {
    data object OnBackPressed : BonusesMemoAction
}
