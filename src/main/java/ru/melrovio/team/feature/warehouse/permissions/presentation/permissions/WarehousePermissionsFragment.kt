/*
 * Hosts the warehouse permissions Compose screen in a fragment and turns the screen's events into
 * navigation or URL opening. The fragment passes callbacks that pop the back stack or go to the
 * blocks destination. The screen composable gets the view model from the lifecycle owner, renders
 * its state and dispatches each event to those callbacks. While resumed, the fragment sets the
 * activity window to adjust-nothing for the soft keyboard and puts back the earlier mode on pause
 * or view destruction.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class WarehousePermissionsFragment : Hilt_WarehousePermissionsFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Holds the window's soft input mode from before the change. Null means nothing is saved.
     */
    private var originalSoftInputMode: Int? = null

    @Composable
    override fun Content() {
        val navController = findNavController()
        WarehousePermissionsScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToBlocks = { officeId, officeName ->
                findNavController().navigate(
                    WarehousePermissionsFragmentDirections.toWarehouseBlocksFragment(
                        officeId = officeId,
                        officeName = officeName.orEmpty(),
                    )
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        disableSoftInputAdjust()
    }

    override fun onPause() {
        restoreSoftInputMode()
        super.onPause()
    }

    override fun onDestroyView() {
        restoreSoftInputMode()
        super.onDestroyView()
    }

    private fun disableSoftInputAdjust() {
        val window = activity?.window ?: return
        // Saving only when empty means a second resume cannot record the adjust-nothing mode
        // itself as the original.
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    private fun restoreSoftInputMode() {
        val window = activity?.window
        val mode = originalSoftInputMode
        if (window != null && mode != null) {
            window.setSoftInputMode(mode)
        }
        // Cleared even when there is no window, so the next resume captures the mode again. The
        // second call (pause, then destroy view) changes nothing.
        originalSoftInputMode = null
    }
}

@Composable
fun WarehousePermissionsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToBlocks: (officeId: Int, officeName: String?) -> Unit,
) {
    // The view model is taken from the current lifecycle owner and observes its lifecycle
    val owner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException when the composition's owner cannot supply both a view model
    // store and a default factory.
    require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
    val viewModel = ViewModelProvider.create(
        owner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        owner.defaultViewModelCreationExtras,
    ).get(WarehousePermissionsViewModel::class)
    owner.lifecycle.addObserver(viewModel as LifecycleObserver)

    val context = LocalContext.current
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val onAction = viewModel.rememberOnAction()
    val onEvent = viewModel.rememberEventsFlow()
    
    WarehousePermissionsScreen(
        state = state,
        onAction = onAction
    )

    // Returns true for this screen's events to mark them handled and false for any other event
    // type.
    OneTimeEventHandler(onEvent()) { event ->
        if (event is WarehousePermissionsEvent) {
            when (event) {
                is WarehousePermissionsEvent.NavigateBack -> onNavigateBack()
                is WarehousePermissionsEvent.NavigateToBlocks -> onNavigateToBlocks(event.officeId, event.officeName)
                is WarehousePermissionsEvent.OpenUrl -> {
                    context.launchUrl(event.url)
                }
            }
            true
        } else false
    }

    // System back is intercepted and sent to the view model as OnBackPressed instead of popping
    // the stack here.
    BackHandler(onBack = { onAction(WarehousePermissionsAction.OnBackPressed) })
}
