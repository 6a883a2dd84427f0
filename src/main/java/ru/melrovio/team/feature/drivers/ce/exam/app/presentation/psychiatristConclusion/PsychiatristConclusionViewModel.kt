/*
 * Drives the psychiatrist conclusion screen by turning its two button actions into one-time
 * events. The navigation type from the screen arguments picks the branch: outside edit mode both
 * buttons only emit navigation events. In edit mode the report button books through the repository
 * instead. Booking wraps the call in a loading state, navigates to the splash screen on success
 * and shows an error snackbar on failure.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class PsychiatristConclusionViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: PsychiatristConclusionUiStateFactory,
    savedStateHandle: SavedStateHandle,
    val repository: MedicineRepository,
    private val stringReader: StringReader,
) :
    BaseViewModel<PsychiatristConclusionScreenState, PsychiatristConclusionScreenAction>(dispatchers) {

    override fun createInitial(): PsychiatristConclusionScreenState {
        return PsychiatristConclusionScreenState()
    }

    /**
     * The screen's UI state comes from the injected factory and is set up on the main-immediate
     * dispatcher.
     */
    val uiStateFlow = initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * Read once when the view model is built; its navigation type decides the branch for both
     * button actions.
     */
    private val args = PsychiatristConclusionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun handleAction(action: PsychiatristConclusionScreenAction) {
        when (action) {
            is PsychiatristConclusionScreenAction.OnClickChoiceClinic -> {
                // Only the edit navigation type opens the edit route; every other type falls
                // through to the fresh clinic choice.
                if (args.navigationType == NavigationType.EDIT_PSYCHIATRIST_CLINIC) {
                    goToEditPsychiatristClinic()
                } else {
                    goToChoicePsychiatristClinic()
                }
            }

            is PsychiatristConclusionScreenAction.OnClickHaveAnMedicalReportButton -> {
                // In edit mode this button books at once, marking the conclusion as on hand,
                // instead of opening the checkup clinic choice.
                if (args.navigationType == NavigationType.EDIT_PSYCHIATRIST_CLINIC) {
                    // Only the certificate flag is set here; the other BookClinic fields keep
                    // their constructor defaults.
                    book(
                        BookClinic(
                            psychiatristCertificateOnHand = true,
                        )
                    )
                } else {
                    goToChoiceMedicalCheckupClinic()
                }
            }
        }
    }

    private fun goToChoicePsychiatristClinic() {
        // Each navigation helper only emits its event from an IO coroutine; the screen handles the
        // actual navigation.
        onIo {
            sendOneTimeEvent(PsychiatristConclusionEvent.GoToChoicePsychiatristClinic())
        }
    }

    private fun goToEditPsychiatristClinic() {
        onIo {
            sendOneTimeEvent(PsychiatristConclusionEvent.GoToEditPsychiatristClinic())
        }
    }

    private fun goToChoiceMedicalCheckupClinic() {
        onIo {
            sendOneTimeEvent(PsychiatristConclusionEvent.GoToChoiceMedicalCheckupClinic())
        }
    }


    /**
     * Any exception from booking or from sending the event reaches the handler, which shows the
     * booking error snackbar.
     */
    private fun book(clinic: BookClinic) {
        onIo(
            context = simpleSuspendableErrorHandler {
                sendOneTimeEvent(SnackbarOneTimeEvent(ErrorSnackbarContent(stringReader, R.string.drivers_ce_exam_snackbar_error_while_booking_clinic)))
            }
        ) {
            // The lambda writes the loading flag into the state copy's first parameter. The splash
            // event is sent only after bookClinic returns, so a failed booking leaves the user on
            // this screen.
            withLoading(
                { state, isLoading -> state.copy(isLoading) },
                operation = {
                    repository.bookClinic(clinic)
                    sendOneTimeEvent(GlobalEvent.NavigateToSplash())
                }
            )
        }
    }
}
