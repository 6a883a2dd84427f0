/*
 * Holds one date label and the dispute rows listed under it.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.library.resources.TextResource

data class DisputeDayUiState(
    val date: TextResource,
    val rows: List<DisputeRowUiState>,
)
