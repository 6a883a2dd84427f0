/*
 * Binds the generic UI state factory to the chiefs screen's types.
 */
package ru.melrovio.team.feature.chiefs.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ChiefsUiStateFactory :
    UiStateFactory<ChiefsScreenState, ChiefsUiState, ChiefsAction>()
