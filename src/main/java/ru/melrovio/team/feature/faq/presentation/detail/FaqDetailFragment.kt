/*
 * Hosts the FAQ detail screen inside a Compose fragment. The fragment gets the view model from the
 * composition's lifecycle owner and collects its UI state. It passes an action callback and an
 * events flow to FaqDetailScreenWithEvents. That composable renders the screen and routes the
 * system back press into an OnBackPressed action. It also turns each NavigateBack event from the
 * flow into a pop of the navigation back stack.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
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
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@AndroidEntryPoint
class FaqDetailFragment : Hilt_FaqDetailFragment() {

    override val isBottomBarVisible: Boolean = true

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // If the owner cannot provide a store and a default factory, require throws
        // IllegalArgumentException. When it passes, the smart cast lets the following lines read
        // viewModelStore and the default factory and extras directly.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel: FaqDetailViewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[FaqDetailViewModel::class]
        // The cast throws ClassCastException unless FaqDetailViewModel implements
        // LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        
        val onAction = viewModel.rememberOnAction()
        val onEvents = viewModel.rememberEventsFlow()
        
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // The fragment's controller is captured here so the popBackStack lambda below does not
        // look it up again.
        val findNavController = findNavController()
        
        FaqDetailScreenWithEvents(
            uiState = uiState,
            eventsFlow = onEvents,
            onAction = onAction,
            popBackStack = { findNavController.popBackStack() }
        )
    }
}

/**
 * Takes only state and callbacks, with no fragment or view model, so it can be composed wherever
 * those are supplied.
 */
@Composable
fun FaqDetailScreenWithEvents(
    uiState: FaqDetailUiState,
    onAction: (FaqDetailAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    // The events flow comes from the invoked supplier, and the handler's type argument is
    // FaqDetailEvent. The when covers the single NavigateBack subtype.
    OneTimeEventHandler<FaqDetailEvent>(eventsFlow()) { event ->
        when (event) {
            is FaqDetailEvent.NavigateBack -> popBackStack()
        }
        true
    }

    FaqDetailScreen(
        state = uiState,
        onAction = onAction,
    )

    // Keying remember on onAction rebuilds the back callback only when onAction changes, so
    // BackHandler receives a stable lambda across recompositions.
    val onBackPressed = remember(onAction) {
        { onAction(FaqDetailAction.OnBackPressed) }
    }
    // While this composable is composed, a system back press goes to the view model as an action
    // instead of popping the stack directly.
    BackHandler(onBack = onBackPressed)
}

/**
 * Renders FaqDetailScreen once per stage from the provider, using mock state and a no-op action
 * handler, with no view model or events.
 */
@Preview
@Composable
private fun FaqDetailScreenPreview(
    @PreviewParameter(FaqDetailPreviewStageProvider::class) stage: FaqDetailUiStateMock.Stage,
) {
    VariableWasabiTheme {
        FaqDetailScreen(
            state = FaqDetailUiStateMock.uiState(stage),
            onAction = {},
        )
    }
}
