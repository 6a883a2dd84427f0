/*
 * Holds what the screen renders: toolbar title and subtitle text, plus the bonuses content wrapped
 * in LcenState.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class BonusesUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val bonuses: LcenState<BonusesContentUiState>
)
