/*
 * Hosts the bonus detail screen in a Hilt fragment. Content gets the view model from the current
 * lifecycle owner, collects its UI state with lifecycle awareness, and hands the state, the action
 * callback, the event flow and a back-stack pop to BonusesDetailScreenWithEvents. That composable
 * draws the screen and sends system back presses to the view model as an action. It pops the
 * navigation back stack when a NavigateBack event arrives. The preview draws the same screen for
 * each mock stage without events.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import androidx.activity.compose.BackHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@AndroidEntryPoint
class BonusesDetailFragment : Hilt_BonusesDetailFragment() {

    override val isBottomBarVisible = true

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException if the composition's lifecycle owner cannot supply
        // both a view-model store and a default factory. Both are needed for the ViewModelProvider
        // call below.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[BonusesDetailViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val onEvent = viewModel.rememberEventsFlow()
        val navController = findNavController()
        // Keyed on navController, so the same lambda instance is kept across recompositions. The
        // trailing Unit drops popBackStack's Boolean result to match the () -> Unit type.
        val onBack = remember(navController) { { navController.popBackStack(); Unit } }

        BonusesDetailScreenWithEvents(
            state = uiState,
            onAction = onAction,
            eventsFlow = onEvent,
            popBackStack = onBack,
        )
    }
}

@Composable
internal fun BonusesDetailScreenWithEvents(
    state: BonusesDetailUiState,
    onAction: (BonusesDetailAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    // Handles only this screen's events; anything else is reported as not handled
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is BonusesDetailEvent -> {
                // Each new BonusesDetailEvent subclass needs a branch here.
                when (event) {
                    is BonusesDetailEvent.NavigateBack -> popBackStack()
                }
                // Returning true marks the event as handled by this screen.
                true
            }
            else -> false
        }
    }

    BonusesDetailScreen(state, onAction)

    // Intercepts system back so it goes to onAction as OnBackPressed instead of popping the stack
    // directly.
    BackHandler {
        onAction(BonusesDetailAction.OnBackPressed)
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(provider = BonusesDetailStageProvider::class) stage: BonusesDetailScreenStateMock.Stage
) {
    VariableWasabiTheme {
        // Builds the preview state with the real factory implementation from mock screen data for
        // the given stage.
        val state: BonusesDetailUiState = createForPreview(
            BonusesDetailUiStateFactoryImpl(),
            BonusesDetailScreenStateMock.screenState(stage)
        )
        BonusesDetailScreen(state, {})
    }
}
