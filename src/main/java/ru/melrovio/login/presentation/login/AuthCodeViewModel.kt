/*
 * Drives an authentication-code entry screen, exposing LiveData for the input field, progress
 * indicator, resend text, expected code length and info text, and submitting the code once its
 * length matches codeLength. A CountDownTimer, started in init and again after every resend
 * request, counts down durationTimeMillis, publishes the remaining time each second and enables
 * resend when it ends. After a successful login the user type is stored and the push token sent,
 * then the role is fetched and mapped to a navigation target. Error messages go out once through
 * errorAction, and onCleared cancels the timer.
 */
package ru.melrovio.login.presentation.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.data.model.error.LoginErrorData
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.extension.toSeconds
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.login.R
import ru.melrovio.login.domain.LoginUseCase

class AuthCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    /**
     * Navigation arguments; their userType picks the employee or non-employee branch after login.
     */
    private val args = AuthCodeDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Length of the next countdown; it must be set before startNewTimer, which reads it when
     * building the timer.
     */
    private var durationTimeMillis: Long = 0L
    private var timer: CountDownTimer? = null

    val inputState = MutableLiveData<InputState>(InputState.Active)
    val progressState = MutableLiveData<ProgressState>(ProgressState.Hidden)
    val sendAgainTextState = MutableLiveData<SendAgainTextState>()
    val codeLength = MutableLiveData(loginUseCase.getCodeLength())
    val infoText = MutableLiveData(
        if (loginUseCase.isSmsRequested()) TextWrapper(R.string.auth_code_dialog_sms_info)
        else TextWrapper(R.string.auth_code_dialog_push_info)
    )

    val errorAction = SingleLiveEvent<TextWrapper>()

    init {
        loginUseCase.eventSmsCodeScreen()
        durationTimeMillis = loginUseCase.getTimerDuration()
        startNewTimer()
    }

    /**
     * Resets the input, progress and base state only; the countdown and resend state are left as
     * they are.
     */
    override fun refresh() {
        inputState.value = InputState.Active
        progressState.value = ProgressState.Hidden
        baseState.value = BaseViewModel.BaseState.Content
    }

    fun onAuthCodeChanged(smsCode: String) {
        // Inputs shorter or longer than the expected length are ignored, so with a length of 6 the
        // request fires when the sixth character arrives.
        if (smsCode.length == codeLength.value) {
            // Records whether resend was enabled so the failure block can restore it; the timer
            // has already finished in that case and would not enable it again.
            var resendWasActive = false
            doSafeWork({
                inputState.value = InputState.Inactive
                progressState.value = ProgressState.Shown
                // Only an enabled resend is disabled here; while the countdown runs, its ticks
                // keep writing their own text.
                if (sendAgainTextState.value == SendAgainTextState.Active) {
                    resendWasActive = true
                    sendAgainTextState.value = SendAgainTextState.Inactive
                }
            }, {
                loginUseCase.login(smsCode)
            }, {
                loginUseCase.eventSmsCodeSuccess()
                loginUseCase.setUserType(args.userType)
                loginUseCase.getAndSendPushToken()
                checkRoleAndNavigate(args.userType == UserType.EMPLOYEE)
            }, {
                loginUseCase.eventSmsCodeError()
                inputState.value = InputState.Active
                progressState.value = ProgressState.Hidden
                if (resendWasActive) {
                    sendAgainTextState.value = SendAgainTextState.Active
                }
                // Only an error body of type LoginErrorData with "incorrect_code" gets the
                // specific message; every other failure gets the common one.
                errorAction.value =
                    if ((it.data as? LoginErrorData)?.error == "incorrect_code")
                        TextWrapper(R.string.auth_code_error_incorrect)
                    else
                        TextWrapper(R.string.auth_code_error_common)
            })
        }
    }

    fun onSendSmsClicked() =
        doSafeWork({
            sendAgainTextState.value = SendAgainTextState.Inactive
        }, {
            loginUseCase.loginByPhone(null)
        }, {
            // Both values come from the server response, falling back to 30_000 ms and a length of
            // 6 when absent.
            durationTimeMillis = it.data.tillNextRequest ?: 30_000L
            startNewTimer()
            codeLength.value = it.data.codeLength ?: 6
            infoText.value = TextWrapper(R.string.auth_code_dialog_sms_info)
        }, {
            // The timer restarts even after a failed request, so resend stays disabled for 30
            // seconds unless the server gives another wait.
            var timerSeconds = 30L
            val body = it.data as? LoginErrorData
            val errorAction = if (body?.error == "too_many_attempts") {
                // Whatever toSeconds returns is shown in the message and multiplied by 1000 below
                // to set the countdown, so the text and the timer agree.
                timerSeconds = body.details?.tillNextRequest?.toSeconds() ?: 30L
                TextWrapper("Много попыток. Попробуйте через: $timerSeconds сек")
            } else {
                // Any other error shows the server's raw error string if there is one, otherwise a
                // generic resource message.
                body?.error?.let { error -> TextWrapper(error) }
                    ?: TextWrapper(R.string.login_by_phone_error_sms_code_sending)
            }
            this.errorAction.value = errorAction
            durationTimeMillis = timerSeconds * 1000
            startNewTimer()
        })

    /**
     * Stops the timer so its callbacks no longer write to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
    }

    /**
     * For employees only the two employee roles lead to the employee flow, and every other role
     * goes to the account tabs; for others, a role not listed shows a server error screen instead
     * of navigating.
     */
    private fun checkRoleAndNavigate(isEmployee: Boolean) =
        doSafeWork({
        }, {
            loginUseCase.getRole()
        }, {
            val role = it.data
            if (isEmployee) {
                when (role.roleType) {
                    RoleType.WAREHOUSE_EMPLOYEE, RoleType.EMPLOYEE_SORT_CENTER -> {
                        navigate(AuthCodeDialogFragmentDirections.toEmployeeFlow())
                    }
                    else -> {
                        navigate(AuthCodeDialogFragmentDirections.toAccountEnterTabs())
                    }
                }
            } else {
                when (role.roleType) {
                    RoleType.NOT_FOUND -> {
                        navigate(AuthCodeDialogFragmentDirections.toChooseWarehouse())
                    }
                    RoleType.HAS_EXISTS -> {
                        navigate(AuthCodeDialogFragmentDirections.toRecruitmentStatuses())
                    }
                    RoleType.IDENTIFICATION -> {
                        navigate(AuthCodeDialogFragmentDirections.toIdentification())
                    }
                    RoleType.OBTAINING_PASS_AND_CLOTHES -> {
                        navigate(AuthCodeDialogFragmentDirections.toBeforeGoingToWork())
                    }
                    RoleType.WAREHOUSE_EMPLOYEE, RoleType.EMPLOYEE_SORT_CENTER -> {
                        navigate(AuthCodeDialogFragmentDirections.toEmployeeFlow())
                    }
                    else -> baseState.value = BaseViewModel.BaseState.ScreenError(BaseViewModel.ErrorType.SERVER)
                }
            }
        })

    private fun startNewTimer() {
        // Cancels any running countdown so two timers never write sendAgainTextState at the same
        // time.
        timer?.cancel()
        timer = object : CountDownTimer(durationTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sendAgainTextState.value =
                    SendAgainTextState.InactiveText(getTimerText(millisUntilFinished))
            }

            override fun onFinish() {
                sendAgainTextState.value = SendAgainTextState.Active
            }
        }
        timer?.start()
    }

    /**
     * Hours wrap at 24; for example, 3_725_000 ms gives "01:02:05" and 95_000 ms gives "01:35".
     */
    private fun getTimerText(msUntilFinished: Long): String {
        val seconds = (msUntilFinished / 1000) % 60
        val minutes = (msUntilFinished / (1000 * 60)) % 60
        val hours = (msUntilFinished / (1000 * 60 * 60)) % 24
        return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds)
        else String.format("%02d:%02d", minutes, seconds)
    }

    sealed class InputState {
        object Active : InputState()
        object Inactive : InputState()
    }

    sealed class ProgressState {
        object Shown : ProgressState()
        object Hidden : ProgressState()
    }

    sealed class SendAgainTextState {
        object Active : SendAgainTextState()
        object Inactive : SendAgainTextState()
        /**
         * Carries the countdown text, while plain Inactive only disables resend during a request.
         */
        class InactiveText(val timerText: String) : SendAgainTextState()
    }
}
