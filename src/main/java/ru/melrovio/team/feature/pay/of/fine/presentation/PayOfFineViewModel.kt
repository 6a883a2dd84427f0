/*
 * Drives the fine-payment screen: on first creation it copies the interactor's toolbar subtitle
 * into the screen state and loads the employee's penalty, and each user action then becomes a
 * reload, a one-time navigation event or a payment check. All state lives in
 * internalScreenStateFlow, which uiStateFactory turns into uiStateFlow. A payment check runs after
 * the web payment returns and shows either a success or a fail dialog. Closing the success dialog
 * leads to the account screen, while the fail dialog can restart web payment or just close.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.pay.of.fine.domain.PayOfFineInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.SimpleSuspendableErrorHandler
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class PayOfFineViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: PayOfFineUiStateFactory,
    private val interactor: PayOfFineInteractor,
) : BaseViewModel<PayOfFineScreenState, PayOfFineAction>(dispatchers) {

    /**
     * Built by initUiState from the factory on the main-immediate dispatcher, so it follows every
     * change to the screen state.
     */
    val uiStateFlow: StateFlow<PayOfFineUiState> = initUiState(
        uiStateFactory = uiStateFactory,
        dispatcher = dispatchers.mainImmediate,
    )

    override fun onViewFirstCreated() {
        // The subtitle is set synchronously, before the penalty load starts on IO.
        internalScreenStateFlow.update {
            it.copy(toolbarSubtitle = interactor.toolbarSubtitle)
        }
        loadPenalty()
    }

    override fun handleAction(action: PayOfFineAction) {
        when (action) {
            PayOfFineAction.OnBackPressed -> navigateBack()
            // Retry reruns the same load as first creation, replacing the previous penalty state.
            PayOfFineAction.OnRetryClick -> loadPenalty()
            PayOfFineAction.OnTopUpClick -> navigateToWebPayment()
            // The web result carries no outcome, so the payment status is asked from the
            // interactor.
            PayOfFineAction.OnWebServiceResult -> checkPayment()
            PayOfFineAction.OnSuccessDialogDismiss -> navigateToAccount()
            PayOfFineAction.OnFailDialogRetry -> onFailDialogRetry()
            PayOfFineAction.OnFailDialogDismiss -> onFailDialogDismiss()
        }
    }

    private fun loadPenalty() {
        onIo {
            // The load state from withLcenState is stored in penalty for each stage of the
            // request.
            withLcenState(
                updateScreenState = { state, lcen -> state.copy(penalty = lcen) },
            ) {
                interactor.getPenaltyByEmployee()
            }
        }
    }

    private fun onFailDialogRetry() {
        // The fail dialog is hidden before web payment is reopened, so it is not shown on return.
        internalScreenStateFlow.update { it.copy(isFailDialogVisible = false) }
        navigateToWebPayment()
    }

    private fun onFailDialogDismiss() {
        internalScreenStateFlow.update { it.copy(isFailDialogVisible = false) }
    }

    /**
     * If the check throws, only the loading flag is cleared and an error event is sent; isSuccessDialogVisible and
     * isFailDialogVisible keep their previous values.
     */
    private fun checkPayment() {
        onIo(
            context = simpleSuspendableErrorHandler(
                internalHandler = object : SimpleSuspendableErrorHandler.ErrorHandler {
                    override suspend fun invoke(e: Throwable) {
                        internalScreenStateFlow.update { it.copy(isCheckingPayment = false) }
                        sendOneTimeEvent(PayOfFineEvent.ShowPaymentCheckError())
                    }
                },
            ),
        ) {
            // isCheckingPayment is true while isPenaltyPaid runs, then set back to false.
            withLoading(
                updateScreenState = { state, isLoading -> state.copy(isCheckingPayment = isLoading) },
            ) {
                val isPaid = interactor.isPenaltyPaid()
                // Each successful check sets exactly one of isSuccessDialogVisible or isFailDialogVisible, and these
                // flags drive the success and fail dialogs.
                if (isPaid) {
                    internalScreenStateFlow.update { it.copy(isSuccessDialogVisible = true) }
                } else {
                    internalScreenStateFlow.update { it.copy(isFailDialogVisible = true) }
                }
            }
        }
    }

    private fun navigateBack() {
        // Navigation is sent as a one-time event from an IO coroutine rather than kept in the
        // screen state.
        onIo { sendOneTimeEvent(PayOfFineEvent.NavigateBack()) }
    }

    private fun navigateToWebPayment() {
        onIo { sendOneTimeEvent(PayOfFineEvent.NavigateToWebPayment()) }
    }

    private fun navigateToAccount() {
        // Clears isSuccessDialogVisible so that a successful payment does not stay flagged in the state after
        // leaving the screen.
        internalScreenStateFlow.update { it.copy(isSuccessDialogVisible = false) }
        onIo { sendOneTimeEvent(PayOfFineEvent.NavigateToAccount()) }
    }

    /**
     * Every field starts at the default values of PayOfFineScreenState.
     */
    override fun createInitial(): PayOfFineScreenState = PayOfFineScreenState()
}
