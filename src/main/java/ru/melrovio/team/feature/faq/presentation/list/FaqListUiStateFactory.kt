/*
 * Binds the generic UiStateFactory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class FaqListUiStateFactory : UiStateFactory<
        FaqListScreenState,
        FaqListUiState,
        FaqListAction
        >()
