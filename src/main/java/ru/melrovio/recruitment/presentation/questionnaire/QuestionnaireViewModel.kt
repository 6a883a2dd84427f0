/*
 * Runs a job-application questionnaire screen. It keeps one QuestionnaireData value, saves it
 * through SavedStateHandle, checks it field by field, and publishes the result as one
 * QuestionnaireViewState, which is split into separate distinct LiveData streams. Citizenship
 * decides which field groups are shown and checked: "RU" turns on passport, other documents and
 * public service; the four codes in isForeignCitizenship turn on passport and other documents; any
 * other value leaves the basic set. Each check runs either silently, returning only a Boolean, or
 * with showError, which also writes a message into the shared error map. Going forward runs the
 * local checks, then an INN request for Russian citizens, then server validation, whose per-field
 * errors go into the same map.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.constants.DadataSuggestionType
import ru.melrovio.core.data.model.error.QuestionnaireError
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.presentation.base.BaseViewModel.BaseState
import ru.melrovio.core.presentation.base.BaseViewModel.ErrorType
import ru.melrovio.core.utils.ChecksumValidator
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.Validator
import ru.melrovio.core.utils.debounce
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.domain.questionnaire.Country
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCase
import java.util.Date
import javax.inject.Inject
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

/**
 * Here fieldChecker only turns server error text into display text, and validator is used only for
 * the email format check. Everything else goes through questionnaireUseCase.
 */
class QuestionnaireViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val questionnaireUseCase: QuestionnaireUseCase,
    private val validator: Validator,
    private val fieldChecker: QuestionnaireFieldChecker
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<QuestionnaireViewModel>

    /**
     * Holds the last suggestion query that was sent or started. getSuggestions drops a request
     * whose text equals it. Both catch blocks in getSuggestionsJob reset it to "", so the same
     * text can be requested again after a failure or cancellation.
     */
    private var runningQuery: String? = null

    /**
     * Navigation arguments are read from the same handle. Two of them are used: from, which picks
     * the start path in onScreenOpened, and questionnaireData, which is the second source for the
     * initial data.
     */
    private val args = QuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Each (query, type) pair goes through the debounce helper with a 500 ms window before
     * getSuggestionsJob launches the actual lookup.
     */
    private val suggestionRequest = debounce<Pair<String, DadataSuggestionType>>(500) { (query, suggestionType) ->
        getSuggestionsJob(query, suggestionType)
    }

    /**
     * The starting value is taken from the first non-null source, in this order: saved state, the
     * navigation argument, stored data, then an empty QuestionnaireData. The setter writes every
     * new value back under QUESTIONNAIRE_DATA_KEY. Every copy(...) assignment in this class goes
     * through it, so the saved-state branch can restore the latest edits.
     */
    var questionnaireData: QuestionnaireData = savedStateHandle.get<QuestionnaireData>(QUESTIONNAIRE_DATA_KEY)
        ?: args.questionnaireData
        ?: questionnaireUseCase.getDataFromStorage()
        ?: QuestionnaireData()
        set(value) {
            field = value
            savedStateHandle[QUESTIONNAIRE_DATA_KEY] = field
        }

    /**
     * This is the single source for the screen state. All writes go through the state delegate
     * with copy(...), so each change reaches the derived streams below.
     */
    private val viewState = MutableLiveData(QuestionnaireViewState())

    /**
     * Each derived stream is wrapped in distinctUntilChanged. An update to one part of the state,
     * such as fieldErrors, therefore does not re-emit the unchanged parts. The sealed-class states
     * are objects, so equal values are the same instance.
     */
    val fieldsVisibilityState: LiveData<FieldsVisibilityState> = viewState.map {
        it.fieldsVisibilityState
    }.distinctUntilChanged()

    val citizenshipCategoryState: LiveData<FieldsCategoryState> = viewState.map {
        it.citizenshipCategoryState
    }.distinctUntilChanged()

    val personalCategoryState: LiveData<FieldsCategoryState> = viewState.map {
        it.personalCategoryState
    }.distinctUntilChanged()

    val passportCategoryState: LiveData<FieldsCategoryState> = viewState.map {
        it.passportCategoryState
    }.distinctUntilChanged()

    val publicServiceCategoryState: LiveData<FieldsCategoryState> = viewState.map {
        it.publicServiceCategoryState
    }.distinctUntilChanged()

    val otherDocumentsCategoryState: LiveData<FieldsCategoryState> = viewState.map {
        it.otherDocumentsCategoryState
    }.distinctUntilChanged()

    /**
     * Besides being observed by the view, this stream's current value is read back by
     * addErrorToField, removeFieldError and checkCategoryFieldsError when they build the next
     * error map.
     */
    val fieldErrors: LiveData<Map<QuestionnaireField, String>> = viewState.map {
        it.fieldErrors
    }.distinctUntilChanged()

    /**
     * Posted from getSuggestions and getSuggestionsJob. Each value carries the suggestion type, so
     * the view can send the list to the field that asked for it. An empty list means the
     * suggestions should be cleared.
     */
    private val fieldSuggestions: SingleLiveEvent<Pair<DadataSuggestionType, List<String>>> = SingleLiveEvent()
    fun getFieldSuggestions(): SingleLiveEvent<Pair<DadataSuggestionType, List<String>>> = fieldSuggestions

    /**
     * Set in only two cases: CheckDataLight when the INN check before validation returns a legal
     * error, and YouAreAlreadyEmployed when server validation answers with code 433.
     */
    internal val alertAction: SingleLiveEvent<QuestionnaireAlertAction> = SingleLiveEvent()
    fun getAlertAction(): SingleLiveEvent<QuestionnaireAlertAction> = alertAction

    fun getViewState(): MutableLiveData<QuestionnaireViewState> = viewState

    /**
     * Reads and replaces viewState.value through the delegate. Each assignment swaps the whole
     * QuestionnaireViewState.
     */
    private var state by viewState.delegate()

    /**
     * Reports the screen event through the use case, then picks a start path. When the from
     * argument matches the literal below, the prefill request runs, and it ends in updateState on
     * every outcome. Otherwise updateState runs at once.
     */
    fun onScreenOpened() {
        questionnaireUseCase.eventQuestionnaireScreen()
        when (args.from) {
            "tinkoff" -> checkTinkoffData()
            else -> updateState()
        }
    }

    /**
     * Picking the same ISO code again returns early, so the entered data is not wiped.
     * questionnaireData is updated before the branch, so the checks below already see the new
     * country. Russian and the four listed codes only lose the passport number, because its format
     * rule differs between them. Those four also lose the public-service answer. Any other country
     * loses passport, address, SNILS, INN and public service. Example: switching from "RU" to "KZ"
     * keeps the other passport fields, clears seriesAndNumber and resets civil to 0.
     */
    fun saveSelectedCitizenship(country: Country) {
        if (country.isoName == questionnaireData.citizenshipIso) {
            return
        }

        questionnaireData = questionnaireData.copy(citizenshipIso = country.isoName)

        if (isForeignFieldsEnabled()) {
            clearPassportNumberField()
            if (!isRussianFieldsEnabled()) {
                clearPublicServiceField()
            }
        } else {
            clearFullQuestionnaireFields()
        }
        updateFieldsVisibilityState()
    }

    /**
     * The order matters. Fields that do not apply are cleared first, then the vaccination default
     * is set, and only then are visibility and all category badges recomputed, so the badges
     * reflect the cleared data.
     */
    private fun updateState() {
        clearDisabledFields()
        setupFieldsWithCondition()
        updateFieldsVisibilityState()
        checkFieldsCategoriesState(QuestionnaireFieldsCategory.ALL)
    }

    /**
     * Russian is tested first because isForeignFieldsEnabled is also true for "RU". Reversing the
     * order would never yield Russian.
     */
    private fun updateFieldsVisibilityState() {
        state = state.copy(
            fieldsVisibilityState = when {
                isRussianFieldsEnabled() -> FieldsVisibilityState.Russian
                isForeignFieldsEnabled() -> FieldsVisibilityState.Foreign
                else -> FieldsVisibilityState.Basic
            }
        )
    }

    /**
     * Builds a new list when the vaccination field is needed. commonFields is shared companion
     * state and is never modified.
     */
    fun getCommonFields(): List<QuestionnaireField> =
        if (isVaccinationInfoNeeded()) {
            commonFields.toMutableList().apply { add(QuestionnaireField.VACCINATION_CONFIRMATION) }
        } else {
            commonFields
        }

    /**
     * EMAIL is added only for a labor contract with a non-foreign citizenship.
     * checkCategoryFieldsError uses this same list, so an email error marks the PERSONAL category
     * only in that case.
     */
    fun getPersonalFields(): List<QuestionnaireField> =
        if (isQuestionnaireForLaborContract()) {
            personalCategoryFields.toMutableList().also { it.add(QuestionnaireField.EMAIL) }
        } else {
            personalCategoryFields
        }

    /**
     * INN joins this category under the same labor-contract condition as EMAIL. The INN check and
     * the INN error lookup both follow it.
     */
    fun getOtherDocumentsFields(): List<QuestionnaireField> =
        if (isQuestionnaireForLaborContract()) {
            otherDocumentsCategoryFields.toMutableList().also { it.add(QuestionnaireField.INN) }
        } else {
            otherDocumentsCategoryFields
        }

    /**
     * The title resource follows the same condition as getOtherDocumentsFields, so the heading
     * matches whether the INN field is shown.
     */
    fun getOtherDocumentsTitleRes(): Int =
        if (isQuestionnaireForLaborContract()) {
            R.string.label_text_snils_and_inn
        } else {
            R.string.snils
        }

    /**
     * Runs only for a labor contract with no INN yet, and only once first name, last name, middle
     * name, birth date and passport number are all non-empty. The progress and error handlers
     * passed here are empty, so only a success changes anything: the INN is stored and the
     * OTHER_DOCUMENTS badge is recomputed.
     */
    fun tryToRequestInn() {
        if (isQuestionnaireForLaborContract()
            && questionnaireData.inn.isNullOrEmpty()
            && questionnaireData.firstName.isNullOrEmpty().not()
            && questionnaireData.lastName.isNullOrEmpty().not()
            && questionnaireData.middleName.isNullOrEmpty().not()
            && questionnaireData.birthDate.isNullOrEmpty().not()
            && questionnaireData.passport?.seriesAndNumber.isNullOrEmpty().not()
        ) {
            doSafeWork(
                doOnProgress = { },
                doOnAsyncBlock = {
                    questionnaireUseCase.getInn(questionnaireData)
                },
                doOnSuccess = { result ->
                    questionnaireData = questionnaireData.copy(
                        inn = result.data
                    )
                    checkFieldsCategoriesState(fieldsCategory = QuestionnaireFieldsCategory.OTHER_DOCUMENTS)
                },
                doOnLegalError = { },
                doOnServerError = { },
                doOnNoConnection = { }
            )
        }
    }

    /**
     * For "RU" the INN request acts as a check of the personal data. Its result is not stored
     * here; success goes on to server validation, and a legal error shows the CheckDataLight alert
     * with the screen back in Content. After a connection failure the same request is tried once
     * more. A second connection failure only returns the screen to Content. Other citizenships
     * skip straight to validation.
     */
    private fun checkPersonalDataByFnsAndValidateQuestionnaire() {
        when {
            isRussianCitizenship() -> {
                doSafeWork(
                    doOnAsyncBlock = {
                        questionnaireUseCase.getInn(questionnaireData)
                    },
                    doOnSuccess = {
                        validateQuestionnaire()
                    },
                    doOnLegalError = {
                        baseState.value = BaseState.Content
                        alertAction.value = QuestionnaireAlertAction.CheckDataLight
                    },
                    doOnNoConnection = {
                        // One more attempt after a network failure
                        doSafeWork(
                            doOnProgress = { },
                            doOnAsyncBlock = {
                                questionnaireUseCase.getInn(questionnaireData)
                            },
                            doOnSuccess = {
                                validateQuestionnaire()
                            },
                            doOnLegalError = {
                                baseState.value = BaseState.Content
                                alertAction.value = QuestionnaireAlertAction.CheckDataLight
                            },
                            doOnNoConnection = {
                                baseState.value = BaseState.Content
                            }
                        )
                    }
                )
            }
            else -> {
                validateQuestionnaire()
            }
        }
    }

    /**
     * Loads prefill data. On success, ten fields from the result overwrite questionnaireData:
     * names, birth date, passport, email, actual address, citizenship, SNILS and INN. Fields not
     * listed, such as warehouse or contract type, are kept. Every outcome sets Content and calls
     * updateState, so the screen reaches the same state whether or not the request succeeds.
     */
    private fun checkTinkoffData() {
        doSafeWork(
            doOnAsyncBlock = { questionnaireUseCase.getTinkoffData() },
            doOnSuccess = { result ->
                val data = result.data
                questionnaireData = questionnaireData.copy(
                    firstName = data.firstName,
                    lastName = data.lastName,
                    middleName = data.middleName,
                    birthDate = data.birthDate,
                    passport = data.passport,
                    email = data.email,
                    actualAddress = data.actualAddress,
                    citizenshipIso = data.citizenshipIso,
                    snils = data.snils,
                    inn = data.inn
                )
                baseState.value = BaseState.Content
                updateState()
            },
            doOnLegalError = {
                baseState.value = BaseState.Content
                updateState()
            },
            doOnServerError = {
                baseState.value = BaseState.Content
                updateState()
            },
            doOnNoConnection = {
                baseState.value = BaseState.Content
                updateState()
            },
        )
    }

    /**
     * Turns epoch milliseconds into a string using the day-month-year pattern. checkPassportDate
     * and checkRegistrationDate later parse that same pattern, so a date formatted here fits their
     * exact length-10 rule for four-digit years.
     */
    fun formatDate(time: Long): String = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(Date(time))

    /**
     * A single category recomputes only its own badge. ALL always recomputes citizenship and
     * personal. It recomputes passport and other documents only when foreign fields are enabled,
     * and public service only for "RU". Categories that are turned off keep whatever badge they
     * had before.
     */
    fun checkFieldsCategoriesState(fieldsCategory: QuestionnaireFieldsCategory) {
        state = when (fieldsCategory) {
            QuestionnaireFieldsCategory.CITIZENSHIP -> state.copy(citizenshipCategoryState = getFieldsCategoryState(fieldsCategory))
            QuestionnaireFieldsCategory.PERSONAL -> state.copy(personalCategoryState = getFieldsCategoryState(fieldsCategory))
            QuestionnaireFieldsCategory.PASSPORT -> state.copy(passportCategoryState = getFieldsCategoryState(fieldsCategory))
            QuestionnaireFieldsCategory.PUBLIC_SERVICE -> state.copy(publicServiceCategoryState = getFieldsCategoryState(fieldsCategory))
            QuestionnaireFieldsCategory.OTHER_DOCUMENTS -> state.copy(otherDocumentsCategoryState = getFieldsCategoryState(fieldsCategory))
            QuestionnaireFieldsCategory.ALL -> {
                var newState = state.copy(
                    citizenshipCategoryState = getFieldsCategoryState(QuestionnaireFieldsCategory.CITIZENSHIP),
                    personalCategoryState = getFieldsCategoryState(QuestionnaireFieldsCategory.PERSONAL)
                )
                if (isForeignFieldsEnabled()) {
                    newState = newState.copy(
                        passportCategoryState = getFieldsCategoryState(QuestionnaireFieldsCategory.PASSPORT),
                        otherDocumentsCategoryState = getFieldsCategoryState(QuestionnaireFieldsCategory.OTHER_DOCUMENTS)
                    )
                }
                if (isRussianFieldsEnabled()) {
                    newState = newState.copy(
                        publicServiceCategoryState = getFieldsCategoryState(QuestionnaireFieldsCategory.PUBLIC_SERVICE)
                    )
                }
                newState
            }
        }
    }

    /**
     * An existing error outranks completeness: a category with any entry in the error map shows
     * Error even if its silent check passes. The check runs with showError = false, so computing a
     * badge never adds errors. ALL throws here, so callers must pass one category;
     * checkFieldsCategoriesState expands ALL before calling.
     */
    private fun getFieldsCategoryState(fieldsCategory: QuestionnaireFieldsCategory): FieldsCategoryState {
        val checkCategoryFields: (Boolean) -> Boolean = when (fieldsCategory) {
            QuestionnaireFieldsCategory.CITIZENSHIP -> ::checkCitizenshipFields
            QuestionnaireFieldsCategory.PERSONAL -> ::checkPersonalDataFields
            QuestionnaireFieldsCategory.PASSPORT -> ::checkPassportFields
            QuestionnaireFieldsCategory.PUBLIC_SERVICE -> ::checkPublicCivilField
            QuestionnaireFieldsCategory.OTHER_DOCUMENTS -> ::checkOtherDocumentsField
            QuestionnaireFieldsCategory.ALL -> throw IllegalArgumentException("questionnaireFieldsCategory cannot be ALL")
        }
        return when {
            checkCategoryFieldsError(fieldsCategory) -> FieldsCategoryState.Error
            checkCategoryFields(false) -> FieldsCategoryState.Filled
            else -> FieldsCategoryState.Empty
        }
    }

    /**
     * Builds the field list for each category, using the contract-dependent personal and
     * other-documents lists. It returns true when any key in the current error map belongs to the
     * requested category. A null or empty error map gives false.
     */
    private fun checkCategoryFieldsError(questionnaireFieldsCategory: QuestionnaireFieldsCategory): Boolean {
        val citizenshipFields = citizenshipCategoryFields
        val personalFields = getPersonalFields()
        val passportFields = passportCategoryFields
        val publicServiceFields = publicServiceCategoryFields
        val otherDocumentsFields = getOtherDocumentsFields()
        val allFields = citizenshipFields + personalFields + passportFields + otherDocumentsFields

        val questionnaireFieldsByCategories = mapOf(
            QuestionnaireFieldsCategory.CITIZENSHIP to citizenshipFields,
            QuestionnaireFieldsCategory.PERSONAL to personalFields,
            QuestionnaireFieldsCategory.PASSPORT to passportFields,
            QuestionnaireFieldsCategory.PUBLIC_SERVICE to publicServiceFields,
            QuestionnaireFieldsCategory.OTHER_DOCUMENTS to otherDocumentsFields,
            QuestionnaireFieldsCategory.ALL to allFields
        )
        val categoryFields = questionnaireFieldsByCategories[questionnaireFieldsCategory]

        return fieldErrors.value?.any { categoryFields?.contains(it.key) == true } == true
    }

    /**
     * Sends the data for server validation. Success navigates to document signing with the current
     * data. Code 433 shows the already-employed alert. Other legal errors with details turn each
     * non-empty detail into a field error. If at least one field matched, all badges are refreshed
     * and Content is shown; if none matched, a full-screen server error is shown. Without details
     * the default legal-error handling runs.
     */
    internal fun validateQuestionnaire() {
        doSafeWork(
            doOnAsyncBlock = {
                questionnaireUseCase.validateQuestionnaire(questionnaireData)
            },
            doOnSuccess = {
                navigate(QuestionnaireFragmentDirections.toSignDocuments(questionnaireData))
                baseState.value = BaseState.Content
            },
            doOnLegalError = { result ->
                if (result.code == 433) {
                    baseState.value = BaseState.Content
                    alertAction.value = QuestionnaireAlertAction.YouAreAlreadyEmployed
                } else {
                    (result.data as QuestionnaireError?)?.details?.let { details ->
                        val isNeedRefresh = checkFieldErrorsFromServer(details) != 0
                        baseState.value = if (isNeedRefresh) {
                            checkFieldsCategoriesState(QuestionnaireFieldsCategory.ALL)
                            BaseState.Content
                        } else BaseState.ScreenError(ErrorType.SERVER)
                    } ?: defaultOnLegalError(result)
                }
            }
        )
    }

    // Returns the number of fields that got an error from the server
    private fun checkFieldErrorsFromServer(details: QuestionnaireError.QuestionnaireDetails): Int {
        // Each call adds 0 or 1. For example, two non-empty details give 2. The caller only tests
        // whether the total is zero.
        var result = 0
        result += checkFieldError(QuestionnaireField.SURNAME, details.familyName)
        result += checkFieldError(QuestionnaireField.NAME, details.name)
        result += checkFieldError(QuestionnaireField.PATRONYMIC, details.fatherName)
        result += checkFieldError(QuestionnaireField.BIRTH_DATE, details.birthday)
        result += checkFieldError(QuestionnaireField.CITIZENSHIP, details.citizenship)
        result += checkFieldError(QuestionnaireField.PASSPORT_NUMBER, details.passportNumber)
        result += checkFieldError(QuestionnaireField.PASSPORT_ISSUED_AT, details.passportGotDate)
        result += checkFieldError(QuestionnaireField.PASSPORT_ISSUED_BY, details.passportBy)
        result += checkFieldError(QuestionnaireField.PASSPORT_DEPARTMENT_CODE, details.passportDepCode)
        result += checkFieldError(QuestionnaireField.PASSPORT_BIRTH_PLACE, details.birthCity)
        result += checkFieldError(QuestionnaireField.PASSPORT_ADDRESS, details.registrationAddress)
        result += checkFieldError(QuestionnaireField.PASSPORT_REGISTRATION_DATE, details.dateOfRegistration)
        result += checkFieldError(QuestionnaireField.BIRTH_DATE, details.vacancyType)
        result += checkFieldError(QuestionnaireField.WAREHOUSE, details.officeID)
        result += checkFieldError(QuestionnaireField.INN, details.selfJobDocument)
        return result
    }

    /**
     * A null or empty detail adds nothing. Any other value is stored as a server error, so it
     * passes through getServerErrorText first.
     */
    private fun checkFieldError(field: QuestionnaireField, error: String?): Int =
        if (!error.isNullOrEmpty()) {
            addErrorToField(field = field, error = error, isLocalError = false)
            1
        } else 0

    /**
     * Copies the current map, or starts an empty one, and sets the message for the field. A field
     * holds one message, and the last write wins. Local messages are stored as given; server ones
     * are converted by fieldChecker. The result is published as a read-only copy.
     */
    private fun addErrorToField(
        field: QuestionnaireField,
        error: String,
        isLocalError: Boolean = true
    ) {
        val newErrors: MutableMap<QuestionnaireField, String> = fieldErrors.value?.toMutableMap()
            ?: mutableMapOf()
        newErrors[field] = if (isLocalError) error else fieldChecker.getServerErrorText(error)
        state = state.copy(fieldErrors = newErrors.toMap())
    }

    /**
     * No state write happens when there is no error map or the field had no entry. Callers can
     * therefore clear many fields without producing empty updates.
     */
    fun removeFieldError(field: QuestionnaireField) {
        val newErrors: MutableMap<QuestionnaireField, String> = fieldErrors.value?.toMutableMap()
            ?: return
        newErrors.remove(field) ?: return
        state = state.copy(fieldErrors = newErrors.toMap())
    }

    /**
     * Runs every check with showError. When any check fails, all badges are refreshed so the
     * failing categories show Error, and a snackbar asks the user to check the entered data. When
     * all pass, the INN check and server validation follow.
     */
    fun onGoForwardClicked() {
        if (checkQuestionnaireData()) {
            checkPersonalDataByFnsAndValidateQuestionnaire()
        } else {
            checkFieldsCategoriesState(QuestionnaireFieldsCategory.ALL)
            shackBarAction.value = TextWrapper(R.string.check_the_correctness_of_the_entered_data)
        }
    }

    /**
     * Goes straight to server validation, without the INN request that onGoForwardClicked runs for
     * "RU".
     */
    fun onAllRightClicked() {
        validateQuestionnaire()
    }

    fun onOtherDocumentsClicked() {
        navigate(QuestionnaireFragmentDirections.toOtherDocumentsFields())
    }

    /**
     * Does nothing when no warehouse is chosen yet.
     */
    fun onShowWarehouseClicked() {
        questionnaireData.warehouse?.let { warehouse ->
            navigate(QuestionnaireFragmentDirections.toShowWarehouseOnMap(warehouse, WarehouseAction.SHOW))
        }
    }

    /**
     * Passes a fixed mode string and the current data, so the warehouse choice is made on top of
     * the unsaved answers.
     */
    fun onChangeWarehouseClicked() {
        navigate(QuestionnaireFragmentDirections.toChooseWarehouse("change_warehouse", questionnaireData))
    }

    /**
     * Silent completeness check. Because && short-circuits, it stops at the first failing group,
     * and it never writes errors. Passport and other documents are checked only when foreign
     * fields are enabled, and public service only for "RU".
     */
    fun isQuestionnaireDataFilled(): Boolean =
        checkCommonFields(showError = false) &&
                checkCitizenshipFields(showError = false) &&
                checkPersonalDataFields(showError = false) &&
                (!isForeignFieldsEnabled() || (checkPassportFields(showError = false) && checkOtherDocumentsField(
                    showError = false
                ))) &&
                (!isRussianFieldsEnabled() || checkPublicCivilField(showError = false))

    /**
     * Reports the click event first. The infix and does not short-circuit, so every group runs and
     * records its errors even after an earlier one fails. With && only the first failing group
     * would show messages. Inside the parentheses, || still skips the groups that are turned off.
     */
    private fun checkQuestionnaireData(): Boolean {
        questionnaireUseCase.eventQuestionnaireClickNext()
        return checkCommonFields(showError = true) and
                checkCitizenshipFields(showError = true) and
                checkPersonalDataFields(showError = true) and
                (!isForeignFieldsEnabled() || (checkPassportFields(showError = true) and checkOtherDocumentsField(
                    showError = true
                ))) and
                (!isRussianFieldsEnabled() || checkPublicCivilField(showError = true))
    }

    /**
     * Each result is combined with and, which evaluates both sides. All three fields are therefore
     * checked, and with showError all three can receive an error at once.
     */
    private fun checkCommonFields(showError: Boolean): Boolean {
        var result = true
        result = result and checkFieldWithCondition(
            errorCondition = !questionnaireData.confirmCorrectness,
            field = QuestionnaireField.CONFIRM_CORRECTNESS,
            showError = showError
        )
        result = result and checkFieldWithCondition(
            errorCondition = !questionnaireData.acceptLicenceAgreement,
            field = QuestionnaireField.ACCEPT_LICENCE_AGREEMENT,
            showError = showError
        )
        result = result and checkFieldWithCondition(
            errorCondition = questionnaireData.warehouse == null,
            field = QuestionnaireField.WAREHOUSE,
            showError = showError
        )
        return result
    }

    /**
     * Citizenship is filled when the ISO code is non-null and non-empty. The specific value is not
     * checked here.
     */
    internal fun checkCitizenshipFields(showError: Boolean): Boolean {
        var result = true
        result = result and checkFieldWithCondition(
            errorCondition = questionnaireData.citizenshipIso.isNullOrEmpty(),
            field = QuestionnaireField.CITIZENSHIP,
            showError = showError
        )
        return result
    }

    /**
     * PATRONYMIC belongs to the category list, so server errors on it mark the category, but it is
     * not required here. Email is required only under the labor-contract condition.
     */
    internal fun checkPersonalDataFields(showError: Boolean): Boolean {
        var result = true
        result = result and checkFieldWithCondition(
            errorCondition = questionnaireData.isMale == null,
            field = QuestionnaireField.GENDER,
            showError = showError
        )
        result = result and checkTextField(
            text = questionnaireData.lastName,
            field = QuestionnaireField.SURNAME,
            showError = showError
        )
        result = result and checkTextField(
            text = questionnaireData.firstName,
            field = QuestionnaireField.NAME,
            showError = showError
        )
        result = result and checkBirthDate(
            text = questionnaireData.birthDate,
            showError = showError
        )

        if (isQuestionnaireForLaborContract()) {
            result = result and checkEmail(
                text = questionnaireData.email,
                showError = showError
            )
        }
        return result
    }

    /**
     * For the four foreign codes, the department code, registration address, registration date and
     * actual address are skipped, and the number only has to be non-blank. For the birth place,
     * the first non-null of city, district, region and country is the value checked.
     */
    internal fun checkPassportFields(showError: Boolean): Boolean {
        var result = true
        result = result and checkPassportNumber(
            questionnaireData.passport?.seriesAndNumber,
            showError
        )
        result = result and checkPassportDate(
            questionnaireData.passport?.whenIssued,
            showError
        )
        if (!isForeignCitizenship()) {
            result = result and checkDepartmentCode(
                questionnaireData.passport?.departmentCode,
                showError
            )
        }
        result = result and checkTextField(
            questionnaireData.passport?.issuedBy,
            QuestionnaireField.PASSPORT_ISSUED_BY,
            showError
        )
        result = result and checkTextField(
            questionnaireData.passport?.birthCity
                ?: questionnaireData.passport?.birthDistrict
                ?: questionnaireData.passport?.birthRegion
                ?: questionnaireData.passport?.birthCountry,
            QuestionnaireField.PASSPORT_BIRTH_PLACE,
            showError
        )
        if (!isForeignCitizenship()) {
            result = result and checkTextField(
                questionnaireData.passport?.address,
                QuestionnaireField.PASSPORT_ADDRESS,
                showError
            )
            result = result and checkRegistrationDate(
                questionnaireData.passport?.registrationDate,
                showError
            )
        }

        if (!isForeignCitizenship()) {
            result = result and checkTextField(
                questionnaireData.actualAddress,
                QuestionnaireField.ACTUAL_ADDRESS,
                showError
            )
        }
        return result
    }

    /**
     * civil == 0 means no answer; clearPublicServiceField writes exactly that value. With
     * showError an empty-field message is stored under PUBLIC_SERVICE.
     */
    internal fun checkPublicCivilField(showError: Boolean): Boolean {
        if (questionnaireData.civil == 0) {
            if (showError) {
                addErrorToField(QuestionnaireField.PUBLIC_SERVICE, "Поле не заполнено")
            }
            return false
        }
        return true
    }

    /**
     * SNILS is always required. INN is required only for a labor contract with a non-foreign
     * citizenship, which is the same condition that adds INN to the field list.
     */
    internal fun checkOtherDocumentsField(showError: Boolean): Boolean {
        var result = true
        result = result and checkSnils(questionnaireData.snils, showError)
        if (isQuestionnaireForLaborContract()) {
            result = result and checkInn(questionnaireData.inn, showError)
        }

        return result
    }

    /**
     * Shared check for flag-type fields. When the condition holds it returns false and, with
     * showError, stores a generic fill-in error message for the field.
     */
    private fun checkFieldWithCondition(
        errorCondition: Boolean,
        field: QuestionnaireField,
        showError: Boolean
    ): Boolean {
        if (errorCondition) {
            if (showError) {
                addErrorToField(field, "Ошибка в заполнении поля")
            }
            return false
        }
        return true
    }

    /**
     * Null, empty and whitespace-only text all fail.
     */
    private fun checkTextField(
        text: String?,
        field: QuestionnaireField,
        showError: Boolean
    ): Boolean {
        return if (text.isNullOrBlank()) {
            if (showError) {
                addErrorToField(field, "Поле не может быть пустым")
            }
            false
        } else true
    }

    /**
     * A blank email always fails. The format is tested only when showError is set, so silent
     * checks such as badges and isQuestionnaireDataFilled count any non-blank email as filled. A
     * format error appears only on the next forward click.
     */
    private fun checkEmail(text: String?, showError: Boolean): Boolean {
        return when {
            text.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.EMAIL, "Поле не может быть пустым")
                }
                false
            }
            showError && !validator.isEmailValid(text) -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.EMAIL, "Неверный формат email")
                }
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Same pattern as checkEmail. A blank date always fails, while DateHelper.isBirthDateValid
     * runs only with showError.
     */
    private fun checkBirthDate(text: String?, showError: Boolean): Boolean {
        return when {
            text.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.BIRTH_DATE, "Поле не может быть пустым")
                }
                false
            }
            showError && !DateHelper.isBirthDateValid(text) -> {
                addErrorToField(QuestionnaireField.BIRTH_DATE, "Неверный формат даты")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * The value must be exactly 10 characters, matching the day-month-year pattern. With
     * showError, an unparseable date or one after now is rejected, because "!= false" treats a
     * null parse as a failure. After that, for non-foreign citizenship, DateHelper checks the date
     * against the birth date. Example: "1.1.2020" has 8 characters and gets the format error.
     * "31.12.2099" passes silently but fails as a future date on forward.
     */
    private fun checkPassportDate(text: String?, showError: Boolean): Boolean {
        return when {
            text.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_ISSUED_AT, "Поле не может быть пустым")
                }
                false
            }
            text.length == 10 -> {
                if (showError
                    && DateHelper.format_dd_MM_yyyy_point.parseOrNull(text)?.after(Date()) != false
                ) {
                    addErrorToField(QuestionnaireField.PASSPORT_ISSUED_AT, "Вы указали неверную дату")
                    false
                } else if (showError && !DateHelper.isPassportDateValid(
                        text,
                        questionnaireData.birthDate
                    ) && !isForeignCitizenship()
                ) {
                    addErrorToField(
                        QuestionnaireField.PASSPORT_ISSUED_AT,
                        "Срок действия вашего паспорта, вероятно истёк"
                    )
                    false
                } else {
                    true
                }
            }
            else -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_ISSUED_AT, "Неверный формат даты")
                }
                false
            }
        }
    }

    /**
     * Same rules as checkPassportDate, without the comparison to the birth date.
     */
    private fun checkRegistrationDate(text: String?, showError: Boolean): Boolean {
        return when {
            text.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_REGISTRATION_DATE, "Поле не может быть пустым")
                }
                false
            }
            text.length == 10 -> {
                if (showError
                    && DateHelper.format_dd_MM_yyyy_point.parseOrNull(text)?.after(Date()) != false
                ) {
                    addErrorToField(QuestionnaireField.PASSPORT_REGISTRATION_DATE, "Вы указали неверную дату")
                    false
                } else {
                    true
                }
            }
            else -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_REGISTRATION_DATE, "Неверный формат даты")
                }
                false
            }
        }
    }

    /**
     * Only the length is checked here: exactly 7 characters. getSuggestions also waits for 7
     * characters before asking for issuer suggestions.
     */
    private fun checkDepartmentCode(text: String?, showError: Boolean): Boolean {
        return when {
            text.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_DEPARTMENT_CODE, "Поле не может быть пустым")
                }
                false
            }
            text.length == 7 -> {
                true
            }
            else -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_DEPARTMENT_CODE, "Поле не заполнено до конца")
                }
                false
            }
        }
    }

    /**
     * Length must be exactly 11 characters. The control-sum check runs only with showError, so
     * silent badges accept any 11-character value.
     */
    private fun checkSnils(snils: String?, showError: Boolean): Boolean {
        return when {
            snils.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.SNILS, "Поле не может быть пустым")
                }
                false
            }
            snils.length != 11 -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.SNILS, "Длина СНИЛС должна быть равна 11 цифрам")
                }
                false
            }
            showError && !ChecksumValidator.checkSnilsControlSum(snils) -> {
                addErrorToField(QuestionnaireField.SNILS, "Невалидный СНИЛС")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * A 10-character value gets its own message asking for the 12-digit personal INN. Any other
     * length except 12 gets the incomplete-field message. The control sum is checked only with
     * showError. Example: "1234567890" hits the 10-character branch.
     */
    private fun checkInn(inn: String?, showError: Boolean): Boolean {
        return when {
            inn.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.INN, "Поле не может быть пустым")
                }
                false
            }
            inn.length == 10 -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.INN, "Укажите ИНН физического лица(12 цифр)")
                }
                false
            }
            inn.length != 12 -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.INN, "Поле не заполнено до конца")
                }
                false
            }
            showError && !ChecksumValidator.checkInnControlSum(inn) -> {
                addErrorToField(QuestionnaireField.INN, "Невалидный ИНН")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Blank always fails. The four foreign codes accept any non-blank value. Everyone else needs
     * exactly 10 characters.
     */
    private fun checkPassportNumber(seriesAndNumber: String?, showError: Boolean): Boolean {
        return when {
            seriesAndNumber.isNullOrBlank() -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_NUMBER, "Поле не может быть пустым")
                }
                false
            }
            isForeignCitizenship() -> {
                true
            }
            seriesAndNumber.length == 10 -> {
                true
            }
            else -> {
                if (showError) {
                    addErrorToField(QuestionnaireField.PASSPORT_NUMBER, "Поле не заполнено до конца")
                }
                false
            }
        }
    }

    fun logout() {
        questionnaireUseCase.logout()
    }

    fun getLicenseAgreementUrl(): String = questionnaireUseCase.getLicenseAgreementUrl()

    /**
     * Issuer suggestions are sent only for a 7-character query. Any other query is recorded as the
     * running query and answered at once with an empty list, which clears stale suggestions. Other
     * types ignore null or blank input and trim the text. A request goes to the debouncer only
     * when its text differs from runningQuery.
     */
    fun getSuggestions(query: String?, suggestionType: DadataSuggestionType) {
        val queryText = when (suggestionType) {
            DadataSuggestionType.PASSPORT_ISSUED_BY -> {
                // Issuer suggestions are requested only for a complete department code
                if (query == null || query.length != 7) {
                    runningQuery = query
                    fieldSuggestions.postValue(Pair(suggestionType, listOf()))
                    return
                }
                query
            }
            else -> {
                if (query.isNullOrBlank()) return
                query.trim()
            }
        }
        if (this.runningQuery != queryText) {
            suggestionRequest.trySend(Pair(queryText, suggestionType))
        }
    }

    /**
     * Records the query as running, then calls the use-case lookup that matches the type; both
     * address types share one call. Results are posted with postValue. Cancellation only resets
     * runningQuery. Any other exception also posts an empty list so the view clears the field's
     * suggestions.
     */
    private fun getSuggestionsJob(query: String, suggestionType: DadataSuggestionType): Job =
        viewModelScope.launch {
            try {
                runningQuery = query
                val queryResult: List<String> = when {
                    query.isBlank() -> listOf()
                    else -> {
                        with(questionnaireUseCase) {
                            when (suggestionType) {
                                DadataSuggestionType.SURNAME -> getSurnameSuggestions(query)
                                DadataSuggestionType.NAME -> getNameSuggestions(query)
                                DadataSuggestionType.PATRONYMIC -> getPatronymicSuggestions(query)
                                DadataSuggestionType.PASSPORT_ADDRESS,
                                DadataSuggestionType.ACTUAL_ADDRESS -> getAddressSuggestions(query)
                                DadataSuggestionType.PASSPORT_ISSUED_BY -> getFmsUnitSuggestions(query)
                            }
                        }
                    }
                }
                fieldSuggestions.postValue(Pair(suggestionType, queryResult))
            } catch (e: CancellationException) {
                runningQuery = ""
            } catch (e: Exception) {
                runningQuery = ""
                fieldSuggestions.postValue(Pair(suggestionType, listOf()))
            }
        }

    /**
     * Drops values for fields that do not apply. Without the labor-contract condition, email and
     * INN become null. Without the warehouse vaccination flag, vaccineInfo becomes 0.
     */
    private fun clearDisabledFields() {
        if (!isQuestionnaireForLaborContract()) {
            questionnaireData = questionnaireData.copy(
                email = null,
                inn = null
            )
        }
        if (!isVaccinationInfoNeeded()) {
            questionnaireData = questionnaireData.copy(vaccineInfo = 0)
        }
    }

    /**
     * Runs after clearDisabledFields in updateState. When the warehouse needs vaccination info and
     * none is set (0), the value becomes 1.
     */
    private fun setupFieldsWithCondition() {
        if (isVaccinationInfoNeeded() && questionnaireData.vaccineInfo == 0) {
            questionnaireData = questionnaireData.copy(vaccineInfo = 1)
        }
    }

    /**
     * Nulls passport, actual address, SNILS and INN, and removes the stored errors for those
     * fields so stale messages do not keep the badges in Error. It then recomputes both badges and
     * finally resets the public-service answer.
     */
    private fun clearFullQuestionnaireFields() {
        questionnaireData = questionnaireData.copy(
            passport = null,
            actualAddress = null,
            snils = null,
            inn = null
        )
        passportCategoryFields.forEach(::removeFieldError)
        getOtherDocumentsFields().forEach(::removeFieldError)
        checkFieldsCategoriesState(QuestionnaireFieldsCategory.PASSPORT)
        checkFieldsCategoriesState(QuestionnaireFieldsCategory.OTHER_DOCUMENTS)
        clearPublicServiceField()
    }

    /**
     * Only the number is cleared; the other passport fields stay. A null passport stays null.
     */
    private fun clearPassportNumberField() {
        questionnaireData = questionnaireData.copy(
            passport = questionnaireData.passport?.copy(
                seriesAndNumber = null
            )
        )
        removeFieldError(QuestionnaireField.PASSPORT_NUMBER)
        checkFieldsCategoriesState(QuestionnaireFieldsCategory.PASSPORT)
    }

    private fun clearPublicServiceField() {
        questionnaireData = questionnaireData.copy(civil = 0)
        checkFieldsCategoriesState(QuestionnaireFieldsCategory.PUBLIC_SERVICE)
    }

    /**
     * The contract type counts only for non-foreign codes. Example: "KZ" with LABOR_CONTRACT gives
     * false, while "RU" or any unlisted code with LABOR_CONTRACT gives true.
     */
    private fun isQuestionnaireForLaborContract(): Boolean =
        questionnaireData.contractType == ContractType.LABOR_CONTRACT && !isForeignCitizenship()

    private fun isRussianCitizenship(): Boolean = questionnaireData.citizenshipIso == "RU"

    /**
     * Exactly these four ISO codes count as foreign here. "RU" and all other codes do not.
     */
    fun isForeignCitizenship(): Boolean = with(questionnaireData) {
        citizenshipIso == "BY" ||
                citizenshipIso == "AM" ||
                citizenshipIso == "KZ" ||
                citizenshipIso == "KG"
    }

    /**
     * True for "RU" and for the four codes in isForeignCitizenship. This decides whether the
     * passport and other-documents groups are shown and checked.
     */
    private fun isForeignFieldsEnabled(): Boolean = isRussianCitizenship() || isForeignCitizenship()

    private fun isRussianFieldsEnabled(): Boolean = isRussianCitizenship()

    /**
     * A missing warehouse counts as no vaccination info needed. Only a condition value of 1 turns
     * it on.
     */
    private fun isVaccinationInfoNeeded(): Boolean =
        questionnaireData.warehouse?.vaccineInfoCondition == 1

    /**
     * Starts with Basic visibility, every category Empty and no field errors. updateState replaces
     * this as soon as the screen opens.
     */
    data class QuestionnaireViewState(
        val fieldsVisibilityState: FieldsVisibilityState = FieldsVisibilityState.Basic,
        val citizenshipCategoryState: FieldsCategoryState = FieldsCategoryState.Empty,
        val personalCategoryState: FieldsCategoryState = FieldsCategoryState.Empty,
        val passportCategoryState: FieldsCategoryState = FieldsCategoryState.Empty,
        val publicServiceCategoryState: FieldsCategoryState = FieldsCategoryState.Empty,
        val otherDocumentsCategoryState: FieldsCategoryState = FieldsCategoryState.Empty,
        val fieldErrors: Map<QuestionnaireField, String> = mapOf()
    )

    /**
     * One-shot dialogs that the view shows from alertAction.
     */
    sealed class QuestionnaireAlertAction {
        object CheckDataLight : QuestionnaireAlertAction()
        object YouAreAlreadyEmployed : QuestionnaireAlertAction()
    }

    /**
     * Chosen in updateFieldsVisibilityState from the citizenship.
     */
    sealed class FieldsVisibilityState {
        object Basic : FieldsVisibilityState()
        object Russian : FieldsVisibilityState()
        object Foreign : FieldsVisibilityState()
    }

    /**
     * getFieldsCategoryState produces Empty, Filled or Error for each category badge.
     */
    sealed class FieldsCategoryState {
        object Empty : FieldsCategoryState()
        object ContinueFilling : FieldsCategoryState()
        object Filled : FieldsCategoryState()
        object Error : FieldsCategoryState()
    }

    /**
     * The lists below define which fields belong to each category for error lookup and error
     * removal. They are shared by all instances and are only read; the getters that extend them
     * build copies.
     */
    companion object {
        private const val QUESTIONNAIRE_DATA_KEY = "QUESTIONNAIRE_DATA_KEY"
        private val commonFields = listOf(
            QuestionnaireField.WAREHOUSE,
            QuestionnaireField.CONFIRM_CORRECTNESS,
            QuestionnaireField.ACCEPT_LICENCE_AGREEMENT,
        )

        private val citizenshipCategoryFields = listOf(QuestionnaireField.CITIZENSHIP)

        private val personalCategoryFields = listOf(
            QuestionnaireField.GENDER,
            QuestionnaireField.SURNAME,
            QuestionnaireField.NAME,
            QuestionnaireField.PATRONYMIC,
            QuestionnaireField.BIRTH_DATE
        )

        /**
         * ACTUAL_ADDRESS belongs to the passport category, matching checkPassportFields, which
         * checks it alongside the passport address.
         */
        private val passportCategoryFields = listOf(
            QuestionnaireField.PASSPORT_NUMBER,
            QuestionnaireField.PASSPORT_ISSUED_AT,
            QuestionnaireField.PASSPORT_ISSUED_BY,
            QuestionnaireField.PASSPORT_DEPARTMENT_CODE,
            QuestionnaireField.PASSPORT_BIRTH_PLACE,
            QuestionnaireField.PASSPORT_ADDRESS,
            QuestionnaireField.PASSPORT_REGISTRATION_DATE,
            QuestionnaireField.ACTUAL_ADDRESS
        )
        private val publicServiceCategoryFields = listOf(QuestionnaireField.PUBLIC_SERVICE)

        /**
         * Holds only SNILS. getOtherDocumentsFields adds INN when the labor-contract condition
         * holds.
         */
        private val otherDocumentsCategoryFields = listOf(QuestionnaireField.SNILS)
    }
}
