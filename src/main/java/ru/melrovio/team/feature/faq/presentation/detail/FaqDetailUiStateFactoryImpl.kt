/*
 * Builds the FAQ detail UI state by copying question and answer unchanged and turning the title
 * into a TextResource.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import javax.inject.Inject
import ru.melrovio.team.feature.faq.R
import ru.melrovio.team.library.resources.extensions.ifEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource

class FaqDetailUiStateFactoryImpl @Inject constructor() : FaqDetailUiStateFactory() {

    override suspend fun createFrom(screenState: FaqDetailScreenState): FaqDetailUiState {
        // Trimming first means a whitespace-only title such as "  " becomes empty, so ifEmpty can
        // substitute the module's default detail title.
        return FaqDetailUiState(
            title = screenState.title
                .trim()
                .toTextResource()
                .ifEmpty { R.string.faq_module_detail_default_title.toTextResource() },
            question = screenState.question,
            answer = screenState.answer,
        )
    }
}
