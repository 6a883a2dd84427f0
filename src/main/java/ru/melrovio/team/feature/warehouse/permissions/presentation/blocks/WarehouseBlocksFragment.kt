/*
 * Hosts a Compose screen inside a fragment with the bottom bar hidden, and turns the view model's
 * one-time events into navigation or an external link. Content builds two callbacks from the
 * fragment's nav controller: popping the back stack, and navigating to the operations screen with
 * WarehouseOperationsArgs. The private screen composable gets the view model from the current
 * lifecycle owner, registers it as a lifecycle observer, renders its state and dispatches user
 * actions to it. A system back press becomes an OnBackPressed action, so the view model decides
 * whether to emit NavigateBack rather than the screen popping directly.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsArgs
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class WarehouseBlocksFragment : Hilt_WarehouseBlocksFragment() {
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // Both callbacks act on this fragment's nav controller, so back and forward navigation use
        // the same graph.
        val navController = findNavController()
        WarehouseBlocksScreen(
            navigateBack = { navController.popBackStack() },
            navigateToOperations = { args: WarehouseOperationsArgs ->
                findNavController().navigate(
                    WarehouseBlocksFragmentDirections.toWarehouseOperationsFragment(args)
                )
            }
        )
    }
}

@Composable
private fun WarehouseBlocksScreen(
    navigateBack: () -> Unit,
    navigateToOperations: (WarehouseOperationsArgs) -> Unit,
) {
    // The view model is taken from the current lifecycle owner and observes its lifecycle
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException if the owner cannot supply a ViewModelStore and default
    // factory, since both are needed to build the view model below.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // Scoping to the owner's store means recompositions and configuration changes get the same
    // WarehouseBlocksViewModel instance back rather than a new one.
    val viewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras,
    )[WarehouseBlocksViewModel::class]
    lifecycleOwner.lifecycle.addObserver(viewModel)

    with(viewModel) {
        val state = uiStateFlow.collectAsStateWithLifecycle()
        val onAction = rememberOnAction()
        val events = rememberEventsFlow()
        val context = LocalContext.current

        WarehouseBlocksScreen(
            uiState = state.value,
            onAction = onAction,
        )

        // The handler returns true for WarehouseBlocksEvent instances to mark them consumed; any
        // other event type returns false and is left unhandled here.
        OneTimeEventHandler(events()) { effect ->
            if (effect is WarehouseBlocksEvent) {
                when (effect) {
                    is WarehouseBlocksEvent.NavigateBack -> navigateBack()
                    is WarehouseBlocksEvent.NavigateToOperations -> navigateToOperations(effect.args)
                    is WarehouseBlocksEvent.OpenTransportUrl -> context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(effect.url),
                        ),
                    )
                }
                true
            } else {
                false
            }
        }

        // Keyed on onAction, so the same lambda instance is kept across recompositions until
        // onAction itself changes.
        val onBackPressed = remember(onAction) {
            { onAction(WarehouseBlocksAction.OnBackPressed) }
        }
        BackHandler(onBack = onBackPressed)
    }
}
