/*
 * Hosts the exam information screen of the drivers' exam flow and routes between its sub-screens
 * and external apps. The fragment's Content obtains a lifecycle-aware view model and collects its
 * UI state. It turns one-time events into navigation, calendar, dialer, browser or PDF actions.
 * The state is rendered through two ExamInformationScreen overloads: the first picks a screen by
 * load status, and the second picks a screen by applicant stage and overlays the modals. User
 * input flows back to the view model only through the onAction callback.
 */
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
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.CallCoordinatorSheet
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ExitModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.QrCodeModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.RemoveProfileModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.CalendarEventData
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ApplicationReviewingScreen
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ErrorScreen
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ExamScreenLoading
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.MedicalTestsScreen
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.RejectScreen
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.SelectSlotScreen
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.WaitingResultScreen
import ru.melrovio.team.library.resources.extensions.toImageResource
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances

/**
 * Fragment whose Compose content shows the applicant's current exam stage and performs the
 * navigation that the view model requests through events.
 */
@AndroidEntryPoint
internal class ExamInformationFragment : Hilt_ExamInformationFragment() {
    /**
     * Overridden as false, so this screen declares that no bottom bar is shown.
     */
    override val isBottomBarVisible = false

    /**
     * Injected by Hilt before Content runs; the event handler uses it only for the about-app
     * transition.
     */
    @Inject
    lateinit var driversCEExamAboutAppNavigator: DriversCEExamAboutAppNavigator

    /**
     * Used only to open the medical checkup instruction from the URL carried by the event.
     */
    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator


