/*
 * Models the three mutually exclusive states a screen renders: loading, a load failure, or loaded
 * content.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

sealed interface ScreenContent {

    data object Loading : ScreenContent

    data class Failure(val kind: LoadFailureUiEntity) : ScreenContent

    data class Content(val content: TarificatorContentUiState) : ScreenContent
}
