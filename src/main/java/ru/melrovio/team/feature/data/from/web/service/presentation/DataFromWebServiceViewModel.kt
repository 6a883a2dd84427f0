/*
 * Loads a URL for the requested type and then watches the web page's navigation for markers that
 * end the flow. On first view creation the navigation args fill the screen state with the request
 * key, data key and type. That type drives the URL request inside onIo through withLcenState,
 * whose mapper stores the result in the url field. Back presses, recognised navigation URLs,
 * explicit completion and intent errors all end as one-time events. The screen state keeps only
 * the keys, type and URL.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService.Type
import ru.melrovio.team.feature.data.from.web.service.domain.DataFromWebServiceInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class DataFromWebServiceViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: DataFromWebServiceUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val interactor: DataFromWebServiceInteractor
) : BaseViewModel<DataFromWebServiceScreenState, DataFromWebServiceAction>(dispatchers) {

    private val args = DataFromWebServiceFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun onViewFirstCreated() {
        // This update must run before loadUrl, because loadUrl reads screenState.type and stops at
        // once if it is still null.
        internalScreenStateFlow.update {
            it.copy(
                requestKey = args.requestKey,
                dataKey = args.dataKey,
                type = args.data.type
            )
        }
        loadUrl()
    }

    val uiStateFlow: StateFlow<DataFromWebServiceUiState> = initUiState(uiStateFactory)

    private fun loadUrl() {
        // With no type, nothing is requested, and a retry click then does nothing as well.
        val type = screenState.type ?: return
        onIo {
            withLcenState(
                { state, url -> state.copy(url = url) }
            ) {
                interactor.getUrl(type)
            }
        }
    }

    override fun handleAction(action: DataFromWebServiceAction) {
        when (action) {
            DataFromWebServiceAction.OnBackPressed -> navigateBack()
            DataFromWebServiceAction.OnRetryClick -> loadUrl()
            is DataFromWebServiceAction.OnUrlLoading -> handleUrlLoading(action.url)
            is DataFromWebServiceAction.OnIntentError -> handleIntentError(action.message)
            is DataFromWebServiceAction.OnWebServiceCompleted -> completeWithResult(action.type)
        }
    }

    private fun handleUrlLoading(url: String) {
        // Checks run in this order using contains, so the first matching marker wins. A URL with
        // none of them leaves the screen open. The Esia result is built with an empty argument
        // here.
        val type = when {
            url.contains(DEEPLINK_FROM_TINKOFF) -> Type.Tinkoff
            url.contains(DEEPLINK_FROM_ESIA) -> Type.Esia("")
            url.contains(DEEPLINK_FROM_WBPAY) -> Type.PayByOffice
            url.contains(DEEPLINK_FROM_PENALTY_PAY) -> Type.PayByPenalty
            url.contains(DEEPLINK_FROM_ALFA) -> Type.Alfa
            else -> null
        }
        if (type != null) {
            completeWithResult(type)
        }
    }

    private fun handleIntentError(message: String?) {
        val error = when {
            // A message starting with the Activity-not-found prefix only shows a snack and keeps
            // the screen. Any other message, or null, shows the snack, waits
            // DELAY_BEFORE_NAVIGATE_BACK (1000 ms) and then navigates back.
            message?.startsWith(NO_ACTIVITY_FOUND_PREFIX) == true ->
                DataFromWebServiceSnackError.AppNotFound
            message != null -> DataFromWebServiceSnackError.Message(message)
            else -> DataFromWebServiceSnackError.Unknown
        }
        onIo {
            sendOneTimeEvent(DataFromWebServiceEvent.ShowSnackError(error))
            if (error !is DataFromWebServiceSnackError.AppNotFound) {
                delay(DELAY_BEFORE_NAVIGATE_BACK)
                sendOneTimeEvent(DataFromWebServiceEvent.NavigateBack())
            }
        }
    }

    private fun completeWithResult(type: Type) {
        onIo {
            // Both keys come from the state copied from args at startup, so the result is returned
            // under the caller's request and data keys.
            sendOneTimeEvent(
                DataFromWebServiceEvent.NavigateBackWithResult(
                    requestKey = screenState.requestKey,
                    dataKey = screenState.dataKey,
                    type = type
                )
            )
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(DataFromWebServiceEvent.NavigateBack())
        }
    }

    override fun createInitial(): DataFromWebServiceScreenState = DataFromWebServiceScreenState()

    private companion object {
        private const val DEEPLINK_FROM_TINKOFF = "deeplink/questionary?from=tinkoff"
        private const val DEEPLINK_FROM_ESIA = "deeplink/questionary?from=esia"
        private const val DEEPLINK_FROM_WBPAY = "deeplink/questionary?from=wbpay"
        private const val DEEPLINK_FROM_PENALTY_PAY = "deeplink/questionary?from=penaltypay"
        private const val DEEPLINK_FROM_ALFA = "deeplink/questionary?from=alfa"
        private const val NO_ACTIVITY_FOUND_PREFIX = "No Activity found"
        // Milliseconds passed to delay between the error snack and the automatic back navigation.
        private const val DELAY_BEFORE_NAVIGATE_BACK = 1000L
    }
}
