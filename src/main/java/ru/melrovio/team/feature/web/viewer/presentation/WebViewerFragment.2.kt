package ru.melrovio.team.feature.web.viewer.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@Composable
internal fun WebViewerScreenWithEvents(
    uiState: WebViewerUiState,
    onAction: (WebViewerAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openUrl: (String) -> Unit
) {
    // Returns true when the event has been handled here
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is WebViewerEvent) {
            // ShowCloseContractError returns false, so this handler leaves it unhandled even
            // though it is a WebViewerEvent.
            when (event) {
                is WebViewerEvent.NavigateBack -> {
                    popBackStack()
                    true
                }
                is WebViewerEvent.ShowCloseContractError -> false
                is WebViewerEvent.OpenUrl -> {
                    openUrl(event.url)
                    true
                }
                is WebViewerEvent.ContractClosed -> {
                    popBackStack()
                    true
                }
            }
        } else {
            // Events of any other type are reported as not handled.
            false
        }
    }

    WebViewerScreen(
        uiState = uiState,
        eventsFlow = eventsFlow,
        onAction = onAction
    )

    // System back is sent as an action instead of calling popBackStack directly; here popBackStack
    // runs on NavigateBack or ContractClosed.
    BackHandler {
        onAction(WebViewerAction.OnBackPressed)
    }
}
