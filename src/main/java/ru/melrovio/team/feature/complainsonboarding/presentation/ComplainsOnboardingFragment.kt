/*
 * Hosts the complaints onboarding screen in a fragment and wires it to its view model. The
 * fragment passes a back-stack pop callback into the screen composable. That composable gets the
 * view model from the current lifecycle owner, registers it as a lifecycle observer, collects its
 * UI state and hands state, actions and events to a stateless overload. A preview renders the same
 * overload from a default state with no-op callbacks.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class ComplainsOnboardingFragment : Hilt_ComplainsOnboardingFragment() {

    /**
     * Overrides the base fragment's bottom bar flag with false for this screen.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        ComplainsOnboardingScreen(
            remember(navController) { { navController.popBackStack(); Unit } }
        )
    }
}

@Composable
fun ComplainsOnboardingScreen(
    popBackStack: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException when the owner cannot supply both a view model store and a
    // default factory, which the lookup below needs.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)

    // The view model is scoped to the current lifecycle owner and observes its lifecycle
    val model = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras
    )[ComplainsOnboardingViewModel::class]
    val lifecycle = lifecycleOwner.lifecycle
    // The cast throws ClassCastException unless the view model implements LifecycleObserver.
    lifecycle.addObserver(model as LifecycleObserver)

    val onAction = model.rememberOnAction()
    val eventsFlow = model.rememberEventsFlow()

    val state by model.uiStateFlow.collectAsStateWithLifecycle()
    ComplainsOnboardingScreen(
        uiState = state,
        onAction = onAction,
        navigateBack = popBackStack,
        eventsFlow = eventsFlow
    )
}

@Preview
@Composable
private fun ComplainsOnboardingScreenPreview() {
    // Uses the real factory on a default screen state, so the preview needs no view model.
    val state: ComplainsOnboardingUiState = createForPreview(
        factory = ComplainsOnboardingUiStateFactoryImpl(),
        state = ComplainsOnboardingScreenState(),
    )
    VariableWasabiTheme {
        ComplainsOnboardingScreen(
            uiState = state,
            onAction = {},
            navigateBack = {},
            eventsFlow = { emptyFlow() }
        )
    }
}
