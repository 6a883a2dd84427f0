/*
 * Drives the exam information screen from the applicant state passed in the navigation arguments.
 * On first creation it may show a one-time reschedule snackbar, then loads state-specific content
 * from the repository into internalScreenStateFlow. If that content shows an attention block, it
 * starts a single polling coroutine that reloads the content until the block disappears. User
 * actions either change modal flags in the screen state directly or launch IO coroutines that emit
 * one-time navigation and snackbar events. Failures in the QR, instruction and medicine calls
 * become error snackbars instead of propagating.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.ExamInformationRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseViewModelCE
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

/**
 * Together these cap polling at 10 reloads spaced 10 000 ms apart, so one polling run lasts at
 * most about 100 seconds plus the load time.
 */
private const val MAX_RETRIES = 10
private const val RETRY_DELAY_MS = 10000L

class ExamInformationFragmentViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ExamInformationUiStateFactory,
    removeProfileRepository: RemoveProfileRepository,
    private val repository: ExamInformationRepository,
    authFeature: AuthFeature,
    savedStateHandle: SavedStateHandle,
    private val rescheduleState: RescheduleState,
    private val stringReader: StringReader,
    private val configFeature: ConfigFeature,
    private val clipboard: Clipboard
) : BaseViewModelCE<ExamInformationScreenState, ExamInformationScreenAction>(
    dispatchers, removeProfileRepository, authFeature, stringReader
) {

    /**
     * Holds the current polling coroutine. retrySlotInfoContent checks it to avoid starting a
     * second loop, and fetchSlotInfoContent cancels it once the attention block is no longer
     * shown.
     */
    private var retryJob: Job? = null

    override fun createInitial(): ExamInformationScreenState = ExamInformationScreenState()

    val uiStateFlow: StateFlow<ExamInformationUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * Read once at construction. fromSavedStateHandle throws if state, officeId or screenType is
     * missing or null, so the view model cannot be created without them. Only state and officeId
     * are used below.
     */
    private val args = ExamInformationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Each action is handled in one of two ways: modal and menu flags are updated synchronously in
     * internalScreenStateFlow, while navigation is sent as a one-time event from an onIo
     * coroutine.
     */
    override fun handleAction(action: ExamInformationScreenAction) {
        when (action) {
            is ExamInformationScreenAction.Global -> handleGlobalAction(action.action)
            is ExamInformationScreenAction.ShowBusQrCode -> getQrCode()
            is ExamInformationScreenAction.OnCreateNewProfile -> removeProfile()
            is ExamInformationScreenAction.QrCodeModalScreenAction.Hide -> internalScreenStateFlow.update {
                val newModalState = it.modalState.copy(
                    isQrCodeModalOpened = false
                )
                it.copy(
                    modalState = newModalState
                )
            }

            is ExamInformationScreenAction.OnPlanRouteClicked -> planARoute(action.expandedType)
            is ExamInformationScreenAction.OnHidePlanRouteMenu -> hidePlanRouteMenu()
            is ExamInformationScreenAction.OnOpenMedCheckupInstructionClicked -> openInstruction(
                action.id,
                action.metaId
            )

            is ExamInformationScreenAction.OnCopyAddress -> copyAddress(action.address)
            is ExamInformationScreenAction.OnFreeTransportButtonClicked -> goToFreeTransport()
            is ExamInformationScreenAction.ShowCoordinatorSheet -> showCoordinatorSheet(
                action.formattedPhone,
                action.rawPhone
            )

            is ExamInformationScreenAction.CallCoordinatorSheetScreenAction -> handleAction(action)
            is ExamInformationScreenAction.ChoiceHospitalButtonClicked -> {
                choiceHospital()
            }

            is ExamInformationScreenAction.OnAboutAppButtonClicked -> onIo { sendOneTimeEvent(ExamInformationEvent.GoToAboutApp()) }
            is ExamInformationScreenAction.OnChoicePsychiatricClinicClicked -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.GoToChoicePsychiatristClinic()
                )
            }

            is ExamInformationScreenAction.OnToSignUpButtonClicked -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.NavigateToDrivingTestSlots(ScreenType.SIGN_UP)
                )
            }

            is ExamInformationScreenAction.OnClickRetry -> fetchSlotInfoContent()

            is ExamInformationScreenAction.ChangePsyAndMedCheckUpClinicClicked -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.GoToChangePsyAndMedCheckUpClinic()
                )
            }

            is ExamInformationScreenAction.ChangeMedicalCheckUpClinicClicked -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.GoToChangeMedicalClinic(action.hasPsychiatricReport)
                )
            }

            is ExamInformationScreenAction.ChangePsychiatricClinicClicked -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.GoToChangePsychiatristClinic()
                )
            }

            is ExamInformationScreenAction.AddToCalendar -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.AddEventToCalendar(action.calendarEventData)
                )
            }

            is ExamInformationScreenAction.ChangeDate -> onIo {
                sendOneTimeEvent(
                    ExamInformationEvent.NavigateToDrivingTestSlots(ScreenType.CHANGE_DATE)
                )
            }
        }
    }

    /**
     * Both branches replace CallCoordinatorState with one built from only
     * isCallCoordinatorSheetOpened = false, so its other fields fall back to that class's
     * constructor defaults. ClickedCall also emits MakeACall with the phone carried by the action.
     */
    private fun handleAction(action: ExamInformationScreenAction.CallCoordinatorSheetScreenAction) {
        when (action) {
            is ExamInformationScreenAction.CallCoordinatorSheetScreenAction.ClickedCall -> {
                internalScreenStateFlow.update {
                    val newModalState = it.modalState.copy(
                        callCoordinatorState = ModalState.CallCoordinatorState(
                            isCallCoordinatorSheetOpened = false
                        )
                    )
                    it.copy(
                        modalState = newModalState
                    )
                }
                onIo { sendOneTimeEvent(ExamInformationEvent.MakeACall(action.phone)) }
            }

            ExamInformationScreenAction.CallCoordinatorSheetScreenAction.Hide -> {
                internalScreenStateFlow.update {
                    val newModalState = it.modalState.copy(
                        callCoordinatorState = ModalState.CallCoordinatorState(
                            isCallCoordinatorSheetOpened = false
                        )
                    )
                    it.copy(
                        modalState = newModalState
                    )
                }
            }
        }
    }

    /**
     * The snackbar check runs before the first content load. Both are triggered only on the view's
     * first creation.
     */
    override fun onViewFirstCreated() {
        checkShowToast()
        fetchSlotInfoContent()
    }

    /**
     * The flag lives in the injected rescheduleState and is cleared before the event is sent, so
     * the success snackbar appears once per time the flag is set.
     */
    private fun checkShowToast() {
        if (rescheduleState.shouldShowToast) {
            rescheduleState.shouldShowToast = false
            onIo {
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        SuccessSnackbarContent(
                            stringReader,
                            R.string.drivers_ce_exam_snackbar_entry_moved
                        )
                    )
                )
            }
        }
    }

    @Synchronized
    private fun retrySlotInfoContent() {
        val job = retryJob
        if (job != null && job.isActive) {
            return
        }

        // Reload the content up to 10 times until the attention block is no longer shown
        retryJob = onIo {

            // Each pass waits first, then reloads. The loop stops early only when content came
            // back and its attention block is hidden. A null load counts as not done. Example: if
            // the block clears on the third reload, the loop ends after about 30 seconds.
            for (i in 0..<MAX_RETRIES) {
                delay(RETRY_DELAY_MS.milliseconds)
                val general = loadSlotInfoContent()
                if (general != null && general.header.attentionBlock.isShown.not()) {
                    return@onIo
                }
            }
        }
    }

    /**
     * After the first load, a visible attention block starts polling. Any other result, including
     * null content, cancels a running poll.
     */
    private fun fetchSlotInfoContent() {
        onIo {
            val general = loadSlotInfoContent()

            if (general?.header?.attentionBlock?.isShown == true) {
                retrySlotInfoContent()
            } else {
                retryJob?.cancel()
            }
        }
    }

    /**
     * args.state is mapped to ApplicantState on every load. When getContent returns null, the
     * previous screenGeneral is kept, so a reload yielding nothing does not clear content already
     * shown. applicantState is written on every call.
     */
    private suspend fun loadSlotInfoContent(): ScreenGeneral? {
        val state = ApplicantState.fromState(args.state)
        val content = getContent(state)
        internalScreenStateFlow.update {
            it.copy(
                screenGeneral = content?.let { general -> LcenState.Content(general) } ?: it.screenGeneral,
                applicantState = state
            )
        }

        return content
    }

    /**
     * Errors from qrForBus become a snackbar carrying the exception message. The modal opens only
     * after the data arrives, and it is set in the same update as qrCodeData, so the opened modal
     * already has its data.
     */
    private fun getQrCode() {
        onIo(context = simpleSuspendableErrorHandler { e ->
            sendOneTimeEvent(SnackbarOneTimeEvent(ErrorSnackbarContent(e.message.toString())))
        }) {
            val data = repository.qrForBus()
            internalScreenStateFlow.update {
                val newModalState = it.modalState.copy(isQrCodeModalOpened = true)
                it.copy(
                    modalState = newModalState,
                    qrCodeData = data
                )
            }
        }
    }

    /**
     * Stores which plan-route menu is expanded. hidePlanRouteMenu resets it to null.
     */
    private fun planARoute(expandedType: ModalState.PlanRouteMenuExpandedType) {
        internalScreenStateFlow.update {
            val newModalState = it.modalState.copy(expandedPlanRouteMenu = expandedType)
            it.copy(modalState = newModalState)
        }
    }

    /**
     * The repository resolves the id and metaId pair into a URL, which is sent as an event. Any
     * failure shows a fixed error message instead of the exception text.
     */
    private fun openInstruction(id: String, metaId: String) {

        onIo(
            context = simpleSuspendableErrorHandler {
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        ErrorSnackbarContent(
                            stringReader,
                            R.string.drivers_ce_exam_snackbar_error_while_open_med_check_up_instruction
                        )
                    )
                )
            }
        ) {
            val url = repository.downloadMedicalFile(id, metaId)
            sendOneTimeEvent(ExamInformationEvent.OpenMedCheckupInstruction(url))
        }
    }

    private fun goToFreeTransport() {

        onIo {
            // The link carries the office id from the navigation arguments as a query parameter.
            val url = "https://transport.example?office_id=${args.officeId}"
            sendOneTimeEvent(ExamInformationEvent.GoToFreeTransport(url))
        }
    }

    /**
     * The address is copied and the plan-route menu closed synchronously. Only the success
     * snackbar is sent from a coroutine.
     */
    private fun copyAddress(address: String) {
        clipboard.setClipData(address)
        hidePlanRouteMenu()
        onIo {
            sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    SuccessSnackbarContent(
                        stringReader,
                        R.string.drivers_ce_exam_snackbar_address_copied
                    )
                )
            )
        }
    }

    private fun hidePlanRouteMenu() {
        internalScreenStateFlow.update {
            val newModalState = it.modalState.copy(expandedPlanRouteMenu = null)
            it.copy(modalState = newModalState)
        }
    }

    /**
     * Opens the coordinator sheet and stores both phone strings from the action. ClickedCall later
     * dials with the phone carried by its own action.
     */
    private fun showCoordinatorSheet(formattedPhone: String, rawPhone: String) {
        internalScreenStateFlow.update {
            val newModalState = it.modalState.copy(
                callCoordinatorState = ModalState.CallCoordinatorState(
                    isCallCoordinatorSheetOpened = true,
                    formattedPhone = formattedPhone,
                    rawPhone = rawPhone
                )
            )
            it.copy(modalState = newModalState)
        }
    }

    /**
     * The config is read with FetchStrategy.NONE_OR_ERROR. When the drivers CE medicine flag is
     * off, medicine info is sent and the app moves to the splash screen. Otherwise the hospital
     * choice screen is opened. This coroutine has no error handler of its own.
     */
    private fun choiceHospital() {
        onIo {
            val config = configFeature.getConfigModel(fetchStrategy = FetchStrategy.NONE_OR_ERROR)
            if (config.isDriversCeMedicineActive.not()) {
                sendMedicineInfo()
            } else {
                sendOneTimeEvent(ExamInformationEvent.GoToChoiceHospital())
            }
        }
    }

    private fun sendMedicineInfo() {
        onIo(
            context = simpleSuspendableErrorHandler { e ->
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        ErrorSnackbarContent(
                            e.message.toString()
                        )
                    )
                )
            }
        ) {
            // withLoading receives a lambda that writes the flag into isLoading. If
            // sendMedicineInfo throws, control jumps to the error handler, so NavigateToSplash is
            // sent only after a successful call.
            withLoading(
                updateScreenState = { state, isLoading ->
                    state.copy(isLoading = isLoading)
                },
                operation = { repository.sendMedicineInfo(true) }
            )
            sendOneTimeEvent(GlobalEvent.NavigateToSplash())
        }
    }

    /**
     * Each listed ApplicantState maps to one repository call. Every other state, including
     * UNKNOWN, yields null, which leaves the shown content unchanged.
     */
    private suspend fun getContent(state: ApplicantState): ScreenGeneral? {

        return when (state) {
            ApplicantState.REJECTED_WITH_RETRY -> repository.getWaitingRebookWithError()
            ApplicantState.REVIEW -> repository.getWaitingCheckQuestionary()
            ApplicantState.REJECTED -> repository.getRejected()
            ApplicantState.SELECT_SLOT -> repository.getSelectSlotInfoContent()
            ApplicantState.WAITING_FOR_RESULTS -> repository.getWaitingResultsInfoContent()
            ApplicantState.EXAMS_UNDONE -> repository.getWaitingPartialResultsInfoContent()
            ApplicantState.MEDICAL_TESTS -> repository.getWaitingApproveMedicineInfoContent()
            ApplicantState.MEDICAL_TEST_REFERRAL_STAGE -> repository.waitingDirection()
            ApplicantState.WAITING_FOR_MEDICAL_CHECK -> repository.waitingMedicalCheck()
            ApplicantState.PSYCH_REPORT_NOT_ACCEPTED -> repository.invalidMedicalCert()
            ApplicantState.ONBOARDING_WAITING -> repository.getWaitingHiringInfoContent()
            else -> null
        }
    }
}
