/*
 * Holds everything the screen draws: a toolbar title and subtitle, the main content, two nullable
 * sheet states and a pull-to-refresh flag.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class TarificatorUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val screen: ScreenContent,
    val infoSheet: InfoSheetUiState?,
    val operationSheet: OperationSheetUiState?,
    val isPullToRefresh: Boolean,
)
