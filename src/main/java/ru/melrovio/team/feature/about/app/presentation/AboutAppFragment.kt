/*
 * Hosts the about-app screen: the fragment reads its navigation args, holds injected viewer
 * navigators and renders Compose content, while AboutAppScreenWithEvents connects
 * AboutAppViewModel to the screen. The view model's one-time events are mapped to fragment
 * callbacks for going back, sharing and opening PDF or web viewers. System back is turned into an
 * OnBackPressed action rather than popping the back stack directly.
 */
package ru.melrovio.team.feature.about.app.presentation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
internal class AboutAppFragment : Hilt_AboutAppFragment(
) {

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    private val args by navArgs<AboutAppFragmentArgs>()

    /**
     * Bottom bar visibility comes straight from the isShowBottomBar navigation argument set by
     * AboutAppNavigatorImpl.
     */
    override val isBottomBarVisible: Boolean get() = args.isShowBottomBar

    @Composable
    override fun Content() {
        // This controller is captured once for popBackStack, whereas the viewer lambdas look up
        // findNavController() again each time they run.
        val navController = findNavController()

        AboutAppScreenWithEvents(
            popBackStack = {
                navController.popBackStack()
            },
            shareText = { link ->
                shareText(link)
            },
            openPdfViewer = { pdf ->
                pdfViewerNavigator.toPdfViewer(
                    pdfUrl = pdf,
                    navController = findNavController(),
                )
            },
            openWebViewer = { filePath ->
                webViewerNavigator.toWebViewer(
                    webPath = filePath,
                    navController = findNavController(),
                )
            }
        )
    }

    /**
     * Wraps a plain-text ACTION_SEND intent in a system chooser with no title, so the user picks
     * the target app each time.
     */
    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
}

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
    // uiState is collected with lifecycle awareness, so collection pauses while the host lifecycle
    // is below STARTED.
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

    // AboutAppScreen receives the same eventsFlow; the personal-data snack and error events return
    // false above, which leaves them unconsumed by the handler.
    AboutAppScreen(
        uiState = uiState,
        eventsFlow = eventsFlow,
        onAction = onAction,
    )
    // System back is sent to the view model as OnBackPressed instead of popping here; remember
    // keeps one lambda instance until onAction changes.
    BackHandler(onBack = remember(onAction) {{ onAction(AboutAppAction.OnBackPressed) }})
}

@Preview
@Composable
private fun Preview() {
    // Preview with no-op callbacks for every navigation and share action.
    VariableWasabiTheme {
        AboutAppScreenWithEvents({}, {}, {}, {})
    }
}
