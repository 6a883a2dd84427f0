package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.library.resources.TextResource

/**
 * Pairs a past-bonus filter with its display title and whether it is currently selected.
 */
public data class BonusesPastFilterUiState(
    val filter: BonusesPastFilter,
    val title: TextResource,
    val selected: Boolean
)
