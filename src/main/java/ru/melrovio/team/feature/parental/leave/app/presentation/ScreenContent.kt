/*
 * Holds the screen's state as one of three cases: loading, loaded page content, or a failure
 * carrying its kind.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

sealed interface ScreenContent {
    data object Loading : ScreenContent
    data class Content(val content: PageContentUiState) : ScreenContent
    data class Failure(val kind: LoadFailureUiEntity) : ScreenContent
}
