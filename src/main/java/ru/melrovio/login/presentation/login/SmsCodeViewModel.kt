/*
 * Drives the SMS code screen: it checks the entered code, lets the user ask for a new code once a
 * countdown ends, and after login picks the next screen from the user's role. Arguments read from
 * the SavedStateHandle give the first countdown length and the expected code length. One
 * CountDownTimer feeds sendAgainTextState with timer text and then Active. Each new duration, from
 * init or from a resend reply, replaces the running timer. A successful login starts a role
 * request, and its result, together with the user type chosen, decides where to navigate.
 */
package ru.melrovio.login.presentation.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.error.LoginErrorData
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusData
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.extension.clearMask
import ru.melrovio.core.extension.toSeconds
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.login.R
import ru.melrovio.login.domain.SmsCodeUseCase

/**
 * Built through Factory, which passes in the SavedStateHandle, while both use cases come from
 * injection.
 */
class SmsCodeViewModel @AssistedInject constructor(
    private val smsCodeUseCase: SmsCodeUseCase,
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; codeLen seeds codeLength and timerMillis seeds the first
     * countdown.
     */
    private val args = SmsCodeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val inputState = MutableLiveData<InputState>(InputState.Active)
    val progressState = MutableLiveData<ProgressState>(ProgressState.Hidden)
    /**
     * Has no initial value, so it stays null until the first tick of the timer started in init.
     */
    val sendAgainTextState = MutableLiveData<SendAgainTextState>()
    /**
     * Starts at args.codeLen and is replaced by each successful resend; checkSmsCode compares the
     * input length against it.
     */
    val codeLength = MutableLiveData(args.codeLen)
    val showInfoDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

    /**
     * Holds the one countdown that may write to sendAgainTextState; durationTimeMillis below is
     * its length.
     */
    private var timer: CountDownTimer? = null
    private var durationTimeMillis: Long = 0

    // Every new duration restarts the resend countdown
    private fun setDurationTimeMillis(millisUntilFinished: Long) {
        durationTimeMillis = millisUntilFinished
        startNewTimer()
    }

    init {
        smsCodeUseCase.eventSmsCodeScreen()

        // Starting the timer here keeps resend unavailable until args.timerMillis has passed.
        setDurationTimeMillis(args.timerMillis)
    }

    /**
     * Puts the screen back into editable, non-loading content.
     */
    override fun refresh() {
        inputState.value = InputState.Active
        progressState.value = ProgressState.Hidden
        baseState.value = BaseState.Content
    }

    private fun startNewTimer() {
        // The old timer is cancelled first so two countdowns never write to sendAgainTextState at
        // the same time.
        timer?.cancel()
        // The 1000 ms interval gives one text update per second.
        timer = object : CountDownTimer(durationTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sendAgainTextState.value = SendAgainTextState.InactiveText(getTimerText(millisUntilFinished))
            }

            override fun onFinish() {
                // Resend becomes available only when the countdown ends.
                sendAgainTextState.value = SendAgainTextState.Active
            }
        }.also {
            it.start()
        }
    }

    fun checkSmsCode(
        smsCode: String,
        userType: UserType,
    ) {
        // Input of any other length is ignored without feedback, so a partial code triggers no
        // request.
        if (smsCode.length == codeLength.value) {
            // Records whether resend was available when the check began. Resend is blocked while
            // the request runs, and the error block uses this flag to restore it. On success the
            // flag is not used, because the flow moves on to the role check and navigation.
            var resendWasActive = false
            doSafeWork(
                doOnProgress = {
                    inputState.value = InputState.Inactive
                    progressState.value = ProgressState.Shown
                    if (sendAgainTextState.value == SendAgainTextState.Active) {
                        resendWasActive = true
                        sendAgainTextState.value = SendAgainTextState.Inactive
                    }
                },
                doOnAsyncBlock = { smsCodeUseCase.login(smsCode) },
                doOnSuccess = {
                    smsCodeUseCase.eventSmsCodeSuccess()
                    smsCodeUseCase.setUserType(userType)
                    smsCodeUseCase.getAndSendPushToken()
                    checkRoleAndNavigate(userType == UserType.EMPLOYEE)
                },
                doOnLegalError = {
                    smsCodeUseCase.eventSmsCodeError()

                    inputState.value = InputState.Active
                    progressState.value = ProgressState.Hidden
                    if (resendWasActive) {
                        // Restores resend only if the progress block took it away, leaving a
                        // running countdown's text untouched.
                        sendAgainTextState.value = SendAgainTextState.Active
                    }

                    when (it.data?.error) {
                        "incorrect_code" -> shackBarAction.value = TextWrapper("Некорректный код")
                        else -> shackBarAction.value = TextWrapper("Ошибка при проверке кода")
                    }

                }
            )
        }
    }

    /**
     * Masking characters are stripped by clearMask before the number is sent.
     */
    fun sendSmsAgain(phoneNumber: String) {
        // On success the countdown restarts from tillNextRequest, or 60,000 ms when it is null,
        // and the code length falls back to 6 when none is returned.
        doSafeWork(
            doOnProgress = {
                sendAgainTextState.value = SendAgainTextState.Inactive
            },
            doOnAsyncBlock = {
                smsCodeUseCase.loginByPhone(phoneNumber.clearMask())
            },
            doOnSuccess = {
                setDurationTimeMillis(it.data.tillNextRequest ?: 60_000L)
                codeLength.value = it.data.codeLength ?: 6
                shackBarAction.value = TextWrapper("Код отправлен")
            },
            doOnLegalError = {
                if (it.data?.error == "too_many_attempts") {
                    // The wait comes from the error details, converted by toSeconds; if anything
                    // on that chain is missing it is 60, giving a 60,000 ms countdown.
                    val waitSec = (it.data as? LoginErrorData)?.details?.tillNextRequest?.toSeconds() ?: 60L
                    shackBarAction.value = TextWrapper("Много попыток. Попробуйте через: $waitSec сек")
                    setDurationTimeMillis(waitSec * 1000)
                } else {
                    // The server's error string is shown as is when present, and a fixed 60-second
                    // countdown follows.
                    shackBarAction.value = TextWrapper(it.data?.error
                        ?: "Ошибка при попытке отправки кода")
                    setDurationTimeMillis(60_000)
                }
            }
        )
    }

    override fun onCleared() {
        // Cancelling here stops tick and finish callbacks from writing LiveData after the
        // ViewModel is cleared.
        timer?.cancel()
    }

    /**
     * isEmployee is true when the user picked the EMPLOYEE type, and it selects which role mapping
     * applies.
     */
    private fun checkRoleAndNavigate(isEmployee: Boolean) {

        doSafeWork(
            doOnProgress = { },
            doOnAsyncBlock = {
                smsCodeUseCase.getRole()
            },
            doOnSuccess = { roleResult ->
                if (isEmployee) {
                    // For employees, the two warehouse roles go to the employee flow and every
                    // other role goes to the account tabs.
                    when (roleResult.data.roleType) {
                        RoleType.WAREHOUSE_EMPLOYEE,
                        RoleType.EMPLOYEE_SORT_CENTER -> navigate(
                            SmsCodeFragmentDirections.toEmployeeFlow()
                        )

                        else -> navigate(
                            SmsCodeFragmentDirections.toAccountEnterTabs()
                        )
                    }
                } else {
                    // For other users each known role has its own destination, and any role not
                    // listed falls to the dialog branch.
                    when (roleResult.data.roleType) {
                        RoleType.NOT_FOUND -> navigate(SmsCodeFragmentDirections.toChooseWarehouse())
                        RoleType.HAS_EXISTS -> navigate(SmsCodeFragmentDirections.toRecruitmentStatuses())
                        RoleType.WAREHOUSE_EMPLOYEE,
                        RoleType.EMPLOYEE_SORT_CENTER -> navigate(SmsCodeFragmentDirections.toEmployeeFlow())

                        RoleType.IDENTIFICATION -> navigate(SmsCodeFragmentDirections.toIdentification())
                        RoleType.OBTAINING_PASS_AND_CLOTHES -> navigate(SmsCodeFragmentDirections.toBeforeGoingToWork())
                        else -> {
                            // An unmatched role sends an analytics event and shows an info dialog
                            // tagged with DIALOG_ALERT_TAG that has only a close button.
                            smsCodeUseCase.eventNotValidRole()
                            showInfoDialogAction.value = InfoDialogFragment.Data(
                                dialogTag = DIALOG_ALERT_TAG,
                                titleRes = R.string.dialog_title_not_you,
                                messageRes = R.string.dialog_body_not_you,
                                positiveBtnTextRes = R.string.close
                            )
                        }
                    }
                }
            }
        )
    }

    private fun checkRecruitmentStatus() {
        doSafeWork(
            doOnProgress = {},
            doOnAsyncBlock = {
                recruitmentStatusUseCase.getRecruitmentStatusData()
            },
            doOnSuccess = {
                val data: RecruitmentStatusData = it.data
                baseState.value = BaseState.Content
                when (data.status) {
                    RecruitmentStatus.REVIEW -> {
                        recruitmentStatusUseCase.eventStatusThanks()
                        navigate(SmsCodeFragmentDirections.toRecruitmentStatuses())
                    }

                    RecruitmentStatus.REJECT -> {
                        recruitmentStatusUseCase.eventStatusRejected()
                        navigate(SmsCodeFragmentDirections.toRecruitmentStatuses())
                    }

                    RecruitmentStatus.ACCEPT -> {
                        recruitmentStatusUseCase.eventStatusInvited()
                    }

                    RecruitmentStatus.RESERVE -> {
                        navigate(SmsCodeFragmentDirections.toRecruitmentStatuses())
                    }
                    else -> {}
                }
            }
        )
    }

    fun onLogout() {
        smsCodeUseCase.logout()
    }

    /**
     * Whole seconds are split into parts, so 3,725,000 ms gives 3725 s, which shows as "01:02:05",
     * and 125,000 ms gives "02:05".
     */
    private fun getTimerText(millisUntilFinished: Long) =
        with(millisUntilFinished / 1000) {
            val sec = this % 60
            val min = (this / 60) % 60
            val hour = (this / 3600) % 24

            // The hour field appears only when at least one hour remains.
            if (hour > 0) {
                String.format("%02d:%02d:%02d", hour, min, sec)
            } else {
                String.format("%02d:%02d", min, sec)
            }
        }

    /**
     * Whether the code input accepts typing; it is made inactive while a check runs.
     */
    sealed class InputState {
        object Active : InputState()
        object Inactive : InputState()
    }

    /**
     * Resend control state: Active allows a request, Inactive blocks it with no text, and
     * InactiveText blocks it while showing the countdown.
     */
    sealed class SendAgainTextState {
        object Active : SendAgainTextState()
        object Inactive : SendAgainTextState()
        class InactiveText(val timerText: String) : SendAgainTextState()
    }

    /**
     * Loading indicator visibility during the code check.
     */
    sealed class ProgressState {
        object Shown : ProgressState()
        object Hidden : ProgressState()
    }

    /**
     * Dagger fills in the injected use cases and takes only the SavedStateHandle at creation.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SmsCodeViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SmsCodeViewModel
    }

    companion object {

        /**
         * Tag passed with the invalid-role dialog data.
         */
        const val DIALOG_ALERT_TAG = "DIALOG_ALERT_TAG"
    }
}
