/*
 * A view model drives a phone-number login screen. It keeps a parcelable view state in the
 * SavedStateHandle so input enablement, button state and the chosen country survive process
 * recreation, and it exposes each field as its own LiveData. Typing updates the button state,
 * while sendSms builds the server number and either sends a code through doSafeWork or reuses a
 * pending one. After a send, the screen navigates to the code screen on success or shows a
 * snackbar on a legal error. Country choice goes through a bottom-sheet chooser built from a fixed
 * list.
 */
package ru.melrovio.login.presentation.login

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.data.constants.CountryInfo
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.error.LoginErrorData
import ru.melrovio.core.extension.clearMask
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.extension.toSeconds
import ru.melrovio.core.presentation.SimpleChooserViewState
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.login.R
import ru.melrovio.login.domain.LoginUseCase

class LoginByPhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    /**
     * Set only after a successful send; sendSms compares against it to decide whether a new code
     * is needed.
     */
    private var oldPhoneNumberString: String? = null

    @Parcelize
    data class LoginViewState(
        val isInputActive: Boolean = true,
        val buttonState: ButtonState = ButtonState.INACTIVE,
        val selectedCountry: CountryInfo = CountryInfo.RU
    ) : Parcelable

    enum class ButtonState {
        ACTIVE, INACTIVE, PROGRESS
    }

    /**
     * The saved value under this key wins over the default, so LoginViewState() applies only on a
     * fresh start.
     */
    val viewState = savedStateHandle.getLiveData("viewState", LoginViewState())

    /**
     * distinctUntilChanged stops observers from firing when only another field of the state
     * changed.
     */
    val isInputActive: LiveData<Boolean> = viewState.map { it.isInputActive }.distinctUntilChanged()
    val buttonState: LiveData<ButtonState> = viewState.map { it.buttonState }.distinctUntilChanged()
    val selectedCountry: LiveData<CountryInfo> =
        viewState.map { it.selectedCountry }.distinctUntilChanged()

    private val args: LoginByPhoneFragmentArgs =
        LoginByPhoneFragmentArgs.fromSavedStateHandle(savedStateHandle)

    companion object{
        // Both the chooser indices and the lookup in onCountrySelected depend on this list and its
        // order.
        private val countries = arrayListOf(
            CountryInfo.RU,
            CountryInfo.KZ,
            CountryInfo.BY,
            CountryInfo.KG,
            CountryInfo.AM
        )
    }

    /**
     * Re-enables input and activates the button whatever the current input length is.
     */
    override fun refresh() {
        state = state.copy(
            isInputActive = true,
            buttonState = ButtonState.ACTIVE
        )
        baseState.value = BaseState.Content
    }

    /**
     * Every assignment of a copy writes viewState, which feeds all three derived LiveData.
     */
    private var state by viewState.delegate()

    init {
        loginUseCase.eventLoginByPhoneScreen()
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        // The button is active only when the length equals the selected country's phoneMaskLength
        // exactly; shorter or longer input makes it inactive.
        state = state.copy(
            buttonState = if (phoneNumber.length == state.selectedCountry.phoneMaskLength) {
                ButtonState.ACTIVE
            } else {
                ButtonState.INACTIVE
            }
        )
    }

    fun sendSms(phoneNumber: String) {
        loginUseCase.eventLoginByPhoneClickNext()
        // The first character of the phone code is dropped, then the masked input passes through
        // clearMask; for a code "+7" and cleared input "9991234567" this gives "79991234567".
        val serverPhoneNumber = state.selectedCountry.phoneCode.substring(1) + phoneNumber.clearMask()
        // For the same number, reuse the already sent code while its timer is still running
        if (serverPhoneNumber != oldPhoneNumberString)
            loginByPhone(serverPhoneNumber, args.userType)
        else {
            // Once the timer has run out, a fresh code is requested for the same number.
            if (loginUseCase.getTimerDuration() > 0L) {
                navigate(LoginByPhoneFragmentDirections.toAuthCode(args.userType))
            } else {
                loginByPhone(serverPhoneNumber, args.userType)
            }
        }
    }

    fun onCountryCodeClicked() {
        val title = TextWrapper(R.string.login_by_phone_country_code_chooser_title)
        val options = countries.map { TextWrapper(it.phoneCodeOptionText) }
        // Matching is by phone code, and indexOfFirst gives -1 if the selected country is absent
        // from the list.
        val selectedIndex = countries.indexOfFirst { it.phoneCode == state.selectedCountry.phoneCode }
        val okButtonText = TextWrapper(R.string.login_by_phone_country_code_chooser_button)
        simpleChooserBottomSheetAction.value =
            SimpleChooserViewState(title, options, selectedIndex, okButtonText, false)
    }

    fun onCountrySelected(optionText: String) {
        // first throws NoSuchElementException when no country has this option text.
        state = state.copy(
            selectedCountry = countries.first { it.phoneCodeOptionText == optionText }
        )
    }

    private fun loginByPhone(
        serverPhoneNumber: String,
        userType: UserType
    ) {
        // The progress step disables input, and both the success and legal-error paths enable it
        // again.
        doSafeWork(
            doOnProgress = {
                state = state.copy(
                    isInputActive = false,
                    buttonState = ButtonState.PROGRESS
                )
            },
            doOnAsyncBlock = { loginUseCase.loginByPhone(serverPhoneNumber) },
            doOnSuccess = {
                oldPhoneNumberString = serverPhoneNumber
                state = state.copy(
                    isInputActive = true,
                    buttonState = ButtonState.ACTIVE
                )
                navigate(
                    LoginByPhoneFragmentDirections.toAuthCode(
                        userType
                    )
                )
            },
            doOnLegalError = {
                state = state.copy(
                    isInputActive = true,
                    buttonState = ButtonState.ACTIVE
                )
                val loginError = (it.data as? LoginErrorData)
                if (loginError?.error == "too_many_attempts") {
                    // Shows the wait taken from details.tillNextRequest in seconds, or 30 when
                    // details or that field is null.
                    shackBarAction.value = TextWrapper("Много попыток. Попробуйте через: ${loginError.details?.tillNextRequest?.toSeconds() ?: 30} сек")
                } else {
                    // Any other error shows the server's error string itself, or a generic
                    // resource message when the payload is not LoginErrorData.
                    shackBarAction.value = loginError?.error?.let { TextWrapper(it) }
                        ?: TextWrapper(R.string.login_by_phone_error_sms_code_sending)
                }

            }
        )
    }

    // Formats a number starting with 7 as "XXX XXX XX XX"; other numbers give null
    fun checkRussianPhoneNumber(phoneNumber: String?): String? {
        var onlyNumbersWithSpace: String? = null
        if (phoneNumber != null) {
            // Expects at least 11 characters when the number starts with 7; for example
            // "79991234567" becomes "999 123 45 67", without the leading 7.
            if (phoneNumber[0] == '7') {
                onlyNumbersWithSpace = phoneNumber.substring(1, 4) + " " + phoneNumber.substring(
                    4,
                    7
                ) + " " + phoneNumber.substring(7, 9) + " " + phoneNumber.substring(9, 11)
            }
        }
        return onlyNumbersWithSpace
    }
}
