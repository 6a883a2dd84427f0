/*
 * Immutable snapshot of the bonuses content for rendering, including an optional empty
 * placeholder.
 */
package ru.melrovio.team.feature.bonuses.presentation

data class BonusesContentUiState(
    val selectedTab: BonusesTab,
    val showTabs: Boolean,
    val pastFilters: List<BonusesPastFilterUiState>,
    val showMemo: Boolean,
    val items: List<BonusItemUiState>,
    val emptyState: BonusesEmptyUiState?,
)
