/*
 * Lists the three statuses a steps card can take: PENDING, PASSED or UNKNOWN.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

enum class StepsCardsStatusUiState {
    PENDING,
    PASSED,
    UNKNOWN;
}
