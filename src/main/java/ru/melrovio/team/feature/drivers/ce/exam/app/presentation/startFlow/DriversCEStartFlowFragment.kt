/*
 * Hosts the start flow: the fragment gets its view model from the current lifecycle owner,
 * collects its UI state and one-time events, and draws the screen plus the exit and remove-profile
 * modals. The screen reads the loaded applicant state and sends navigation actions through the
 * single onAction callback, and global actions are wrapped in Global. Navigation events that come
 * back on the events flow are turned into navigate calls to the driver-experience or
 * exam-information destination. Either call pops the start flow off the back stack. While loading,
 * the screen shows an empty container, and a failed load shows a retry screen.
 */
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
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.BaseContainer
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ExitModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.RemoveProfileModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ErrorScreen

@AndroidEntryPoint
internal class DriversCEStartFlowFragment : Hilt_DriversCEStartFlowFragment() {

    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val owner = LocalLifecycleOwner.current
        // The view model lookup below needs both capabilities, and require throws
        // IllegalArgumentException if the owner lacks either.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras,
        ).get(DriversCEStartFlowFragmentViewModel::class)
        // The view model is registered as a lifecycle observer, so it must implement
        // LifecycleObserver.
        owner.lifecycle.addObserver(viewModel)
        val onAction = rememberOnAction(viewModel = viewModel)
        val model by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val events = viewModel.rememberEventsFlow()
        HandleGlobalEvents(eventsFlow = events)
        val navController = remember { findNavController() }
        // The handler returns true only for DriversCEStartFlowEvent instances and false for any
        // other event on the same flow.
        OneTimeEventHandler(events()) { event ->
            if (event is DriversCEStartFlowEvent) {
                when (event) {
                    is DriversCEStartFlowEvent.NavigateToDriversExperience -> {
                        val destinationId = R.id.DriverExperience
                        navController.navigate(
                            destinationId,
                            null,
                            navOptions {
                                // Removing the start flow fragment itself (inclusive) means going
                                // back from the new destination does not land on the start flow
                                // again. launchSingleTop avoids stacking a second copy of a
                                // destination that is already on top.
                                popUpTo(R.id.DriversCEStartFlowFragment) { inclusive = true }
                                launchSingleTop = true
                            },
                        )
                    }
                    is DriversCEStartFlowEvent.NavigateToExamInformationFragment -> {
                        // The arguments are passed by position in the ExamInformationFragmentArgs
                        // constructor order: state, officeID, screenType. This differs from the
                        // field order of the event.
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
                                popUpTo(R.id.DriversCEStartFlowFragment) { inclusive = true }
                                launchSingleTop = true
                            }
                        )
                    }
                }
                true
            } else {
                false
            }
        }
        DriversCEStartFlowScreen(
            onAction = onAction,
            eventsFlow = events,
            uiState = model,
        )
        ModalsBlock(
            onAction = onAction,
            state = model,
        )
    }
}

@Composable
public fun DriversCEStartFlowScreen(
    onAction: (action: DriversCEStartFlowScreenAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: DriversCEStartFlowUiState
) {
    // Only a loaded Content state leads to a navigation action or an error. None and Loading show
    // an empty container, and Error shows a retry screen.
    when (val driversCEStatus = uiState.driversCEStatus) {
        is LcenState.Content -> {
            when (driversCEStatus.value.applicantState) {
                // This dispatches during composition rather than from a click, so reaching this
                // applicant state moves the user on automatically.
                ApplicantUiState.DRIVER_EXPERIENCE -> {
                    onAction(DriversCEStartFlowScreenAction.OnNavigateDriversExperience)
                }

                // Every applicant state listed here shares the exam-information destination. The
                // state is forwarded as data for that screen, so adding a new state to this list
                // needs no new route.
                ApplicantUiState.REJECTED_WITH_RETRY,
                ApplicantUiState.REJECTED,
                ApplicantUiState.REVIEW,
                ApplicantUiState.SELECT_SLOT,
                ApplicantUiState.WAITING_FOR_RESULTS,
                ApplicantUiState.MEDICAL_TESTS,
                ApplicantUiState.MEDICAL_TEST_REFERRAL_STAGE,
                ApplicantUiState.WAITING_FOR_MEDICAL_CHECK,
                ApplicantUiState.ONBOARDING_WAITING,
                ApplicantUiState.EXAMS_UNDONE,
                ApplicantUiState.PSYCH_REPORT_NOT_ACCEPTED,
                -> {
                    onAction(DriversCEStartFlowScreenAction.OnNavigateInformationFragment)
                }

                else -> {
                    // An applicant state that matches neither branch is shown the same way as a
                    // load error, with a retry action.
                    BaseContainer(
                        eventsFlow = eventsFlow,
                        onClose = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
                    ) {
                        ErrorScreen {
                            onAction(DriversCEStartFlowScreenAction.OnClickRetry)
                        }
                    }
                }
            }
        }

        is LcenState.None,
        is LcenState.Loading,
        -> {
            // The container is drawn with no content, so only its close handling is available
            // while data is missing or loading.
            BaseContainer(
                eventsFlow = eventsFlow,
                onClose = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
            ) {

            }
        }

        is LcenState.Error -> {
            BaseContainer(
                eventsFlow = eventsFlow,
                onClose = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
            ) {
                ErrorScreen {
                    onAction(DriversCEStartFlowScreenAction.OnClickRetry)
                }
            }
        }
    }
}

@Composable
private fun ModalsBlock(
    onAction: (action: DriversCEStartFlowScreenAction) -> Unit,
    state: DriversCEStartFlowUiState
) {
    // Both modals are drawn on every composition, and their visibility comes only from the flags
    // in modalState. Closing or dismissing the exit modal is sent as a global exit-modal action.
    ExitModal(
        onExitClicked = {
            onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.ExitModalAction.OnClickClose))
        },
        onDismiss = {
            onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.ExitModalAction.Hide))
        },
        isOpened = state.modalState.isExitModalOpened,
    )

    // Every action from the remove-profile modal is wrapped unchanged in Global before it reaches
    // the view model.
    RemoveProfileModal(
        onAction = { globalAction -> onAction(DriversCEStartFlowScreenAction.Global(action = globalAction)) },
        isOpened = state.modalState.isRemoveModuleModalOpened,
    )
}
