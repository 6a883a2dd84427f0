/*
 * Builds the UI state by passing screenState.sections through unchanged, with no filtering or
 * mapping.
 */
package ru.melrovio.team.feature.faq.presentation.list

import javax.inject.Inject

class FaqListUiStateFactoryImpl @Inject constructor() : FaqListUiStateFactory() {

    override suspend fun createFrom(screenState: FaqListScreenState): FaqListUiState {
        return FaqListUiState(
            sections = screenState.sections
        )
    }
}
