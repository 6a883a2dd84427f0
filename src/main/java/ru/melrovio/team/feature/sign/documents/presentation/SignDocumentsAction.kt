/*
 * Actions the sign-documents screen sends to its view model: retry, close, sign, and clicks on a
 * document or its checkbox, each identified by id.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface SignDocumentsAction : Action {
    data object OnRetry : SignDocumentsAction
    data object OnCloseClick : SignDocumentsAction
    data class OnDocumentClick(val id: String) : SignDocumentsAction
    data class OnCheckboxClick(val id: String) : SignDocumentsAction
    data object OnSignClick : SignDocumentsAction
}
