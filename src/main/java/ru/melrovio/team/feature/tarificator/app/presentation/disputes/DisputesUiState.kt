/*
 * Holds everything the disputes screen draws: toolbar texts, filter chips, the body content, an
 * optional detail sheet and the pull-to-refresh flag.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import androidx.compose.runtime.Immutable
import ru.melrovio.team.library.resources.TextResource

@Immutable
data class DisputesUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val filters: List<DisputesFilterUiState>,
    val screen: DisputesScreenContent,
    val detailSheet: DisputesDetailUiState?,
    val isPullToRefresh: Boolean,
)
