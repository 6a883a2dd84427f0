/*
 * Drives a screen for creating or editing a bank requisite, holding all state in
 * internalScreenStateFlow. The init block seeds that state from navigation arguments in
 * SavedStateHandle, and a non-empty requisite id switches the screen into change mode.
 * handleAction routes each user action to a state update or to saving and navigation. Saving first
 * validates on the calling thread and sets isSaving, then calls the interactor on IO. When the
 * call finishes, it clears isSaving and either shows the error modal or sends one navigation
 * event.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class RequisitesEditViewModel @Inject constructor(
    uiStateFactory: RequisitesEditUiStateFactory,
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    private val interactor: RequisitesInteractor,
) : BaseViewModel<RequisitesEditScreenState, RequisitesEditAction>(dispatchers) {

    override fun createInitial() = RequisitesEditScreenState()

    val uiStateFlow: StateFlow<RequisitesEditUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    init {
        // A missing or empty id means create mode, so "" gives isChangeMode false.
        val requisiteId = savedStateHandle.get<String>("requisites_edit_requisite_id").orEmpty()
        internalScreenStateFlow.update {
            it.copy(
                toolbarSubtitle = interactor.toolbarSubtitle,
                isChangeMode = requisiteId.isNotEmpty(),
                requisiteId = requisiteId,
                isMain = savedStateHandle.get<Boolean>("requisites_edit_is_main") ?: true,
                continueToWithdrawal = savedStateHandle.get<Boolean>("requisites_edit_continue_to_withdrawal") ?: false,
                bankName = savedStateHandle.get<String>("requisites_edit_bank_name"),
                bik = savedStateHandle.get<String>("requisites_edit_bik").orEmpty(),
                country = savedStateHandle.get<String>("requisites_edit_country").orEmpty(),
                account = savedStateHandle.get<String>("requisites_edit_account").orEmpty(),
            )
        }
        // Runs after the state is seeded; a null name from the interactor leaves receiverName
        // untouched.
        loadReceiverName()
    }

    override fun handleAction(action: RequisitesEditAction) {
        when (action) {
            RequisitesEditAction.OnBankFieldClicked -> onBankFieldClicked()
            is RequisitesEditAction.OnBankSelected -> onBankSelected(action)
            is RequisitesEditAction.OnAccountChanged -> {
                // Input is filtered by the current country, and the invalid flag is cleared so the
                // error hides as soon as the user edits.
                internalScreenStateFlow.update {
                    it.copy(
                        account = interactor.filterAccountInput(it.country, action.value),
                        isAccountInvalid = false,
                    )
                }
            }
            RequisitesEditAction.OnSaveClicked -> onSaveClicked()
            RequisitesEditAction.OnErrorModalDismiss -> {
                internalScreenStateFlow.update { it.copy(isErrorModalVisible = false) }
            }
        }
    }

    private fun loadReceiverName() {
        onIo {
            val name = interactor.getReceiverName()
            if (name != null) {
                internalScreenStateFlow.update { it.copy(receiverName = name) }
            }
        }
    }

    private fun onBankFieldClicked() {
        // Ignored while a save is in flight, so the user cannot leave the screen mid-request.
        if (screenState.isSaving) return
        onIo {
            sendOneTimeEvent(RequisitesEditEvent.NavigateToBankSelect())
        }
    }

    private fun onBankSelected(action: RequisitesEditAction.OnBankSelected) {
        internalScreenStateFlow.update {
            it.copy(
                bik = action.bik,
                country = action.country,
                bankName = action.name,
                account = if (action.account.isNullOrBlank()) {
                    if (action.bik == it.bik) it.account else ""
                } else {
                    action.account
                },
                isAccountInvalid = false,
            )
        }
    }

    private fun onSaveClicked() {
        // A single snapshot is used for the whole request, so edits made while saving do not
        // change what is sent.
        val state = screenState
        if (state.isSaving) return
        // An empty bik or account returns silently, without showing any error.
        if (state.bik.isEmpty()) return
        if (state.account.isEmpty()) return

        // Validation happens before isSaving is set, so a failed check only flags the field and no
        // request is made.
        val valid = interactor.isAccountValid(state.country, state.bik, state.account)
        if (!valid) {
            internalScreenStateFlow.update { it.copy(isAccountInvalid = true) }
            return
        }

        // Set before launching, so repeated clicks hit the early return above.
        internalScreenStateFlow.update { it.copy(isSaving = true) }

        onIo {
            val handler = rethrow<Boolean?>()
            val logger = timberLogger()
            // Cancellation goes to the handler; any other failure is logged and counts as unsuccessful
            val result: Boolean? = try {
                // Change mode sends the id and isMain, while create sends only bik, country and
                // account.
                if (state.isChangeMode) {
                    interactor.changeRequisite(
                        id = state.requisiteId,
                        bik = state.bik,
                        country = state.country,
                        account = state.account,
                        isMain = state.isMain,
                    )
                } else {
                    interactor.createRequisite(
                        bik = state.bik,
                        country = state.country,
                        account = state.account,
                    )
                }
                true
            } catch (e: CancellationException) {
                handler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                null
            }
            // The null from a logged failure becomes false, which shows the error modal.
            val success = result ?: false
            // If the coroutine was cancelled during the call, the screen state is not updated.
            coroutineContext.ensureActive()
            internalScreenStateFlow.update { it.copy(isSaving = false, isErrorModalVisible = !success) }
            if (success) {
                // Change mode closes with a changed result; otherwise continueToWithdrawal chooses
                // between the withdrawal flow and the view screen.
                sendOneTimeEvent(
                    if (state.isChangeMode) {
                        RequisitesEditEvent.CloseWithChanged()
                    } else if (state.continueToWithdrawal) {
                        RequisitesEditEvent.ContinueToWithdrawal()
                    } else {
                        RequisitesEditEvent.NavigateToView()
                    },
                )
            }
        }
    }
}
