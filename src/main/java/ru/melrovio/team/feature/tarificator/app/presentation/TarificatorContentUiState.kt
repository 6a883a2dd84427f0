/*
 * Holds what the loaded content body draws: the summary amount, its caption and tiles, an optional
 * disputes row, and the indicators section. In that section, the empty, tab error, loading and
 * paging fields pick what the card shows.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class TarificatorContentUiState(
    val amount: TextResource,
    val amountCaption: TextResource,
    val isSumHidden: Boolean,
    val tiles: List<TileUiState>,
    val disputes: DisputesRowUiState?,
    val indicatorsTitle: TextResource,
    val filters: List<TarificatorFilterUiState>,
    val days: List<DayUiState>,
    val indicatorsEmpty: IndicatorsEmptyUiState?,
    /** Error of the current indicators tab; null when there is none. */
    val tabError: IndicatorsTabErrorUiState?,
    val isTabLoading: Boolean,
    val isLoadingMore: Boolean,
    val isLoadMoreRetryVisible: Boolean,
)
