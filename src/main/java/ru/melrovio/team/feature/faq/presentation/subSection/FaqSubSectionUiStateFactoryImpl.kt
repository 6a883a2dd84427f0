/*
 * Maps the screen state to UI state. The toolbar title comes from the section's title, and a
 * missing section passes null to toTextResource. The question list is passed on unchanged.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import javax.inject.Inject
import ru.melrovio.team.library.resources.extensions.toTextResource

class FaqSubSectionUiStateFactoryImpl @Inject constructor() : FaqSubSectionUiStateFactory() {
    override suspend fun createFrom(screenState: FaqSubSectionScreenState): FaqSubSectionUiState {
        return FaqSubSectionUiState(
            toolbarTitle = screenState.section?.title.toTextResource(),
            items = screenState.items
        )
    }
}
