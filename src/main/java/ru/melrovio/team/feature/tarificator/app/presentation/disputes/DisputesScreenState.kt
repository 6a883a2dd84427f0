/*
 * Holds screen data as domain filters and ContestItem results wrapped in LcenState, with the
 * selected filter value, the selected ticket and the pull-to-refresh flag, all defaulting to empty
 * or unset.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem

data class DisputesScreenState(
    val toolbarSubtitle: String = "",
    val filters: List<ContestFilter> = emptyList(),
    val selectedFilterValue: String? = null,
    val items: LcenState<List<ContestItem>> = LcenState.None,
    val selectedTicketId: Long? = null,
    val isPullToRefresh: Boolean = false,
)
