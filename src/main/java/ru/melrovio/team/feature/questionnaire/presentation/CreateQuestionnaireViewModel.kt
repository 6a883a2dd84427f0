/*
 * Runs the questionnaire-creation screen. It reads its arguments once from the SavedStateHandle
 * and seeds the questionnaire with the contract and method ids. It then loads the referral
 * description and, only after that succeeds, the form data for the chosen fill method. Every user
 * action comes through handleAction and becomes an update of internalScreenStateFlow, the single
 * screen state holding dialogs, loading flags and the questionnaire. failedLoadStage records which
 * load step failed so a retry restarts there. Submission goes to the interactor, and its result
 * comes back as one-time events.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.WrapperDataParcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CitizenshipData
import ru.melrovio.team.feature.questionnaire.api.domain.entity.WrapperDataString
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.CreateQuestionnaireFillMethod
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.domain.CreateQuestionnaireInteractor
import ru.melrovio.team.feature.questionnaire.domain.entity.QuestionnairePrefill
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

/**
 * true maps to MALE, false to FEMALE and null to null. An unknown value therefore leaves sex
 * unset, and the sex dialog stays available.
 */
fun Boolean?.toQuestionnaireSexWrapper(): WrapperDataParcelable<CreateQuestionnaire.Sex>? =
    this?.let { isMale ->
        WrapperDataParcelable(
            if (isMale) CreateQuestionnaire.Sex.MALE else CreateQuestionnaire.Sex.FEMALE,
            false
        )
    }

