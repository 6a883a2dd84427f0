package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationFragmentArgs

@AndroidEntryPoint
internal class DriversCEStartFlowFragment : Hilt_DriversCEStartFlowFragment() {

    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // Fails fast unless the lifecycle owner can also supply a view model store and default
        // factory, which the provider below needs.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras,
        ).get(DriversCEStartFlowFragmentViewModel::class)
        owner.lifecycle.addObserver(viewModel)
        val onAction = rememberOnAction(viewModel = viewModel)
        // The state is collected only while the lifecycle is at least started.
        val model by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val events = viewModel.rememberEventsFlow()
        HandleGlobalEvents(events = events)
        // The controller is looked up once and reused across recompositions.
        val navController = remember { findNavController() }
        OneTimeEventHandler(events()) { event ->
            if (event is DriversCEStartFlowEvent) {
                when (event) {
                    is DriversCEStartFlowEvent.NavigateToDriversExperience -> {
                        val destinationId = R.id.DriverExperience
                        navController.navigate(
                            destinationId,
                            null,
                            navOptions {
                                // Removing the start screen from the back stack means Back from
                                // the destination never returns here. Single top avoids stacking a
                                // duplicate destination.
                                popUpTo(R.id.DriversCEStartFlowFragment) { inclusive = true }
                                launchSingleTop = true
                            },
                        )
                    }
                    is DriversCEStartFlowEvent.NavigateToExamInformationFragment -> {
                        // The arguments follow the ExamInformationFragmentArgs constructor order
                        // (state, office ID, then screen type), which differs from the event's
                        // field order.
                        val directions =
                            ExamInformationFragmentArgs(
                                event.state,
                                event.officeID,
                                event.screenType,
                            )
                                .toBundle()
                        val destinationId = R.id.ExamInformation
                        navController.navigate(
                            destinationId,
                            directions,
                            navOptions {
                                // This uses the same back stack handling as the experience route.
                                popUpTo(R.id.DriversCEStartFlowFragment) { inclusive = true }
                                launchSingleTop = true
                            }
                        )
                    }
                }
                // Returning true marks the event as handled here, and false reports that it was
                // not.
                true
            } else {
                false
            }
        }
        DriversCEStartFlowScreen(
            onAction = onAction,
            events = events,
            state = model,
        )
        ModalsBlock(
            onAction = onAction,
            state = model,
        )
    }
}
