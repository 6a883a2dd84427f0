/*
 * Enum type of a steps card's id; it has three fixed values.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

enum class StepsCardsIdUiState {
    PSYCHIATRIST,
    MEDICAL,
    MED_AND_PSYCHO
}
