/*
 * Binds FaqDetailScreenState, FaqDetailUiState and FaqDetailAction to UiStateFactory for this
 * screen.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class FaqDetailUiStateFactory :
    UiStateFactory<FaqDetailScreenState, FaqDetailUiState, FaqDetailAction>()
