package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.base.presentation.action.Action

/**
 * What the parental-leave screen sends its view model: reload, pull-to-refresh, and the taps on a
 * section's contacts, blanks and examples and on the appeal button.
 */
sealed interface ParentalLeaveAction : Action {

    data object OnRetryClicked : ParentalLeaveAction

    data object OnPullToRefresh : ParentalLeaveAction

    data class OnEmailClicked(val email: String) : ParentalLeaveAction

    data class OnCopyClicked(val text: String) : ParentalLeaveAction

    data class OnBlankClicked(val url: String) : ParentalLeaveAction

    data class OnExampleClicked(val url: String) : ParentalLeaveAction

    data object OnCreateAppealClicked : ParentalLeaveAction
}
