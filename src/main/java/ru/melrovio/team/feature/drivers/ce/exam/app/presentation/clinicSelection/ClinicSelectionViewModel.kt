/*
 * Drives a clinic-picking screen: it loads clinics from the repository, filters them by the
 * navigation type from the fragment arguments, and keeps a screen state with the selected clinic,
 * the user coordinate and the route menu. Actions enter through handleAction. They either update
 * internalScreenStateFlow directly or launch IO work that updates the state and sends one-time
 * events such as sheet collapse, snackbars and navigation. Booking can take two steps: a
 * psychiatrist pick in CHOICE_PSYCHIATRIST_CLINIC mode stores that clinic's id and switches to
 * CHOICE_MEDICAL_CHECKUP_CLINIC. A later booking then sends that stored id along with the new
 * clinic.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.BookClinicInput
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.BookClinicInputToBookClinicConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicsFilterInput
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicsFilterInputToClinicConverter
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

internal class ClinicSelectionViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ClinicSelectionUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val repository: MedicineRepository,
    private val clinicsFilterConverter: ClinicsFilterInputToClinicConverter,
    private val bookClinicConverter: BookClinicInputToBookClinicConverter,
    private val stringReader: StringReader,
    private val clipboard: Clipboard,
) : BaseViewModel<ClinicSelectionScreenState, ClinicSelectionScreenAction>(dispatchers) {

    /**
     * Screen state is turned into UI state by the injected factory, on the main immediate
     * dispatcher.
     */
    val uiStateFlow: StateFlow<ClinicSelectionUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * Arguments are read once; navigationType and hasPsychiatricReport are copied into the screen
     * state later, when clinics load or when a pin is chosen.
     */
    private val args = ClinicSelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Actions wrapped in onIo run in a coroutine; the others update the state flow synchronously
     * on the calling thread.
     */
    override fun handleAction(action: ClinicSelectionScreenAction) {
        when (action) {
            is ClinicSelectionScreenAction.OnBackButtonClicked -> navigateBack()
            is ClinicSelectionScreenAction.OnInteractWithMap -> onIo {
                sendOneTimeEvent(event = ClinicSelectionEvent.CollapseClinicsBottomSheet())
            }
            is ClinicSelectionScreenAction.OnHospitalClicked -> choiceHospitalPin(action.id)
            is ClinicSelectionScreenAction.OnUpdateUserCoordinate -> updateUserLocation(action.coordinate)
            is ClinicSelectionScreenAction.HideDetailedHospitalBottomSheet -> hideDetailedHospitalBottomSheet()
            is ClinicSelectionScreenAction.OnPlanRouteButtonClicked -> showPlanRouteMenu()
            is ClinicSelectionScreenAction.RetryLoadClinics -> loadClinics()
            is ClinicSelectionScreenAction.OnBookButtonClicked -> bookClinic(action.bookType)
            is ClinicSelectionScreenAction.OnCopyAddress -> copyAddress()
            is ClinicSelectionScreenAction.OnHidePlanRouteMenu -> hidePlanRouteMenu()
        }
    }

    /**
     * Clinics are fetched once for the view's first creation; afterwards only RetryLoadClinics
     * triggers another full load.
     */
    override fun onViewFirstCreated() {
        loadClinics()
    }

    private fun navigateBack() = onIo {
        sendOneTimeEvent(event = ClinicSelectionEvent.NavigateBack())
    }

    private fun choiceHospitalPin(id: String?) {
        onIo {
            val clinics = screenState.clinics.asContent()
            // Ids are compared as strings because the action carries a nullable String. A null or
            // unknown id leaves selectedClinic null, while the detail sheet is still marked shown.
            val selectedClinic = clinics.firstOrNull { it.id.toString() == id }
            internalScreenStateFlow.update {
                it.copy(
                    isDetailedHospitalShown = true,
                    hasPsychiatricReport = args.hasPsychiatricReport,
                    selectedClinic = selectedClinic,
                )
            }
            sendOneTimeEvent(event = ClinicSelectionEvent.CollapseClinicsBottomSheet())
        }
    }

    /**
     * A null coordinate clears any previously stored user location.
     */
    private fun updateUserLocation(coordinate: Coordinate?) = internalScreenStateFlow.update {
        it.copy(userCoordinate = coordinate)
    }

    private fun hideDetailedHospitalBottomSheet() = internalScreenStateFlow.update {
        it.copy(
            selectedClinic = null,
            isDetailedHospitalShown = false,
        )
    }

    private fun showPlanRouteMenu() = internalScreenStateFlow.update {
        it.copy(isPlanRouteMenuShown = true)
    }

    private fun hidePlanRouteMenu() = internalScreenStateFlow.update {
        it.copy(isPlanRouteMenuShown = false)
    }

    private fun copyAddress() {
        // With no selected clinic, nothing happens: no copy, no menu change and no snackbar.
        val address = screenState.selectedClinic?.address ?: return
        clipboard.setClipData(address)
        internalScreenStateFlow.update {
            it.copy(isPlanRouteMenuShown = false)
        }
        onIo {
            sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    SuccessSnackbarContent(
                        stringReader,
                        R.string.drivers_ce_exam_snackbar_address_copied,
                    ),
                ),
            )
        }
    }

    private fun loadClinics() {
        onIo {
            // The updateScreenState lambda is called for each LCEN state of the getClinics call.
            // Non-content states keep the previous allClinics, so a failed retry does not discard
            // an already loaded unfiltered list.
            withLcenState(
                updateScreenState = { s, it -> s.run {
                    val loadedClinics = it.asContentOrNull() ?: allClinics
                    // Only loaded content is filtered by the current navigation type
                    val clinicsLcenState = when (it) {
                        is LcenState.Content -> LcenState.Content(
                            clinicsFilterConverter.convert(
                                from = ClinicsFilterInput(
                                    clinics = it.value,
                                    navigationType = args.navigationType,
                                )
                            )
                        )
                        is LcenState.None, is LcenState.Loading, is LcenState.Error -> it
                    }
                    // The navigation type is reset to the argument value on every load, so a retry
                    // also undoes a switch made in bookClinic.
                    copy(
                        clinics = clinicsLcenState,
                        allClinics = loadedClinics,
                        navigationType = args.navigationType,
                    )
                } },
                operation = {
                    repository.getClinics()
                },
            )
        }
    }

    /**
     * Refilters without a loading state. It reuses the cached unfiltered list when present and
     * fetches only if none was loaded yet.
     */
    private fun updateClinics() {
        onIo {
            // By this point bookClinic has already changed navigationType synchronously, so the
            // filter below uses the medical-checkup type.
            val allClinics = screenState.allClinics ?: repository.getClinics()
            val filteredClinics = clinicsFilterConverter.convert(
                from = ClinicsFilterInput(
                    clinics = allClinics,
                    navigationType = screenState.navigationType,
                )
            )
            internalScreenStateFlow.update {
                it.copy(
                    clinics = LcenState.Content(filteredClinics),
                    allClinics = allClinics,
                )
            }
        }
    }

    private fun bookClinic(bookType: BookType) {
        val selectedClinic = screenState.selectedClinic ?: return

        // Example: the screen opens in CHOICE_PSYCHIATRIST_CLINIC and the user books PSYCHIATRIST
        // on clinic 7. Id 7 is saved, the list is refiltered for checkup clinics, and the next
        // booking takes the else branch with savedPsychiatryHospitalId 7.
        val isPsychiatristAndMedicalCheckupNavigationType =
            screenState.navigationType == NavigationType.CHOICE_PSYCHIATRIST_CLINIC

        if (bookType == BookType.PSYCHIATRIST && isPsychiatristAndMedicalCheckupNavigationType) {
            // Remember the psychiatrist clinic and move on to choosing a medical checkup clinic
            internalScreenStateFlow.update {
                it.copy(
                    navigationType = NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC,
                    savedPsychiatryHospital = selectedClinic.id,
                )
            }

            // The state update must come first so the refilter sees the new type. Hiding the sheet
            // clears selectedClinic, which is safe here because its id was already captured in the
            // local value.
            updateClinics()
            hideDetailedHospitalBottomSheet()

            onIo {
                sendOneTimeEvent(event = ClinicSelectionEvent.PartiallyExpandClinicsBottomSheet())
            }
        } else {
            // Every other combination books immediately. hasPsychiatricReport is set from the
            // arguments whenever a pin has been chosen, and selectedClinic is only set that way.
            onIo {
                val data = bookClinicConverter.convert(
                    from = BookClinicInput(
                        bookType = bookType,
                        clinicId = selectedClinic.id,
                        savedPsychiatryHospitalId = screenState.savedPsychiatryHospital,
                        hasPsychiatricReport = screenState.hasPsychiatricReport,
                    ),
                )
                book(data = data, bookType = bookType)
            }
        }
    }

    /**
     * Sends the booking and, on success, leaves the flow by navigating to the splash screen.
     */
    private fun book(
        data: BookClinic,
        bookType: BookType,
    ) {
        // Any exception from the booking call is handled here and shown as an error snackbar
        // instead of propagating.
        onIo(
            context = simpleSuspendableErrorHandler { throwable ->
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        ErrorSnackbarContent(
                            stringReader,
                            R.string.drivers_ce_exam_snackbar_error_while_booking_clinic,
                        ),
                    ),
                )
            }
        ) {
            // loadingBookType holds the pressed booking type while the operation runs and goes
            // back to null afterwards, which lets the UI mark only that button as busy.
            withLoading(
                updateScreenState = { s, it ->
                    s.copy(loadingBookType = if (it) bookType else null)
                },
                operation = {
                    repository.bookClinic(book = data)
                    sendOneTimeEvent(event = GlobalEvent.NavigateToSplash())
                }
            )
        }
    }

    /**
     * Starts from the state class's defaults; clinics and arguments are filled in later by
     * loadClinics and choiceHospitalPin.
     */
    override fun createInitial(): ClinicSelectionScreenState = ClinicSelectionScreenState()
}
