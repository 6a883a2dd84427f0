/*
 * Describes one position of an operation: its text, amount, optional contest status and contest
 * availability flags.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class OperationPositionUiState(
    val pid: String?,
    val text: TextResource,
    val amount: TextResource,
    val status: PositionContestUiState?,
    val isContestAvailable: Boolean,
    val isContestInProgress: Boolean,
)
