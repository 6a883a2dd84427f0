/*
 * Drives a screen where the user ticks each document of a contract before signing. Documents for
 * the contract type from the navigation arguments load at creation and on refresh, the tick
 * handlers rebuild the saved state, and signing posts the document ids and then opens the
 * invitation screen with the same contract type.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.redmadrobot.extensions.lifecycle.provideDelegate

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.melrovio.account.domain.contracts.ContractsUseCase
import ru.melrovio.account.presentation.sign_documents.AccountDocumentState
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class ContractSignDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contractsUseCase: ContractsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<ContractSignDocumentsViewModel>

    /**
     * Kept in SavedStateHandle under the key "viewState", so the ticks survive state restoration;
     * the default is an empty list with nothing ticked.
     */
    val viewState: MutableLiveData<ContractSignDocumentsViewState> = savedStateHandle.getLiveData(
        "viewState", ContractSignDocumentsViewState()
    )

    /**
     * Reads and writes of state go through viewState's value, so each assignment publishes a new
     * state to observers.
     */
    private var state by viewState

    private val args =
        ContractSignDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        loadDocuments()
    }

    override fun refresh() {
        loadDocuments()
    }

    /**
     * Every item is set to the opposite of the current check-all flag, and the sign button follows
     * it: with two of three ticked and check-all false, all three become ticked and the button is
     * enabled.
     */
    fun onCheckAllClicked() {
        val docsStateCopy = state.documentsState
        docsStateCopy.forEach {
            it.isChecked = !state.isCheckAllChecked
        }
        state = ContractSignDocumentsViewState(
            isCheckAllChecked = !state.isCheckAllChecked,
            documentsState = docsStateCopy,
            isSignButtonEnabled = !state.isCheckAllChecked
        )
    }

    /**
     * index must fall inside documentsState; check-all and the sign button turn on only when every
     * item is ticked, so unticking one turns both off.
     */
    fun onCheckDocument(index: Int) {
        val documentsStateCopy = state.documentsState
        documentsStateCopy[index].isChecked = !state.documentsState[index].isChecked
        state = state.copy(
            isCheckAllChecked = documentsStateCopy.all { it.isChecked },
            documentsState = documentsStateCopy,
            isSignButtonEnabled = documentsStateCopy.all { it.isChecked }
        )
    }

    fun onSignClicked() {
        doSafeWork(
            doOnAsyncBlock = {
                contractsUseCase.signDocuments(state.documentsState.map { it.id })
            },
            doOnSuccess = {
                navigate(
                    ContractSignDocumentsFragmentDirections.toInvitationFragment(
                        args.contractType
                    )
                )
            }
        )
    }

    private fun loadDocuments() {
        doSafeWork(
            doOnAsyncBlock = {
                contractsUseCase.getDocumentsToSign(args.contractType)
            },
            doOnSuccess = {
                baseState.value = BaseState.Content
                val docsState = mutableListOf<AccountDocumentState>()
                it.data.forEach {
                    docsState += AccountDocumentState(
                        id = it.id, caption = it.caption, url = it.url
                    )
                }
                state = ContractSignDocumentsViewState(
                    isCheckAllChecked = false,
                    documentsState = docsState,
                    isSignButtonEnabled = false
                )
            }
        )
    }

    @Parcelize
    data class ContractSignDocumentsViewState(
        val isCheckAllChecked: Boolean = false,
        val documentsState: List<AccountDocumentState> = emptyList(),
        val isSignButtonEnabled: Boolean = false
    ) : Parcelable
}
