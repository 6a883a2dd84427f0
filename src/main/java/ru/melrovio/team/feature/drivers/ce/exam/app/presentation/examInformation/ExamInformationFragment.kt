package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.api.navigation.DriversCEExamAboutAppNavigator
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.BaseContainer
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.LoadingScreenBase
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator

@AndroidEntryPoint
internal class ExamInformationFragment : FeatureFragment() {
    override val isBottomBarVisible = false

    @Inject
    lateinit var driversCEExamAboutAppNavigator: DriversCEExamAboutAppNavigator

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator


    @Composable
    override fun Content() {
        // The view model is created from the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // ViewModelProvider.create needs both the store and the default factory with its creation
        // extras; any other owner fails here with IllegalArgumentException before a view model is
        // built.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[ExamInformationFragmentViewModel::class]
        // The view model must implement LifecycleObserver, otherwise this cast throws
        // ClassCastException; observing the owner's lifecycle lets it react to start and stop
        // itself.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val onAction = rememberOnAction(viewModel)
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val eventsFlow = rememberEventsFlow(viewModel)
        val context = LocalContext.current
        HandleGlobalEvents(eventsFlow)

        // Remembered so the NavController lookup runs once per composition instead of on every
        // recomposition.
        val navController = remember { findNavController() }
        // Returning false for events of other types marks them as not handled here, so
        // HandleGlobalEvents and BaseContainer, which share the same flow, can still act on them.
        OneTimeEventHandler(eventsFlow()) { event ->
            if (event !is ExamInformationEvent) return@OneTimeEventHandler false

            when (event) {
                is ExamInformationEvent.AddEventToCalendar -> context.openCalendar(event.eventData)
                is ExamInformationEvent.MakeACall -> context.openPhone(event.phoneNumber)
                is ExamInformationEvent.GoToFreeTransport -> context.launchUrl(event.url)

                is ExamInformationEvent.NavigateToDrivingTestSlots -> navController.navigate(
                    R.id.DrivingTestSlots,
                    DrivingTestSlotsFragmentArgs(
                        screenType = event.screenType,
                    ).toBundle()
                )

                is ExamInformationEvent.GoToAboutApp -> driversCEExamAboutAppNavigator.toAboutApp(navController)
                is ExamInformationEvent.GoToChoiceHospital -> navController.navigate(
                    R.id.PsychiatristConclusion,
                    PsychiatristConclusionFragmentArgs(
                        navigationType = NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC,
                    ).toBundle()
                )

                is ExamInformationEvent.GoToChangePsychiatristClinic -> {
                    navController.navigate(
                        R.id.PsychiatristConclusion,
                        PsychiatristConclusionFragmentArgs(
                            navigationType = NavigationType.EDIT_PSYCHIATRIST_CLINIC
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChangeMedicalClinic -> {
                    navController.navigate(
                        R.id.ClinicSelection,
                        ClinicSelectionFragmentArgs(
                            navigationType = NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC,
                            hasPsychiatricReport = event.hasPsychiatricReport
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChangePsyAndMedCheckUpClinic -> {
                    // Editing both clinics starts at the psychiatrist conclusion screen, not at
                    // clinic selection; the navigation type tells that screen which flow it is in.
                    navController.navigate(
                        R.id.PsychiatristConclusion,
                        PsychiatristConclusionFragmentArgs(
                            navigationType = NavigationType.EDIT_PSY_AND_MED_CHECKUP_CLINIC,
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChoicePsychiatristClinic -> {
                    // Choosing a psychiatrist clinic always passes hasPsychiatricReport = false,
                    // while editing the medical clinic forwards the flag carried by the event.
                    navController.navigate(
                        R.id.ClinicSelection,
                        ClinicSelectionFragmentArgs(
                            navigationType = NavigationType.CHOICE_PSYCHIATRIST_CLINIC,
                            hasPsychiatricReport = false
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.OpenMedCheckupInstruction -> {
                    pdfViewerNavigator.toPdfViewer(
                        event.url,
                        navController = navController
                    )
                }

                else -> return@OneTimeEventHandler false
            }
            // Every ExamInformationEvent branch above counts as handled, including the ones that
            // only open an external app.
            true
        }

        // Keyed on onAction so the back handler keeps the same lambda across recompositions and is
        // rebuilt only when onAction changes.
        val onClose = remember(onAction) {
            { onAction(ExamInformationScreenAction.Global(GlobalAction.OnClose)) }
        }

        BaseContainer(
            eventsFlow = eventsFlow,
            onBack = onClose,
        ) { insets ->
            if (state.isLoading()) {
                // While the state reports loading, only the loader is shown and the screen content
                // receives no actions.
                LoadingScreenBase()
            } else {
                ExamInformationScreen(onAction, state, insets)
            }
        }
    }
}