    /**
     * Builds the view model, wires events and state, then draws either the loader or the
     * stage-specific screen inside the shared container.
     */
    @Composable
    override fun Content() {
        // The view model is created from the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException when the composition's lifecycle owner cannot supply a
        // view model store and factory, so Content relies on a host such as the fragment itself.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // Keyed by the owner's store, so every recomposition gets the same view model instance
        // instead of a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[ExamInformationFragmentViewModel::class]
        // The cast requires the view model to implement LifecycleObserver; otherwise it throws
        // ClassCastException.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val onAction = rememberOnAction(viewModel)
        // Collects only while the lifecycle is at least started, so no updates arrive while the
        // screen is stopped.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val eventsFlow = rememberEventsFlow(viewModel)
        val context = LocalContext.current
        // Global events from the same flow are handled here, apart from the screen-specific events
        // handled below.
        HandleGlobalEvents(eventsFlow)

        // Remembered so the controller lookup runs once while this composition stays alive.
        val navController = remember { findNavController() }
        // The handler returns false for events of other types so they stay unhandled here, and
        // true once a matching event has been acted on.
        OneTimeEventHandler(eventsFlow()) { event ->
            if (event !is ExamInformationEvent) return@OneTimeEventHandler false

            // Maps each event to one side effect: an external intent, a URL, or a destination with
            // typed arguments packed into a bundle.
            when (event) {
                is ExamInformationEvent.AddEventToCalendar -> openCalendar(context, event.eventData)
                is ExamInformationEvent.MakeACall -> openPhone(context, event.phoneNumber)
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
                    // Opens the psychiatrist-conclusion screen in edit mode for the psychiatrist
                    // clinic.
                    navController.navigate(
                        R.id.PsychiatristConclusion,
                        PsychiatristConclusionFragmentArgs(
                            navigationType = NavigationType.EDIT_PSYCHIATRIST_CLINIC
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChangeMedicalClinic -> {
                    // Editing the medical clinic goes straight to clinic selection and passes the
                    // event's psychiatric-report flag through unchanged.
                    navController.navigate(
                        R.id.ClinicSelection,
                        ClinicSelectionFragmentArgs(
                            navigationType = NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC,
                            hasPsychiatricReport = event.hasPsychiatricReport
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChangePsyAndMedCheckUpClinic -> {
                    // Editing both clinics starts again from the psychiatrist-conclusion screen in
                    // the combined edit mode.
                    navController.navigate(
                        R.id.PsychiatristConclusion,
                        PsychiatristConclusionFragmentArgs(
                            navigationType = NavigationType.EDIT_PSY_AND_MED_CHECKUP_CLINIC,
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.GoToChoicePsychiatristClinic -> {
                    // Choosing a psychiatrist clinic always passes hasPsychiatricReport as false.
                    navController.navigate(
                        R.id.ClinicSelection,
                        ClinicSelectionFragmentArgs(
                            navigationType = NavigationType.CHOICE_PSYCHIATRIST_CLINIC,
                            hasPsychiatricReport = false
                        ).toBundle()
                    )
                }

                is ExamInformationEvent.OpenMedCheckupInstruction -> {
                    // The PDF viewer is pushed onto this fragment's nav controller with the
                    // event's URL.
                    pdfViewerNavigator.toPdfViewer(
                        event.url,
                        navController = navController
                    )
                }

                else -> return@OneTimeEventHandler false
            }
            // Reached only after one of the listed branches has run, which marks the event as
            // consumed.
            true
        }

        // Keyed on onAction, so the close lambda is recreated only when onAction changes and
        // BaseContainer does not see a new callback on every recomposition.
        val onClose = remember(onAction) {
            { onAction(ExamInformationScreenAction.Global(GlobalAction.OnClose)) }
        }

        // The container also receives the events flow, and it passes insets to the content lambda.
        BaseContainer(
            eventsFlow = eventsFlow,
            onClose = onClose,
        ) { insets ->
            if (state.isLoading && !state.state.isContent()) {
                // While the state reports loading before any content, only the loader is shown and
                // the screen content receives no actions.
                LoadingScreenBase()
            } else {
                // Content renders only when not in the initial loading phase; with a loading flag
                // plus existing content, it still renders and gets isLoading to show inline
                // progress.
                ExamInformationScreen(onAction, state, insets)
            }
        }
    }
}

/**
 * Opens the system calendar's insert screen, prefilled with the event's time range and a fixed
 * title from resources.
 */
fun openCalendar(context: Context, calendarEventData: CalendarEventData) {
    // startActivity throws ActivityNotFoundException when no installed app handles ACTION_INSERT
    // for calendar events.
    context.startActivity(
        Intent(Intent.ACTION_INSERT).apply {
            setData(CalendarContract.Events.CONTENT_URI)
            // Begin and end are sent as epoch milliseconds, the unit that CalendarContract's time
            // extras use.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEventData.start.toEpochMilli())
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEventData.end.toEpochMilli())
            putExtra(
                CalendarContract.Events.TITLE,
                context.getString(ru.melrovio.team.feature.drivers.ce.exam.R.string.drivers_ce_exam_driver_tests_calendar_title)
            )
        }
    )
}

/**
 * Opens the dialer with the number prefilled but does not place the call. A plus sign is always
 * prepended, so "12345" becomes "tel:+12345".
 */
fun openPhone(context: Context, phoneNumber: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+$phoneNumber")))
}

/**
 * Chooses the screen by load status: None and Loading show the skeleton, Content moves on to the
 * stage screen, and Error shows a retry screen.
 */
@Composable
fun ExamInformationScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState,
    innerPadding: PaddingValues
) {
    when (uiState.state) {
        is LcenState.None, is LcenState.Loading -> {
            ExamScreenLoading(onAction, innerPadding)
        }
        is LcenState.Content -> {
            // Resolves to the four-parameter overload because of the extra isLoading argument; it
            // does not call itself recursively.
            ExamInformationScreen(
                onAction = onAction,
                uiState = uiState,
                isLoading = uiState.isLoading,
                innerPadding = innerPadding
            )
        }
        is LcenState.Error -> {
            ErrorScreen(
                onClick = {
                    onAction(ExamInformationScreenAction.OnClickRetry)
                }
            )
        }
    }
}

/**
 * Draws the screen for the applicant's stage and the modals on top of it. Nothing is drawn unless
 * the state holds content.
 */
@Composable
fun ExamInformationScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState,
    isLoading: Boolean,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (uiState.state.isContent()) {
            // The type argument is erased at runtime, so only the Content class is checked; a
            // payload of another type fails when assigned to GeneralUiState.
            @Suppress("UNCHECKED_CAST")
            val content: GeneralUiState = (uiState.state as LcenState.Content<GeneralUiState>).asContent()
            // The stage comes from applicantState, while each stage's data comes from its own part
            // of the content payload.
            when (uiState.applicantState) {
                ApplicantUiState.MEDICAL_TESTS -> {
                    MedicalTestsScreen(
                        uiState = content.medicalTestsUiState,
                        onAction = onAction,
                        innerPadding = innerPadding,
                        isButtonLoading = uiState.isLoading
                    )
                }

                // These four stages share the waiting screen with its default progress-button
                // appearance.
                ApplicantUiState.WAITING_FOR_RESULTS,
                ApplicantUiState.ONBOARDING_WAITING,
                ApplicantUiState.MEDICAL_TEST_REFERRAL_STAGE,
                ApplicantUiState.WAITING_FOR_MEDICAL_CHECK -> {
                    WaitingResultScreen(
                        uiState = uiState,
                        isLoading = isLoading,
                        onAction = onAction,
                        innerPadding = innerPadding
                    )
                }

                // Same waiting screen, but the exam-progress button gets the large brand fill
                // appearance.
                ApplicantUiState.EXAMS_UNDONE -> {
                    val buttonAppearance = ButtonAppearances.fill()
                        .brand()
                        .large()
                    WaitingResultScreen(
                        uiState = uiState,
                        isLoading = isLoading,
                        onAction = onAction,
                        innerPadding = innerPadding,
                        examProgresButtonAppearance = buttonAppearance
                    )
                }

                ApplicantUiState.SELECT_SLOT -> {
                    SelectSlotScreen(
                        uiState = content.selectSlotUiState,
                        innerPadding = innerPadding,
                        onAction = onAction
                    )
                }

                // A rejection that allows a retry offers both creating a new profile and removing
                // the current one.
                ApplicantUiState.REJECTED_WITH_RETRY -> {
                    RejectScreen(
                        onActionButtonCliked = {
                            onAction(ExamInformationScreenAction.OnCreateNewProfile)
                        },
                        onRemoveProfile = {
                            onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile))
                        },
                        uiState = content.rejectUiState,
                        innerPadding = innerPadding
                    )
                }

                // A final rejection offers only profile removal, as the main button with the large
                // danger appearance; no separate remove callback is passed.
                ApplicantUiState.REJECTED -> {
                    val buttonAppearance = ButtonAppearances.fillLightNeutral()
                        .danger()
                        .large()
                    RejectScreen(
                        onActionButtonCliked = {
                            onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile))
                        },
                        uiState = content.rejectUiState,
                        innerPadding = innerPadding,
                        buttonTextApperiance = buttonAppearance
                    )
                }

                // Here the main button leads to choosing a psychiatric clinic, and a
                // warning-document illustration replaces the default icon.
                ApplicantUiState.PSYCH_REPORT_NOT_ACCEPTED -> {
                    RejectScreen(
                        onActionButtonCliked = {
                            onAction(ExamInformationScreenAction.OnChoicePsychiatricClinicClicked)
                        },
                        onRemoveProfile = {
                            onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile))
                        },
                        icon = wildberries.designsystem.icons.R.drawable.ds_illustration_warning_document.toImageResource(),
                        uiState = content.rejectUiState,
                        innerPadding = innerPadding,
                    )
                }

                ApplicantUiState.REVIEW -> {
                    ApplicationReviewingScreen(
                        uiState = content.applicationReviewingUiState,
                        onAction = onAction,
                        innerPadding = innerPadding
                    )
                }

                else -> {
                    // Any stage not listed above, including one added later to ApplicantUiState,
                    // falls back to the retry error screen.
                    ErrorScreen(
                        onClick = {
                            onAction(ExamInformationScreenAction.OnClickRetry)
                        }
                    )
                }
            }
            // Drawn after the stage screen inside the same Box, so modals are layered above it,
            // and only while content is present.
            ModalsBlock(onAction, uiState)
        }
    }
}

/**
 * Composes all four modals on each pass; whether each one shows is decided only by its modalState
 * flag or state.
 */
@Composable
private fun ModalsBlock(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState
) {
    CallCoordinatorSheet(
        callCoordinatorState = uiState.modalState.callCoordinatorState,
        onAction = onAction
    )
    // Confirming exit and dismissing are sent as separate global actions, so the view model can
    // tell closing the flow from simply hiding the dialog.
    ExitModal(
        isOpened = uiState.modalState.isExitModalOpened,
        onExitClicked = { onAction(ExamInformationScreenAction.Global(GlobalAction.ExitModalAction.OnClickClose)) },
        onDismiss = { onAction(ExamInformationScreenAction.Global(GlobalAction.ExitModalAction.Hide)) }
    )
    // Every action from the modal is wrapped as a global action before it reaches onAction.
    RemoveProfileModal(
        isOpened = uiState.modalState.isRemoveModuleModalOpened,
        onAction = { onAction(ExamInformationScreenAction.Global(it)) }
    )
    QrCodeModal(
        uiState = uiState.qrCodeModalUiState,
        isOpened = uiState.modalState.isQrCodeModalOpened,
        onAction = onAction
    )
}
