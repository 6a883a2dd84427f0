/*
 * Hosts the referral conditions Compose screen inside a Hilt fragment that keeps the bottom bar
 * visible. Content gets the view model from the current lifecycle owner and renders its UI state,
 * collected with lifecycle awareness. It hands the screen one action callback. System back does
 * not pop directly: it sends ClickedOnBack through that callback. A NavigateBack event that later
 * arrives on the events flow is what calls popBackStack. The preview renders the screen from mock
 * stages with a callback that ignores every action.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class ReferralConditionsFragment : Hilt_ReferralConditionsFragment() {
    override val isBottomBarVisible: Boolean
        get() = true

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner, which also observes it.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the owner supplies both a view model store and a
        // default factory, which the provider call below needs.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras
        )[ReferralConditionsViewModel::class]
        // addObserver takes a LifecycleObserver, so the view model must implement that interface
        // to receive the owner's lifecycle callbacks.
        lifecycleOwner.lifecycle.addObserver(viewModel)
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // The nav controller is looked up once and kept across recompositions.
        val navController = remember {
            findNavController()
        }
        OneTimeEvents(
            eventsFlow = eventsFlow,
            navController = navController
        )
        // The back lambda is rebuilt only when onAction changes, so the handler is not
        // re-registered on every recomposition.
        BackHandler(
            onBack = remember(onAction) {
                { onAction(ReferralConditionsAction.ClickedOnBack) }
            }
        )
        ReferralConditionsScreen(
            uiState = uiState.value,
            onAction = onAction
        )
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
) {
    // Returns true for NavigateBack after popping the back stack, and false for any other event
    // type.
    OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) { event ->
        when (event) {
            is ReferralConditionsEvent.NavigateBack -> {
                navController.popBackStack()
                true
            }
            else -> false
        }
    }
}

@Composable
@Preview
private fun Preview(
    @PreviewParameter(ReferralConditionsStageProvider::class)
    stage: ReferralConditionsScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        // Builds the preview state by running the stage's mock screen state through the real
        // factory's preview helper.
        val state = ReferralConditionsUiStateFactoryImpl().createForPreview(
            ReferralConditionsScreenStateMock.screenState(stage)
        )
        // A remembered no-op, so the preview's action callback keeps the same identity across
        // recompositions.
        val onAction = remember {
            { _: ReferralConditionsAction -> }
        }
        ReferralConditionsScreen(
            uiState = state,
            onAction = onAction
        )
    }
}
