/*
 * Hosts the warehouse operations screen in a Compose fragment with the bottom bar hidden. The
 * screen obtains its view model, collects UI state in a lifecycle-aware way and passes user
 * actions back to it. A NavigateBack event pops the back stack. System back is sent to the view
 * model as OnBackPressed instead of popping the stack directly.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
internal class WarehouseOperationsFragment : Hilt_WarehouseOperationsFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Passes popBackStack as a callback so the composable never handles the NavController
        // itself.
        WarehouseOperationsScreen(navController::popBackStack)
    }
}

@Composable
private fun WarehouseOperationsScreen(
    onNavigateBack: () -> Unit
) {
    val viewModel = injectViewModel<WarehouseOperationsViewModel>()
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()

    WarehouseOperationsScreen(
        uiState = state,
        onAction = onAction
    )

    OneTimeEventHandler<WarehouseOperationsEvent>(eventsFlow()) { event ->
        when (event) {
            is WarehouseOperationsEvent.NavigateBack -> {
                onNavigateBack()
                true
            }
        }
    }
    // Intercepts system back and hands it to the view model as an action instead of popping the
    // stack here.
    BackHandler(onBack = { onAction(WarehouseOperationsAction.OnBackPressed) })
}
