/*
 * Describes one sheet: its title, the subtitle shown when empty, the search field state, and the
 * office list wrapped in LcenState.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class PartnerAllSheetUiState(
    val title: TextResource,
    val emptySubtitle: TextResource,
    val searchFieldUiState: SearchFieldUiState,
    val partnerOffices: LcenState<List<PartnerOfficeItemUiState>>,
)
