/*
 * Runs the document-signing screen. It reads its arguments from the SavedStateHandle, seeds the
 * screen state with them and loads the contract's documents as LCEN content with every item
 * pre-checked. Users can toggle or open documents, then submit the checked ids along one of three
 * paths chosen by the arguments. State changes go through internalScreenStateFlow, and navigation
 * and errors go out as one-time events sent from IO coroutines.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.domain.SignDocumentsInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class SignDocumentsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SignDocumentsUiStateFactory,
    private val interactor: SignDocumentsInteractor,
    private val questionnaireFeature: QuestionnaireFeature
) : BaseViewModel<SignDocumentsScreenState, SignDocumentsAction>(dispatchers) {

    /**
     * Every later branch reads these arguments directly, not the copies placed in screen state.
     */
    private val data: DataSignDocuments = SignDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    val uiStateFlow: StateFlow<SignDocumentsUiState> = initUiState(uiStateFactory)

    override fun createInitial(): SignDocumentsScreenState = SignDocumentsScreenState()

    override fun onViewFirstCreated() {
        // Copies the routing flags and ids into screen state, so anything derived from screen
        // state can see them from the first load on.
        internalScreenStateFlow.update {
            it.copy(
                isFromContracts = data.isFromContracts,
                isFpvzRotation = data.isFpvzRotation,
                contractId = data.contractId,
                vacancyId = data.vacancyId
            )
        }
        loadDocuments()
    }

    override fun handleAction(action: SignDocumentsAction) {
        when (action) {
            SignDocumentsAction.OnCloseClick -> navigateBack()
            // Retry reruns the same load, so the documents go back through withLcenState.
            SignDocumentsAction.OnRetry -> loadDocuments()
            is SignDocumentsAction.OnCheckboxClick -> toggleDocument(action.id)
            is SignDocumentsAction.OnDocumentClick -> openDocument(action.id)
            SignDocumentsAction.OnSignClick -> signDocuments()
        }
    }

    private fun loadDocuments() {
        onIo {
            withLcenState(
                { state, documents -> state.copy(documents = documents) },
                {
                    // Every fetched document starts checked, so signing straight away sends all of
                    // their ids.
                    interactor.getContractDocs(data.contractId)
                        .map { dto -> SignDocumentsScreenState.DocumentItem(data = dto, isChecked = true) }
                }
            )
        }
    }

    private fun toggleDocument(id: String) {
        // Taps are dropped unless documents are loaded content. For ids a and b, both checked,
        // toggling b leaves a checked and b unchecked. An unknown id leaves the list unchanged.
        val documents = (screenState.documents as? LcenState.Content)?.value ?: return
        internalScreenStateFlow.update {
            it.copy(
                documents = LcenState.Content(
                    documents.map { doc ->
                        if (doc.data.id == id) doc.copy(isChecked = !doc.isChecked) else doc
                    }
                )
            )
        }
    }

    private fun openDocument(id: String) {
        val documents = (screenState.documents as? LcenState.Content)?.value ?: return
        // An unknown id or a null url gives an empty string, and the early return then sends no
        // event.
        val url = documents.firstOrNull { it.data.id == id }?.data?.url.orEmpty()
        if (url.isEmpty()) return

        onIo {
            if (url.shouldOpenInWebViewer()) {
                sendOneTimeEvent(SignDocumentsEvent.OpenWebViewer(url))
            } else {
                sendOneTimeEvent(SignDocumentsEvent.OpenPdfViewer(url))
            }
        }
    }

    private fun signDocuments() {
        // A second tap while a submission is running is ignored.
        if (!screenState.isSignEnabled || screenState.isSubmitting) return
        val documents = (screenState.documents as? LcenState.Content)?.value ?: return
        // Unchecked documents are left out, so with none checked this list is empty.
        val signedDocumentIds = documents.filter { it.isChecked }.map { it.data.id }
        onIo(
            simpleSuspendableErrorHandler { throwable ->
                val message = (throwable as? WbJobServerError)?.message ?: throwable.message
                sendOneTimeEvent(SignDocumentsEvent.ShowSubmitError(message))
            }
        ) {
            // The loading flag is mapped onto isSubmitting, which the guard above checks.
            withLoading(
                { state, isLoading -> state.copy(isSubmitting = isLoading) },
                {
                    // Rotation wins when both flags are true. Only the rotation and questionnaire
                    // branches send the checked ids.
                    when {
                        data.isFpvzRotation -> {
                            interactor.openContractApprove(
                                contractId = data.contractId,
                                documents = signedDocumentIds
                            )
                            sendOneTimeEvent(SignDocumentsEvent.OpenFpvzConsultation(data.vacancyId))
                        }

                        data.isFromContracts -> {
                            interactor.openContractV3(
                                contractId = data.contractId,
                                vacancyId = data.vacancyId
                            )
                            // Each branch's event is sent only if the call before it did not
                            // throw; otherwise the handler above shows the error.
                            sendOneTimeEvent(SignDocumentsEvent.FinishContractFlow())
                        }

                        else -> {
                            // Checked ids are joined with commas, so ids "7" and "9" become "7,9",
                            // and an empty selection becomes an empty string.
                            val questionnaire = data.questionnaire.copy(
                                acceptDocuments = signedDocumentIds.joinToString(",")
                            )
                            questionnaireFeature.submitQuestionnaire(
                                data = questionnaire,
                                vacancyId = data.vacancyId
                            )
                            sendOneTimeEvent(SignDocumentsEvent.NavigateToSplash())
                        }
                    }
                }
            )
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(SignDocumentsEvent.NavigateBack())
        }
    }

    // Everything except a PDF is shown in the web viewer; query and fragment are ignored.
    private fun String.shouldOpenInWebViewer(): Boolean {
        // Drops the fragment first and then the query, and lowercases the rest so that ".PDF" also
        // matches.
        val path = substringBefore('#')
            .substringBefore('?')
            .lowercase()
        // This is false only when the path ends in ".pdf".
        return path.endsWith(".html") || path.endsWith(".htm") || !path.endsWith(".pdf")
    }
}
