/*
 * Fixes the screen state, UI state and action types for this screen's UI state factory.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class FaqSubSectionUiStateFactory : UiStateFactory<FaqSubSectionScreenState, FaqSubSectionUiState, FaqSubSectionAction>()
