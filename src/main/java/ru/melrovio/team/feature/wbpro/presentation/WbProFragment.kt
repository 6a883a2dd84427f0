/*
 * Hosts the WbPro screen in a Hilt-injected fragment and connects a WbProViewModel to Compose. The
 * fragment resolves the view model from the composition's lifecycle owner. It then passes the view
 * model's action callback and event flow to WbProScreenWithEvents, together with navigation
 * callbacks. That composable forwards user actions and system back presses to the view model as
 * WbProAction values. It reacts to WbProEvent one-time events by popping the back stack or
 * launching an external URL. Because navigation arrives only as callbacks, WbProScreenWithEvents
 * holds no fragment or NavController reference.
 */
package ru.melrovio.team.feature.wbpro.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class WbProFragment : Hilt_WbProFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException when the owner cannot supply a view model store and
        // default factory; the smart casts used just below depend on this check.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel: WbProViewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[WbProViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val onAction = rememberOnAction(viewModel)
        val events = rememberEventsFlow(viewModel)
        // The NavController lookup is done once per composition and is not repeated on
        // recomposition.
        val navController = remember { findNavController() }
        val context = LocalContext.current

        // Keyed on navController, so callers keep getting the same lambda instance while the
        // controller stays unchanged.
        val handleExit: () -> Unit = remember(navController) {
            { navController.popBackStack() }
        }

        val handleOpenUrl: (String) -> Unit = remember(context) {
            { url: String -> context.launchUrl(url) }
        }

        WbProScreenWithEvents(
            onAction = onAction,
            eventsFlow = events,
            popBackStack = handleExit,
            openExternalUrl = handleOpenUrl,
        )
    }
}

@Composable
internal fun WbProScreenWithEvents(
    onAction: (WbProAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openExternalUrl: (String) -> Unit,
) {
    // The handler returns true for the two WbProEvent types it acts on and false for any other
    // OneTimeEvent arriving on the flow.
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlow(),
        handler = remember(popBackStack, openExternalUrl) {
            { event: OneTimeEvent ->
                when (event) {
                    is WbProEvent.NavigateBack -> {
                        popBackStack()
                        true
                    }
                    is WbProEvent.OpenUrl -> {
                        openExternalUrl(event.url)
                        true
                    }
                    else -> false
                }
            }
        },
    )

    WbProScreen(onAction = onAction)

    // System back is not popped directly; it becomes an OnBackPressed action and takes the same
    // route to the view model as the screen's own actions.
    BackHandler(onBack = remember(onAction) { { onAction(WbProAction.OnBackPressed) } })
}

/**
 * Renders only WbProScreen inside the theme with a no-op action handler, so no view model, events
 * or navigation are needed.
 */
@Preview
@Composable
private fun WbProScreenPreview() {
    VariableWasabiTheme {
        WbProScreen(onAction = {})
    }
}
