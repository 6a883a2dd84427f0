/*
 * Hosts the bonuses memo screen in Compose. It gets the view model, collects its UI state with the
 * lifecycle, and passes actions and one-time events to BonusesMemoScreen. A system back press does
 * not pop the screen directly. It is sent to the view model as OnBackPressed, and the screen
 * leaves only when a NavigateBack event comes back, which pops the navigation back stack.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@AndroidEntryPoint
class BonusesMemoFragment : Hilt_BonusesMemoFragment() {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<BonusesMemoViewModel>()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val navController = findNavController()
        // Remembering the lambda keyed on navController keeps it stable across recompositions. The
        // trailing Unit discards popBackStack's Boolean so the lambda matches () -> Unit.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack(); Unit } }

        BonusesMemoScreenWithEvents(
            uiState = uiState,
            onAction = onAction,
            eventsFlow = eventsFlow,
            popBackStack = onBack,
        )
    }

    override val isBottomBarVisible: Boolean = true
}

@Composable
private fun BonusesMemoScreenWithEvents(
    uiState: BonusesMemoUiState,
    onAction: (BonusesMemoAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    // The handler is typed to BonusesMemoEvent, and each branch returns true once it has acted on
    // the event.
    OneTimeEventHandler(eventsFlow()) { event: BonusesMemoEvent ->
        when (event) {
            is BonusesMemoEvent.NavigateBack -> {
                popBackStack()
                true
            }
        }
    }

    BonusesMemoScreen(uiState, onAction)

    // System back is routed through the action handler instead of popping directly
    BackHandler {
        onAction(BonusesMemoAction.OnBackPressed)
    }
}
