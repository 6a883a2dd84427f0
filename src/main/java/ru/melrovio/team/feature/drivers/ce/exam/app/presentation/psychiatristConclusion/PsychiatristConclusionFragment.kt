package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType

@AndroidEntryPoint
class PsychiatristConclusionFragment : Hilt_PsychiatristConclusionFragment() {
    /**
     * The bottom bar is hidden while this screen is shown.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model comes from the current lifecycle owner's store and observes its lifecycle
        val extrasProducer: (CreationExtras) -> CreationExtras = { it }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the owner provides both a view model store and a
        // default factory, which the provider call below needs.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val vm = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras)
        )[PsychiatristConclusionViewModel::class]
        // The cast throws ClassCastException unless the view model implements LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(vm as LifecycleObserver)

        val onAction = vm.rememberOnAction()
        val uiState by vm.uiStateFlow.collectAsStateWithLifecycle()
        val globalEvents = vm.rememberEventsFlow()
        val navController = remember { findNavController() }
        HandleGlobalEvents(globalEvents)

        val events: Flow<OneTimeEvent> = globalEvents()
        // The handler returns true only for the three navigation events below; any other event, of
        // this type or not, yields false.
        OneTimeEventHandler(events) { event ->
            if (event is PsychiatristConclusionEvent) {
                when (event) {
                    is PsychiatristConclusionEvent.GoToChoicePsychiatristClinic -> {
                        // All three events open the same clinic selection destination and differ
                        // only in the arguments passed.
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.CHOICE_PSYCHIATRIST_CLINIC, false).toBundle()
                        )
                        true
                    }

                    is PsychiatristConclusionEvent.GoToEditPsychiatristClinic -> {
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.EDIT_PSYCHIATRIST_CLINIC, false).toBundle()
                        )
                        true
                    }

                    is PsychiatristConclusionEvent.GoToChoiceMedicalCheckupClinic -> {
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC, true).toBundle()
                        )
                        true
                    }

                    else -> false
                }
            } else {
                false
            }
        }

        val navController1 = findNavController()
        // Keyed on the controller, so the same back lambda is reused across recompositions until
        // the controller changes.
        val onBack: () -> Unit = remember(navController1) { { navController1.popBackStack() } }

        PsychiatristConclusionScreen(
            onAction = onAction,
            uiState = uiState,
            eventsFlow = globalEvents,
            onNavigateBack = onBack
        )
    }
}
