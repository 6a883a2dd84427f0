package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.BaseContainer
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.ExitModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal.RemoveProfileModal
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.ErrorScreen

@Composable
public fun DriversCEStartFlowScreen(
    onAction: (action: DriversCEStartFlowScreenAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: DriversCEStartFlowUiState
) {
    when (val driversCEStatus = uiState.driversCEStatus) {
        is LcenState.Content -> {
            when (driversCEStatus.value.applicantState) {
                ApplicantUiState.DRIVER_EXPERIENCE -> {
                    // This navigation is sent from composition itself, not from an effect, so it
                    // is sent again whenever this branch recomposes while the state is unchanged.
                    onAction(DriversCEStartFlowScreenAction.OnNavigateDriversExperience)
                }

                // All these states share one destination; the information screen is expected to
                // tell them apart.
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
                    // Any applicant state not routed above is treated as an error, so a new enum
                    // value lands here until it is added to one of the lists.
                    BaseContainer(
                        eventsFlow = eventsFlow,
                        onAction = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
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
            // None and Loading render only the bare container, with nothing inside, until a result
            // arrives.
            BaseContainer(
                eventsFlow = eventsFlow,
                onAction = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
            ) {

            }
        }

        is LcenState.Error -> {
            BaseContainer(
                eventsFlow = eventsFlow,
                onAction = { onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.OnClose)) }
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
    // Both modals stay composed and are shown or hidden only through the modal-state flags.
    ExitModal(
        onClickExit = {
            onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.ExitModalAction.OnClickClose))
        },
        onDismissRequest = {
            onAction(DriversCEStartFlowScreenAction.Global(GlobalAction.ExitModalAction.Hide))
        },
        show = state.modalState.isExitModalOpened,
    )

    // Every global action from the remove-profile modal is passed through unchanged inside the
    // Global wrapper.
    RemoveProfileModal(
        onAction = { globalAction -> onAction(DriversCEStartFlowScreenAction.Global(action = globalAction)) },
        showModal = state.modalState.isRemoveModuleModalOpened,
    )
}