internal class CreateQuestionnaireViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: CreateQuestionnaireUiStateFactory,
    private val interactor: CreateQuestionnaireInteractor,
    private val authFeature: AuthFeature,
) : BaseViewModel<CreateQuestionnaireScreenState, CreateQuestionnaireAction>(dispatchers) {

    /**
     * Read once at construction. Its contractId, fillMethod, vacancyType and isFromContracts are
     * used directly by loading and submission, not read back from screen state.
     */
    private val data: DataCreateQuestionnaire = CreateQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    override fun createInitial(): CreateQuestionnaireScreenState = CreateQuestionnaireScreenState()

    val uiStateFlow: StateFlow<CreateQuestionnaireUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * The seed must be written before loading starts. Both load steps copy
     * screenState.questionnaire, so these ids carry through into the filled form.
     */
    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            it.copy(
                data = data,
                questionnaire = CreateQuestionnaire(
                    contractId = WrapperDataString(data.contractId),
                    contractName = WrapperDataString(data.contractName),
                    methodId = WrapperDataString(data.fillMethod.methodId),
                ),
            )
        }
        loadReferralThenForm()
    }

    /**
     * Plain dialog flags are flipped inline; actions with guards or I/O go to private methods.
     * OnPrefillFailureDismissed leaves the screen in the same way as OnExitConfirmed.
     */
    override fun handleAction(action: CreateQuestionnaireAction) {
        when (action) {
            CreateQuestionnaireAction.OnBackPressed -> internalScreenStateFlow.update { it.copy(isExitDialogVisible = true) }
            CreateQuestionnaireAction.OnLogoutClick -> showLogoutModal(show = true)
            CreateQuestionnaireAction.OnLogoutConfirm -> logout()
            CreateQuestionnaireAction.OnLogoutDismiss -> showLogoutModal(show = false)
            CreateQuestionnaireAction.OnExitConfirmed -> navigateBack()
            CreateQuestionnaireAction.OnExitDismissed -> internalScreenStateFlow.update { it.copy(isExitDialogVisible = false) }
            CreateQuestionnaireAction.OnSexClick -> openSexDialog()
            is CreateQuestionnaireAction.OnSexSelected -> setSex(action.sex)
            CreateQuestionnaireAction.OnSexDialogDismissed -> internalScreenStateFlow.update { it.copy(isSexDialogVisible = false) }
            CreateQuestionnaireAction.OnReferralDetailsClick -> internalScreenStateFlow.update { it.copy(isReferralDialogVisible = true) }
            CreateQuestionnaireAction.OnReferralDialogDismissed -> internalScreenStateFlow.update { it.copy(isReferralDialogVisible = false) }
            CreateQuestionnaireAction.OnPublicServiceClick -> togglePublicService()
            // The flag is negated from the state seen inside update, not from an earlier read.
            CreateQuestionnaireAction.OnAgreementClick -> internalScreenStateFlow.update { state -> state.copy(isAgreementAccepted = !state.isAgreementAccepted) }
            CreateQuestionnaireAction.OnEqualAddressesClick -> toggleEqualAddresses()
            is CreateQuestionnaireAction.OnFieldChanged -> updateField(action.field, action.value)
            CreateQuestionnaireAction.OnSubmitClick -> validateQuestionnaire()
            CreateQuestionnaireAction.OnRetry -> retryLoad()
            CreateQuestionnaireAction.OnPrefillFailureDismissed -> navigateBack()
        }
    }

    /**
     * Only a failure of the referral request lands in this handler, and it records stage Referral.
     * loadFormData runs in its own onIo with its own handler.
     */
    private fun loadReferralThenForm() {
        onIo(simpleSuspendableErrorHandler { e ->
            internalScreenStateFlow.update {
                it.copy(
                    isLoading = false,
                    loadError = e.serverMessage(),
                    failedLoadStage = CreateQuestionnaireLoadStage.Referral,
                )
            }
        }) {
            // Clears any earlier error so that a retry shows the loading state.
            internalScreenStateFlow.update { it.copy(isLoading = true, loadError = null, failedLoadStage = null) }
            val referral = interactor.getReferralDescription(data.vacancyType)
            // Stored before loadFormData runs, because that step copies the current questionnaire
            // and so keeps the description.
            internalScreenStateFlow.update {
                it.copy(
                    questionnaire = it.questionnaire.copy(referralDesc = referral),
                )
            }
            loadFormData()
        }
    }

    /**
     * Builds the filled questionnaire for the fill method. It then writes it in one update that
     * also clears the loading and error flags.
     */
    private fun loadFormData() {
        onIo(simpleSuspendableErrorHandler { e ->
            val serverError = e as? WbJobServerError
            // A bank prefill rejected with 406 gets its own dialog instead of the generic retry error
            if ((data.fillMethod == CreateQuestionnaireFillMethod.Tinkoff || data.fillMethod == CreateQuestionnaireFillMethod.Alfa) &&
                serverError != null && serverError.code == HTTP_NOT_ACCEPTABLE
            ) {
                // The message falls back to the title when null. Dismissing this dialog navigates
                // back instead of retrying.
                internalScreenStateFlow.update {
                    it.copy(
                        isLoading = false,
                        prefillFailureMessage = serverError.message ?: serverError.title,
                        isPrefillFailureDialogVisible = true,
                        failedLoadStage = CreateQuestionnaireLoadStage.Prefill,
                    )
                }
            } else {
                // Every other failure, non-server ones included, shows the generic error text from
                // serverMessage and records a Prefill retry stage.
                internalScreenStateFlow.update {
                    it.copy(
                        isLoading = false,
                        loadError = e.serverMessage(),
                        failedLoadStage = CreateQuestionnaireLoadStage.Prefill,
                    )
                }
            }
        }) {
            // Hand fetches nothing and only sets the citizenship chosen with the method, locked.
            // The other three methods fetch a prefill from the interactor and merge it through
            // withPrefill. Only Esia leaves an Unknown citizenship editable.
            val questionnaire = when (val fillMethod = data.fillMethod) {
                is CreateQuestionnaireFillMethod.Hand -> screenState.questionnaire.copy(
                    citizenship = CitizenshipData(fillMethod.citizenship, isEditing = false),
                )

                CreateQuestionnaireFillMethod.Tinkoff -> {
                    screenState.questionnaire.withPrefill(
                        prefill = interactor.getTinkoffPrefill(),
                        citizenshipEditableWhenUnknown = false,
                        isEsia = false,
                    )
                }

                CreateQuestionnaireFillMethod.Esia -> {
                    screenState.questionnaire.withPrefill(
                        prefill = interactor.getEsiaPrefill(),
                        citizenshipEditableWhenUnknown = true,
                        isEsia = true,
                    )
                }

                CreateQuestionnaireFillMethod.Alfa -> {
                    screenState.questionnaire.withPrefill(
                        prefill = interactor.getAlfaPrefill(),
                        citizenshipEditableWhenUnknown = false,
                        isEsia = false,
                    )
                }
            }
            internalScreenStateFlow.update {
                it.copy(
                    isLoading = false,
                    questionnaire = questionnaire,
                    loadError = null,
                    failedLoadStage = null,
                )
            }
        }
    }

    /**
     * With stage Prefill the referral is already stored, so only the form load repeats. The
     * loading flag is set here because loadFormData does not set it. Stage Referral reruns the
     * whole chain, which sets the flag itself. With no recorded stage there is nothing to retry.
     */
    private fun retryLoad() {
        when (screenState.failedLoadStage) {
            CreateQuestionnaireLoadStage.Prefill -> {
                internalScreenStateFlow.update { it.copy(isLoading = true, loadError = null) }
                loadFormData()
            }

            CreateQuestionnaireLoadStage.Referral -> loadReferralThenForm()
            else -> Unit
        }
    }

    /**
     * Blocked only when sex is present and its isEditing is false. A null sex lets the dialog
     * open.
     */
    private fun openSexDialog() {
        if (screenState.questionnaire.sex?.isEditing == false) return
        internalScreenStateFlow.update { it.copy(isSexDialogVisible = true) }
    }

    /**
     * Repeats the guard so that a selection is ignored for a locked sex even if the action is sent
     * directly. On success it also closes the dialog.
     */
    private fun setSex(sex: CreateQuestionnaire.Sex) {
        if (screenState.questionnaire.sex?.isEditing == false) return
        internalScreenStateFlow.update {
            it.copy(
                questionnaire = it.questionnaire.copy(sex = WrapperDataParcelable(sex)),
                isSexDialogVisible = false,
            )
        }
    }

    /**
     * Ignored while the field is hidden. A null flag counts as false, so the first toggle sets
     * true.
     */
    private fun togglePublicService() {
        if (!screenState.toField(CreateQuestionnaireField.PublicService).isVisible) return
        internalScreenStateFlow.update {
            it.copy(questionnaire = it.questionnaire.copy(hasPublicService = !(it.questionnaire.hasPublicService ?: false)))
        }
    }

    /**
     * Turning the option on copies the registration address into the actual address and marks it
     * editable; a null registration address gives null. Turning it off keeps whatever actual
     * address is already there.
     */
    private fun toggleEqualAddresses() {
        internalScreenStateFlow.update { state ->
            val enabled = !state.isEqualAddresses
            state.copy(
                isEqualAddresses = enabled,
                questionnaire = if (enabled) {
                    state.questionnaire.copy(
                        actualAddress = state.questionnaire.registrationAddress?.copy(isEditing = true)
                    )
                } else {
                    state.questionnaire
                },
            )
        }
    }

    /**
     * Input is dropped silently unless the field is editable in the current screen state and the
     * citizenship accepts this raw text. Editing ActualAddress switches isEqualAddresses off,
     * since the two addresses may now differ. Editing any other field keeps it.
     */
    private fun updateField(field: CreateQuestionnaireField, rawValue: String) {
        if (!screenState.toField(field).isEditable) return
        if (!screenState.questionnaire.citizenship.data.acceptsQuestionnaireInput(field, rawValue)) return
        val questionnaire = CreateQuestionnaireFieldUpdater.apply(
            questionnaire = screenState.questionnaire,
            field = field,
            rawValue = rawValue,
            vacancyType = data.vacancyType,
            isEqualAddresses = screenState.isEqualAddresses,
        )
        internalScreenStateFlow.update {
            it.copy(
                questionnaire = questionnaire,
                isEqualAddresses = field != CreateQuestionnaireField.ActualAddress && it.isEqualAddresses,
            )
        }
    }

    /**
     * Sends the questionnaire to the server for checking, and does nothing unless isSubmitEnabled.
     * The questionnaire is captured before the I/O block, so the request and the
     * QuestionnaireValidated event carry the same snapshot even if the user keeps editing.
     */
    private fun validateQuestionnaire() {
        if (!screenState.isSubmitEnabled) return
        val questionnaire = screenState.questionnaire
        onIo(simpleSuspendableErrorHandler { e ->
            internalScreenStateFlow.update { it.copy(isSubmitting = false) }
            // For errors that are not server errors, title and code are null and the throwable's
            // own message is used.
            val serverError = e as? WbJobServerError
            sendOneTimeEvent(
                CreateQuestionnaireEvent.ShowServerError(
                    title = serverError?.title,
                    message = serverError?.message ?: e.message,
                    code = serverError?.code,
                )
            )
        }) {
            internalScreenStateFlow.update { it.copy(isSubmitting = true) }
            interactor.validateQuestionnaire(questionnaire, data.vacancyType.vacancyId)
            // isSubmitting is reset on both the success and failure paths so the submitting state
            // does not stick.
            internalScreenStateFlow.update { it.copy(isSubmitting = false) }
            sendOneTimeEvent(
                CreateQuestionnaireEvent.QuestionnaireValidated(
                    contractId = data.contractId,
                    vacancyId = data.vacancyType.vacancyId,
                    questionnaire = questionnaire,
                    isFromContracts = data.isFromContracts,
                )
            )
        }
    }

    private fun navigateBack() {
        // Both dialogs that can lead here are closed before the navigation event is sent.
        internalScreenStateFlow.update { it.copy(isExitDialogVisible = false, isPrefillFailureDialogVisible = false) }
        onIo {
            sendOneTimeEvent(CreateQuestionnaireEvent.NavigateBack())
        }
    }

    private fun showLogoutModal(show: Boolean) {
        internalScreenStateFlow.update { it.copy(isLogoutDialogVisible = show) }
    }

    private fun logout() {
        onIo {
            // The modal is hidden before logout is called.
            showLogoutModal(show = false)
            authFeature.logout()
        }
    }

    /**
     * Merges a prefill into the questionnaire. Text fields go through prefilled, so each is locked
     * when the prefill gave a value and editable when it gave none; middle name is locked even
     * when absent. Birthday and passport issue date are formatted in UTC and editable only when
     * missing. Citizenship is editable only if the caller allows it and the prefill reports
     * Unknown. Birth place falls back to region and country joined by a comma, or null if neither
     * exists. Phone and externalOID come from the prefill only for Esia.
     */
    private fun CreateQuestionnaire.withPrefill(
        prefill: QuestionnairePrefill,
        citizenshipEditableWhenUnknown: Boolean,
        isEsia: Boolean
    ): CreateQuestionnaire =
        copy(
            citizenship = CitizenshipData(
                data = prefill.citizenship,
                isEditing = citizenshipEditableWhenUnknown && prefill.citizenship == Citizenship.Unknown,
            ),
            snils = prefill.snils.prefilled(),
            inn = prefill.inn.prefilled(),
            sex = prefill.isMale.toQuestionnaireSexWrapper(),
            firstName = prefill.name.prefilled(),
            lastName = prefill.familyName.prefilled(),
            middleName = WrapperDataString(prefill.fatherName, isEditing = false),
            birthday = WrapperDataString(
                CreateQuestionnaireValidators.formatUtcDate(prefill.birthday),
                isEditing = prefill.birthday == null
            ),
            email = prefill.email.prefilled(),
            passportNumber = prefill.passportNumber.prefilled(),
            passportDepartment = prefill.passportDepCode.prefilled(),
            passportDateIssue = WrapperDataString(
                CreateQuestionnaireValidators.formatUtcDate(prefill.passportGotDate),
                isEditing = prefill.passportGotDate == null
            ),
            passportIssuedBy = prefill.passportBy.prefilled(),
            birthPlace = (prefill.birthPlace
                ?: listOfNotNull(prefill.birthRegion, prefill.birthCountry)
                    .joinToString(", ")
                    .takeIf { it.isNotBlank() })
                .prefilled(),
            registrationAddress = prefill.registrationAddress.prefilled(),
            actualAddress = prefill.actualAddress.prefilled(),
            registrationDate = WrapperDataString(DEFAULT_REGISTRATION_DATE, isEditing = true),
            isEsiaVerified = isEsia,
            phone = if (isEsia) prefill.phone else this.phone,
            externalOID = if (isEsia) prefill.externalOID else this.externalOID,
        )

    /**
     * A null or blank value is kept as it is but left editable, so the user can fill it in.
     */
    private fun String?.prefilled(): WrapperDataString = WrapperDataString(this, isEditing = this.isNullOrBlank())

    /**
     * Prefers the server message, then the server title, then the throwable's message, then a
     * fixed fallback.
     */
    private fun Throwable.serverMessage(): String =
        (this as? WbJobServerError)?.message
            ?: (this as? WbJobServerError)?.title
            ?: message
            ?: "Unknown error"

    private companion object {
        /**
         * Standard HTTP 406 Not Acceptable, which bank prefills treat as a rejection instead of a
         * load error.
         */
        const val HTTP_NOT_ACCEPTABLE = 406
        /**
         * Starting registration date for every prefilled questionnaire, left editable; the Hand
         * path does not set it.
         */
        const val DEFAULT_REGISTRATION_DATE = "01.01.2020"
    }
}
