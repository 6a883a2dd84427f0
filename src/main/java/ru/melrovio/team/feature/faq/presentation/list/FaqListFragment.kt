/*
 * Shows the FAQ section list as a Compose screen inside a fragment, with the bottom bar visible.
 * Content gets FaqListViewModel from the composition's lifecycle owner, collects its UI state and
 * passes the state, an action callback and the event flow to FaqListScreenWithEvents. User actions
 * and system back presses go to the view model as actions. The view model answers with one-time
 * events, which become navigation: popping the back stack, or opening the subsection fragment with
 * the chosen FaqSectionItem.
 */
package ru.melrovio.team.feature.faq.presentation.list

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

@AndroidEntryPoint
class FaqListFragment : Hilt_FaqListFragment() {

    override val isBottomBarVisible = true

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // If the owner cannot supply both a view model store and a default factory, this throws
        // IllegalArgumentException, because the create call below needs both.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[FaqListViewModel::class]
        // addObserver accepts only a LifecycleObserver, so FaqListViewModel must implement that
        // interface.
        lifecycleOwner.lifecycle.addObserver(viewModel)
        val onAction = rememberOnAction(viewModel)
        val onEvents = rememberEventsFlow(viewModel)
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val navController = findNavController()
        // Keying remember on navController keeps the same lambda across recompositions; it is
        // rebuilt only when the controller changes.
        val popBackStack: () -> Unit = remember(navController) {
            { navController.popBackStack() }
        }
        // The directions wrap the chosen section, which the subsection fragment receives as its
        // "data" argument.
        val navigateToSubsection = remember(navController) {
            { section: FaqSectionItem ->
                navController.navigate(
                    FaqListFragmentDirections.toFaqSubSectionFragment(section)
                )
            }
        }

        FaqListScreenWithEvents(
            uiState = state,
            onAction = onAction,
            eventsFlow = onEvents,
            popBackStack = popBackStack,
            navigateToSubsection = navigateToSubsection,
        )
    }
}

@Composable
private fun FaqListScreenWithEvents(
    uiState: FaqListUiState,
    onAction: (FaqListAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToSubsection: (FaqSectionItem) -> Unit,
) {
    // The lambda returns true for FaqListEvent values it handled here and false for any other
    // event, telling the handler whether this screen dealt with it.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is FaqListEvent) {
            when (event) {
                is FaqListEvent.NavigateBack -> popBackStack()
                is FaqListEvent.NavigateToSubsection -> navigateToSubsection(event.section)
            }
            true
        } else {
            false
        }
    }

    FaqListScreen(
        state = uiState,
        onAction = onAction,
    )

    // Back presses are not handled directly; the view model decides, and leaving happens only when
    // it emits NavigateBack.
    BackHandler {
        onAction(FaqListAction.OnBackPressed)
    }
}

/**
 * Renders FaqListScreen once for each stage the provider supplies, using mock state and a no-op
 * action callback.
 */
@Preview
@Composable
private fun FaqListScreenPreview(
    @PreviewParameter(provider = FaqListPreviewStageProvider::class) stage: FaqListUiStateMock.Stage,
) {
    VariableWasabiTheme {
        val uiState = FaqListUiStateMock.uiState(stage)
        FaqListScreen(
            state = uiState,
            onAction = {}
        )
    }
}
