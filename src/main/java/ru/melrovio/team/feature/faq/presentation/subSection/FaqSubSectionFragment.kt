/*
 * Hosts the FAQ subsection screen inside a Hilt fragment. Content takes the view model from the
 * composition's lifecycle owner, subscribes it to that owner's lifecycle and collects its UI
 * state. FaqSubSectionScreenWithEvents then draws the screen, forwards user actions to the view
 * model and turns its one-time events into navigation: popping the back stack or opening a
 * question's detail. A system back press is not handled here directly; it is sent to the view
 * model as an OnBackPressed action. A private preview draws the screen once for each mock stage.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import ru.melrovio.team.feature.faq.entity.FaqItem

/** A FAQ section's questions (the section in its arguments); a question opens its answer. */
@AndroidEntryPoint
class FaqSubSectionFragment : Hilt_FaqSubSectionFragment() {

    override val isBottomBarVisible = true

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // ViewModelProvider.create below needs a view model store, a default factory and creation
        // extras from the owner, so any other owner throws IllegalArgumentException here.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The store keeps one instance per class, so recomposing Content returns the same view
        // model rather than creating a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[FaqSubSectionViewModel::class]
        lifecycleOwner.lifecycle.addObserver(viewModel)
        // Collection pauses while the lifecycle is below STARTED, so a hidden screen does not keep
        // pulling state.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val navController = findNavController()
        // Both navigation lambdas are remembered with navController as the key, so they stay the
        // same instances across recompositions unless the controller changes.
        FaqSubSectionScreenWithEvents(
            state = state,
            onAction = rememberOnAction(viewModel),
            eventsFlow = rememberEventsFlow(viewModel),
            popBackStack = remember(navController) { { navController.popBackStack() } },
            navigateToFaqDetail = remember(navController) {
                { item: FaqItem -> navController.navigate(FaqSubSectionFragmentDirections.toFaqDetailFragment(item)) }
            },
        )
    }
}

@Composable
private fun Preview(
    @PreviewParameter(
        provider = FaqSubSectionPreviewStageProvider::class
    ) stage: FaqSubSectionUiStateMock.Stage,
) {
    VariableWasabiTheme {
        val state = FaqSubSectionUiStateMock.uiState(stage)

        FaqSubSectionScreen(
            state = state,
            onAction = { _ -> }
        )
    }
}

@Composable
fun FaqSubSectionScreenWithEvents(
    state: FaqSubSectionUiState,
    onAction: (FaqSubSectionAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToFaqDetail: (FaqItem) -> Unit
) {
    // The handler's last expression reports whether the event belongs to this screen; events of
    // any other type yield false and are left untouched.
    eventsFlow().OneTimeEventHandler { event ->
        if (event is FaqSubSectionEvent) {
            when (event) {
                is FaqSubSectionEvent.NavigateBack -> {
                    popBackStack()
                }
                is FaqSubSectionEvent.NavigateToDetail -> {
                    navigateToFaqDetail(event.item)
                }
            }
        }
        event is FaqSubSectionEvent
    }
    FaqSubSectionScreen(
        state = state,
        onAction = onAction,
    )
    // While this composable is in the composition, it takes over the system back press and sends
    // it on as an action.
    BackHandler {
        onAction(FaqSubSectionAction.OnBackPressed)
    }
}
