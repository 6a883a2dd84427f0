/*
 * Pairs a contest status label with the colour it is shown in.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class PositionContestUiState(
    val label: TextResource,
    val color: PositionContestColor,
)
