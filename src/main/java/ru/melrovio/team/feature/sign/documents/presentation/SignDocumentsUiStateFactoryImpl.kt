/*
 * Maps the screen state to the rendered UI state. Each document becomes an item carrying its id,
 * caption and checked flag, and fixed text resources are attached.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.sign.documents.R
import ru.melrovio.team.library.resources.extensions.toTextResource

class SignDocumentsUiStateFactoryImpl @Inject constructor() : SignDocumentsUiStateFactory() {

    override suspend fun createFrom(screenState: SignDocumentsScreenState): SignDocumentsUiState {
        // Only Content carries documents to convert. None, Loading and Error are passed through
        // unchanged, so the screen keeps its current phase.
        val mappedDocuments = when (val state = screenState.documents) {
            is LcenState.None -> state
            is LcenState.Loading -> state
            is LcenState.Error -> state
            is LcenState.Content -> LcenState.Content(
                state.value.map { document ->
                    SignDocumentsUiState.Item(
                        id = document.data.id,
                        title = document.data.caption.toTextResource(),
                        isChecked = document.isChecked,
                    )
                }
            )
        }

        // isSignEnabled and isSubmitting are copied from the screen state, so the button rules
        // live only in SignDocumentsScreenState. Every title and message comes from a fixed string
        // resource, whatever the state.
        return SignDocumentsUiState(
            toolbarTitle = R.string.sign_documents_title.toTextResource(),
            buttonTitle = R.string.sign_documents_button.toTextResource(),
            documents = mappedDocuments,
            isSignEnabled = screenState.isSignEnabled,
            isSubmitting = screenState.isSubmitting,
            errorTitle = R.string.sign_documents_error_title.toTextResource(),
            errorMessage = R.string.sign_documents_error_subtitle.toTextResource(),
            emptyTitle = R.string.sign_documents_empty_title.toTextResource(),
            emptySubtitle = R.string.sign_documents_empty_subtitle.toTextResource(),
        )
    }
}
