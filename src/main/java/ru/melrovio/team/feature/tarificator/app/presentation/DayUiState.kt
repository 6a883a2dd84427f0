/*
 * Holds one date label together with the indicator rows listed under it.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class DayUiState(
    val date: TextResource,
    val rows: List<IndicatorRowUiState>,
)
