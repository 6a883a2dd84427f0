package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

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
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents

@AndroidEntryPoint
public class DrivingTestSlotsFragment : Hilt_DrivingTestSlotsFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // Both interfaces are needed for the store and default factory used below. Any other
        // lifecycle owner fails here with IllegalArgumentException.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // The lookup is keyed by class, so the same store returns the same instance across
        // recompositions and configuration changes.
        val viewModel: DrivingTestSlotsFragmentViewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras,
        )[DrivingTestSlotsFragmentViewModel::class]
        owner.lifecycle.addObserver(viewModel)
        val model = rememberOnAction<DrivingTestSlotsFragmentModelAction>(viewModel)
        val events = rememberEventsFlow<DrivingTestSlotsFragmentEvent>(viewModel)
        // State is collected only while the lifecycle is at least STARTED and pauses otherwise.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        HandleGlobalEvents(events)
        val navController = findNavController()
        DrivingTestSlotsScreen(
            onAction = model,
            onBack = remember(navController) { { navController.popBackStack() } },
            events = events,
            state = state,
        )
    }
}
