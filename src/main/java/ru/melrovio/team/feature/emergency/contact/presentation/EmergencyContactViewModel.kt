/*
 * Backs the emergency-contact editing screen. On first creation it loads the stored contact and
 * the employee's own phone into the screen state. Each edit is then normalized into that state:
 * phone fields are parsed and length-capped, and the name is cut to a maximum length. Submit sends
 * a snapshot of the state to the repository and then emits a result event followed by a
 * navigate-back event. All changes go through internalScreenStateFlow, and the UI reads them
 * through uiStateFlow.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.viewmodel.AssistedViewModel
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository
import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

/**
 * The constructor takes the screen arguments as an assisted parameter named "args", so it can only
 * be built through Factory.create; every other dependency is injected.
 */
class EmergencyContactViewModel @AssistedInject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: EmergencyContactUiStateFactory,
    @Assisted("args") private val args: EmergencyContactArgs,
    private val userInfoFeature: UserInfoFeature,
    private val repository: EmergencyContactRepository,
) : BaseViewModel<EmergencyContactScreenState, EmergencyContactAction>(dispatchers),
    AssistedViewModel<EmergencyContactViewModel.Factory> {

    /**
     * Built once with initUiState from uiStateFactory on the main-immediate dispatcher.
     */
    val uiStateFlow: StateFlow<EmergencyContactUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun createInitial(): EmergencyContactScreenState = EmergencyContactScreenState()

    override fun onViewFirstCreated() {
        // The stored data is loaded once per first creation, so the edits in
        // internalScreenStateFlow are not overwritten by a later reload.
        fetchInitialData()
    }

    override fun handleAction(action: EmergencyContactAction) {
        when (action) {
            is EmergencyContactAction.ClickedOnClose -> onIo { navigateBack() }
            is EmergencyContactAction.ChangedPhone -> changeEmergencyPhone(action.value)
            is EmergencyContactAction.ChangedName -> changeEmergencyName(action.value)
            is EmergencyContactAction.ChangedAdditionalEmployeePhone1 -> changeAdditionalEmployeePhone1(
                action.value
            )

            is EmergencyContactAction.ChangedAdditionalEmployeePhone2 -> changeAdditionalEmployeePhone2(
                action.value
            )

            is EmergencyContactAction.ClickedOnSubmit -> submit()
        }
    }

    private fun fetchInitialData() {
        onIo {
            // The repository may return null, which is why every field below is read with a safe
            // call.
            val contact = repository.getEmergencyContact(FetchStrategy.NONE_OR_ERROR)
            val employeePhone =
                (userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR) as CacheState.Content<EmployeeInfo>)
                    .value.phoneNumber
            // When there is no stored contact, the title and subtitle stay null and the name
            // starts empty. The phone inputs start from whatever Phone.parse gives for null.
            internalScreenStateFlow.update {
                it.copy(
                    initialContact = contact,
                    title = contact?.title,
                    subtitle = contact?.subtitle,
                    userPhone = Phone.parse(employeePhone),
                    emergencyPhoneInput = contact?.phone
                        .let(Phone::parse)
                        .number
                        .toInitialInput(),
                    emergencyName = contact?.name.orEmpty().toInitialInput(),
                    additionalEmployeePhone1Input = contact?.additionalPhone1
                        .let(Phone::parse)
                        .number
                        .toInitialInput(),
                    additionalEmployeePhone2Input = contact?.additionalPhone2
                        .let(Phone::parse)
                        .number
                        .toInitialInput(),
                    focusTarget = args.focusTarget,
                )
            }
        }
    }

    /**
     * The text is replaced by the parsed, length-capped number, but the selection from the
     * incoming value is kept. So if the number comes out shorter, the cursor may point past its
     * end.
     */
    private fun changeEmergencyPhone(value: TextFieldValue) {
        internalScreenStateFlow.update {
            val currentPhone = value.text.toEmergencyPhone()
            it.copy(emergencyPhoneInput = value.copy(text = currentPhone.number))
        }
    }

    private fun changeEmergencyName(value: TextFieldValue) {
        internalScreenStateFlow.update {
            // Only the text is capped. For example, pasting 120 characters keeps the first 100.
            it.copy(emergencyName = value.copy(text = value.text.take(EMERGENCY_NAME_MAX_LENGTH)))
        }
    }

    private fun changeAdditionalEmployeePhone1(value: TextFieldValue) {
        internalScreenStateFlow.update {
            val currentPhone = value.text.toEmergencyPhone()
            it.copy(additionalEmployeePhone1Input = value.copy(text = currentPhone.number))
        }
    }

    private fun changeAdditionalEmployeePhone2(value: TextFieldValue) {
        internalScreenStateFlow.update {
            val currentPhone = value.text.toEmergencyPhone()
            it.copy(additionalEmployeePhone2Input = value.copy(text = currentPhone.number))
        }
    }

    /**
     * Puts a collapsed cursor at the end of the text. For example, "Anna" gets the selection 4..4,
     * so the user continues typing after the loaded text.
     */
    private fun String.toInitialInput() = TextFieldValue(
        text = this,
        selection = TextRange(length),
    )

    /**
     * Parses twice. The first parse finds the length limit: the country-specific maximum for a
     * Known phone, or 15 for an Unknown one. The second parse runs on the cut number, so the
     * returned Phone matches the kept text. For example, an Unknown 18-character number is cut to
     * its first 15 characters and parsed again.
     */
    private fun String.toEmergencyPhone(): Phone {
        val phone = Phone.parse(this)
        val maxLength = when (phone) {
            is Phone.Unknown -> DEFAULT_PHONE_NUMBER_MAX_LENGTH
            is Phone.Known -> phone.info.maxPhoneNumberLength
        }
        return Phone.parse(phone.number.take(maxLength))
    }

    private fun submit() {
        // If the save or anything after it throws, a failed result is sent and the screen
        // navigates back.
        onIo(simpleSuspendableErrorHandler {
            setResult(isSuccess = false)
        }) {
            // Takes a snapshot before the save starts, so edits made while isSaving is true are
            // not sent.
            val state = screenState
            // withLoading sets isSaving for the duration of the save call through the given copy
            // lambda.
            withLoading({ currentState, isLoading -> currentState.copy(isSaving = isLoading) }) {
                repository.saveEmergencyContacts(
                    phone = state.emergencyPhone.number,
                    name = state.emergencyName.text.trim(),
                    additionalPhone1 = state.additionalEmployeePhone1.number,
                    additionalPhone2 = state.additionalEmployeePhone2.number,
                )
            }
            // This line is only reached when the save returned normally.
            setResult(isSuccess = true)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("args") args: EmergencyContactArgs): EmergencyContactViewModel
    }

    /**
     * Both keys are passed back from args unchanged. The result event is sent before the
     * navigate-back event.
     */
    private suspend fun setResult(isSuccess: Boolean) {
        sendOneTimeEvent(
            EmergencyContactEvent.SetResult(
                requestKey = args.requestKey,
                resultContactKey = args.resultContactKey,
                isSuccess = isSuccess,
            )
        )
        navigateBack()
    }

    /**
     * Used both by the close action and after each result.
     */
    private suspend fun navigateBack() {
        sendOneTimeEvent(EmergencyContactEvent.NavigateBack())
    }

    companion object {
        /**
         * Fallback length cap for numbers that Phone.parse reports as Unknown.
         */
        private const val DEFAULT_PHONE_NUMBER_MAX_LENGTH = 15
        private const val EMERGENCY_NAME_MAX_LENGTH = 100
    }
}
