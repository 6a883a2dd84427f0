/*
 * Hosts the web viewer screen inside a fragment. Content resolves WebViewerViewModel from the
 * composition's lifecycle owner, registers it as a lifecycle observer, and passes its state,
 * action callback and event supplier to WebViewerScreenWithEvents. That composable turns
 * NavigateBack and ContractClosed events into a back-stack pop and OpenUrl into an external
 * launch. It also routes the system back press to the view model as an action instead of popping
 * directly. Navigation and URL launching arrive as lambdas, so the composable holds no fragment or
 * context reference.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@AndroidEntryPoint
class WebViewerFragment : Hilt_WebViewerFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException unless the composition's lifecycle owner both stores
        // view models and supplies default factory and creation extras, since the provider below
        // needs all of them.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The same store and class key are used on each recomposition, so get returns the stored
        // instance instead of building a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras
        ).get(WebViewerViewModel::class)
        // This call sits in the composable body, so it runs on every recomposition of Content, not
        // once.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val onAction = viewModel.rememberOnAction()
        val events = viewModel.rememberEventsFlow()
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val navController = findNavController()
        // Remembered against the nav controller and context, so recompositions pass the same
        // lambda instances downstream until those keys change.
        val onNavigateBack = remember<() -> Unit>(navController) { { navController.popBackStack() } }
        val onLaunchUrl = remember<(String) -> Unit>(context) { { url -> context.launchUrl(url) } }

        WebViewerScreenWithEvents(
            uiState = uiState.value,
            onAction = onAction,
            eventsFlow = events,
            popBackStack = onNavigateBack,
            openUrl = onLaunchUrl
        )
    }
}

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
            // ShowCloseContractError is left unhandled here; WebViewerScreen receives the same
            // event supplier.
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
                    // A closed contract leaves the screen the same way an explicit NavigateBack
                    // does.
                    popBackStack()
                    true
                }
            }
        } else {
            // Events of other types are reported as unhandled.
            false
        }
    }

    WebViewerScreen(
        uiState = uiState,
        eventsFlow = eventsFlow,
        onAction = onAction
    )

    BackHandler {
        // The back press only becomes an action, so the view model decides whether a NavigateBack
        // event follows.
        onAction(WebViewerAction.OnBackPressed)
    }
}
