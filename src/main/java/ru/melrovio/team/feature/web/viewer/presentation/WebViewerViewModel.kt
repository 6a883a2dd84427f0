/*
 * Drives a web viewer screen: on the first view creation it copies navigation arguments from the
 * SavedStateHandle into the screen state, and it turns each user action into a one-time event sent
 * from an IO coroutine. Back presses and opening the courier app only emit events, while
 * confirming contract termination first calls the repository and then reports success or an error.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.web.viewer.data.WebViewerDataRepository
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.SimpleSuspendableErrorHandler
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

public class WebViewerViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: WebViewerUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val webViewerDataRepository: WebViewerDataRepository,
) : BaseViewModel<WebViewerScreenState, WebViewerAction>(dispatchers) {

    public val uiStateFlow: StateFlow<WebViewerUiState> = initUiState(uiStateFactory)

    /**
     * Arguments are read once at construction but reach the screen state only in
     * onViewFirstCreated.
     */
    private val args = WebViewerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun createInitial(): WebViewerScreenState = WebViewerScreenState()

    override fun onViewFirstCreated() {
        // Only these six fields are overwritten; everything else keeps its value from
        // createInitial.
        internalScreenStateFlow.update {
            it.copy(
                webPath = args.webPath,
                isFromContracts = args.isFromContracts,
                contractId = args.contractId,
                isCourierContract = args.isCourierContract,
                courierAppLink = args.courierAppLink,
                canClose = args.canClose,
            )
        }
    }

    override fun handleAction(action: WebViewerAction) {
        when (action) {
            is WebViewerAction.OnBackPressed -> navigateBack()
            is WebViewerAction.OnConfirmTerminateContract -> closeContract()
            is WebViewerAction.OnOpenCourierApp -> openCourierApp()
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(WebViewerEvent.NavigateBack())
        }
    }

    private fun openCourierApp() {
        val link = screenState.courierAppLink
        // An empty link sends no event, so the action is silently dropped.
        if (link.isNotEmpty()) {
            onIo {
                sendOneTimeEvent(WebViewerEvent.OpenUrl(url = link))
            }
        }
    }

    private fun closeContract() {
        val contractId = screenState.contractId
        // An empty id returns before any IO work, so no request is made and no event is sent.
        if (contractId.isEmpty()) return

        onIo(
            simpleSuspendableErrorHandler(
                object : SimpleSuspendableErrorHandler.ErrorHandler {
                    override suspend fun invoke(e: Throwable) {
                        // Only a WbJobServerError contributes its message; any other throwable
                        // yields an error event with a null message.
                        val message = (e as? WbJobServerError)?.message
                        sendOneTimeEvent(
                            WebViewerEvent.ShowCloseContractError(message = message)
                        )
                    }
                }
            )
        ) {
            webViewerDataRepository.closeContract(contractId)
            // Sent only when closeContract returns without throwing; a failure goes to the handler
            // above instead.
            sendOneTimeEvent(WebViewerEvent.ContractClosed())
        }
    }
}
