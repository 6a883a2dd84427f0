package ru.melrovio.team.feature.about.app.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@Composable
internal fun AboutAppScreenWithEvents(
    popBackStack: () -> Unit,
    shareText: (String) -> Unit,
    openPdfViewer: (String) -> Unit,
    openWebViewer: (String) -> Unit,
) {
    val viewModel = injectViewModel<AboutAppViewModel>()
    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()
    // Collection pauses while the lifecycle is below STARTED, so state is not collected
    // off-screen.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Returns true when the event has been consumed here
    OneTimeEventHandler<AboutAppEvent>(eventsFlow()) { event ->
        when (event) {
            is AboutAppEvent.NavigateBack -> {
                popBackStack()
                true
            }
            is AboutAppEvent.ShareText -> {
                shareText(event.message)
                true
            }
            is AboutAppEvent.OpenPdfViewer -> {
                openPdfViewer(event.pdfUrl)
                true
            }
            is AboutAppEvent.OpenWebViewer -> {
                openWebViewer(event.webPath)
                true
            }
            is AboutAppEvent.ShowPersonalDataSnack,
            is AboutAppEvent.ShowPersonalDataError -> false
        }
    }

    // Snack and error events return false above and stay unconsumed; AboutAppScreen receives the
    // same eventsFlow to show them.
    AboutAppScreen(
        uiState = uiState,
        eventsFlow = eventsFlow,
        onAction = onAction,
    )
    // Back presses go to the view model as an action instead of popping directly; navigation
    // returns as NavigateBack. Keyed on onAction so the lambda survives recomposition.
    BackHandler(onBack = remember(onAction) {{ onAction(AboutAppAction.OnBackPressed) }})
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        AboutAppScreenWithEvents({}, {}, {}, {})
    }
}
