/*
 * Immutable snapshot that the parental leave screen renders: the toolbar texts, the body content
 * and the pull-to-refresh spinner flag.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class ParentalLeaveUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val screen: ScreenContent,
    val isCircularRefreshingShown: Boolean,
)
