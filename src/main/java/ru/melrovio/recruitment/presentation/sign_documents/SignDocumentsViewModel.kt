/*
 * Drives the document-signing screen. On creation and on refresh it fetches the documents to sign
 * for the contract type and warehouse in the navigation arguments, and publishes them unchecked.
 * The check-all and per-document toggles flip the DocumentState flags and post a new view state,
 * where the sign button follows the check-all flag. Signing submits the questionnaire from the
 * arguments with the contract agreement accepted, then navigates to the recruitment statuses. The
 * view state lives in the SavedStateHandle, so it survives process recreation.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCase
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class SignDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val questionnaireUseCase: QuestionnaireUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<SignDocumentsViewModel>

    /**
     * Backed by the handle under the key viewState, so each assignment is also saved; it starts as
     * the empty default.
     */
    val viewState: MutableLiveData<SignDocumentsViewState> =
        savedStateHandle.getLiveData("viewState", SignDocumentsViewState())
    private val args = SignDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        loadDocuments()
    }

    override fun refresh() {
        loadDocuments()
    }

    fun onCheckAllClicked() {
        viewState.value?.let { state ->
            val newValue = !state.isCheckAllChecked
            val documentsState = state.documentsState
            documentsState.forEach { it.isChecked = newValue }

            viewState.value = SignDocumentsViewState(
                isCheckAllChecked = newValue,
                documentsState = documentsState,
                isSignButtonEnabled = newValue
            )
        }
    }

    fun onCheckDocument(index: Int) {

        viewState.value?.let { state ->
            val documentsState = state.documentsState

            documentsState[index].isChecked = !documentsState[index].isChecked

            // Check-all is recomputed from every flag after the toggle; checking the last
            // unchecked of two documents turns both flags true.
            val newValue = documentsState.all { it.isChecked }
            viewState.value = SignDocumentsViewState(
                newValue,
                documentsState,
                newValue
            )
        }
    }

    fun onSignClicked() {

        doSafeWork(
            doOnAsyncBlock = {
                val questionnaireData = args.questionnaireData.copy(acceptContractAgreement = true)
                questionnaireUseCase.submitQuestionnaire(questionnaireData)
            },
            doOnSuccess = { navigate(SignDocumentsFragmentDirections.toRecruitmentStatuses()) }
        )
    }

    private fun loadDocuments() {
         doSafeWork(
             doOnAsyncBlock = {
                 val type = args.questionnaireData.contractType!!
                 val warehouseId = args.questionnaireData.warehouse!!.id
                 questionnaireUseCase.getDocumentsToSign(type, warehouseId)
             },
             doOnSuccess = { payload ->
                 baseState.value = BaseViewModel.BaseState.Content
                 val documentsState = payload.data.map { DocumentState(it.caption, it.url) }
                 viewState.value = SignDocumentsViewState(false,
                                                          documentsState,
                                                          false)
             }
         )
    }
}
