/*
 * Keeps the document-signing screen's state in SavedStateHandle, starting from the documents in
 * the navigation arguments. Toggling a document checks whether every document is now checked to
 * decide if signing is enabled. Signing sends the argument documents' ids to the repository, then
 * navigates to the account screen.
 */
package ru.melrovio.account.presentation.sign_documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class AccountSignDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val signDocumentsRepository: SignDocumentsRepository
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<AccountSignDocumentsViewModel>

    /**
     * Must stay above viewState, because property initializers run in order and createInitialState
     * reads args.
     */
    private val args: AccountSignDocumentsFragmentArgs = AccountSignDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Reuses the value already saved under this key if there is one; otherwise it starts from the
     * argument documents with the sign button disabled by default.
     */
    val viewState: MutableLiveData<AccountSignDocumentsViewState> = savedStateHandle.getLiveData("viewState", createInitialState())
    private var state by viewState

    fun onCheckDocument(itemIndex: Int) {
        val documentsState = state.documentsStateAccount

        // Flips the flag on the existing item object; itemIndex must be inside the list or this
        // throws.
        documentsState[itemIndex].isChecked = !documentsState[itemIndex].isChecked

        // For example, three documents with two checked gives false, and an empty list gives true.
        val isEnabled = documentsState.all { it.isChecked }

        // Assigning through the delegate writes the copy into viewState, so observers and the
        // saved handle receive it.
        state = state.copy(documentsState, isEnabled)
    }

    fun onSignClicked() {
        // Ids come from the arguments, not the view state, so toggling checks never changes what
        // is signed.
        doSafeWork(
            doOnAsyncBlock = {
                val ids = args.documentsToSign.map { it.id }
                signDocumentsRepository.signDocuments(ids)
            },
            doOnSuccess = { navigate(AccountSignDocumentsFragmentDirections.toAccount()) }
        )
    }

    private fun createInitialState(): AccountSignDocumentsViewState {
        return AccountSignDocumentsViewState(args.documentsToSign.map {
            AccountDocumentState(it.id, it.caption, it.url)
        })
    }
}
