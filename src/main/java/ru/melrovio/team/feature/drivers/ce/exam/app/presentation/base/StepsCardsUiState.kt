/*
 * Holds a nullable list of step card items and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

data class StepsCardsUiState(
    val items: List<StepsCardsItemUiState>?,
    val isShown: Boolean
)
