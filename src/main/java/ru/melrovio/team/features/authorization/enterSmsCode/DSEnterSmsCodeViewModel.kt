/*
 * Drives the SMS code step of sign-in. It takes the phone, sticker and ttl from the navigation
 * arguments, runs a resend countdown and submits the code once six digits are typed. Screen state
 * goes out through uiState, and focus requests through uiEvents. A good code stores the returned
 * tokens, authDone sends the stored public key, and the screen moves to the splash, while a
 * refused code shows the error style for a second and is cleared. A resend may pass a captcha
 * first, then replaces the sticker and restarts the countdown.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.antibotsdk.AntibotSdk
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.AuthDoneReqModel
import ru.melrovio.team.domain.repos.abstraction.AuthAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.authorization.captcha.CaptchaHandler
import ru.melrovio.team.features.authorization.enterSmsCode.entity.EnterSmsCodeUIState
import ru.melrovio.team.features.authorization.entity.EnterSmsCodeDataArgs
import ru.melrovio.team.library.common.extensions.requireNotNull
import wildberries.designsystem.inputcode.InputState

class DSEnterSmsCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val authAbs: AuthAbs,
    private val questionnaireAbs: QuestionnaireAbs,
    private val appPreferences: AppPreferences,
    val antibotSdk: AntibotSdk,
) : DSBaseViewModel(application) {

    /**
     * The single source of screen state. Every change goes through update with copy, so fields
     * that are not named keep their values.
     */
    private val _uiState = MutableStateFlow(EnterSmsCodeUIState())
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a collector that starts late still
     * receives the last RequestInput.
     */
    private val _uiEvents = MutableSharedFlow<Event>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * This is a var because a resend replaces it with a copy carrying the new sticker, while phone
     * and ttl stay as passed in.
     */
    private var data: EnterSmsCodeDataArgs = DSEnterSmsCodeFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    private var timer = Timer()

    val uiState: StateFlow<EnterSmsCodeUIState> = _uiState.asStateFlow()
    val uiEvents: SharedFlow<Event> = _uiEvents.asSharedFlow()

    val captchaHandler = CaptchaHandler(antibotSdk)

    /**
     * Hides the bottom bar, shows the phone from the arguments and starts the first countdown as
     * soon as the view model is created.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        _uiState.update { it.copy(phoneNumber = data.phone) }
        initTimer()
    }

    private val requestFocusDelay = 300L
    private val smsCodeErrorDelay = 1000L

    /**
     * Each resume asks for focus on the input again, after requestFocusDelay.
     */
    override fun onResume() {
        requestFocusInput()
    }

    /**
     * Called on each input change. It resets the error style, keeps only digits and submits at
     * exactly six: "12-34 56" becomes "123456" and is sent, while "12345" or seven digits are only
     * stored.
     */
    fun setSmsCode(value: String) {
        setInputCodeState(CodeState.DEFAULT)
        val filterCode = value.filter { it.isDigit() }
        _uiState.update { it.copy(code = filterCode) }
        if (filterCode.count() == 6) toContinue()
    }

    /**
     * captchaToken is empty on the first try and set when the request is repeated after a captcha.
     * The SnackBar strategy reports failures, and no progress is shown.
     */
    fun toRepeatSMSCode(captchaToken: String? = null) {
        doQuery(
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                // The phone is sent without spaces, "+" and "-"
                authAbs.sendPhone(data.phone.replace(" ", "").replace("+", "").replace("-", ""), captchaToken.orEmpty())
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            isRequestProgress = false,
        ) { result ->
            if (result !is DSResult.Success) return@doQuery handlerError((result as DSResult.Error).error)
            val response = result.data
            // A captcha first (result 3), then the same request again with its token.
            if (response.result == SEND_PHONE_CAPTCHA_REQUIRED) return@doQuery DSRepeatSmsCodeCaptchaAction(this).run()
            // The new code is checked under the sticker that came with it.
            data = data.copy(sticker = response.payload?.sticker ?: data.sticker)
            // Restarts the countdown, so the resend button is disabled again.
            initTimer()
        }
    }

    private fun requestFocusInput() {
        // The delay runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            delay(requestFocusDelay)
            _uiEvents.emit(Event.RequestInput)
        }
    }

    private fun initTimer() {
        // The ttl is multiplied by 1000, so a ttl of 60 passes 60000.
        timer.start(data.ttl * 1000, 1)
        // The callback only rewrites the resend button and never touches the code input.
        timer.onChangeState { state ->
            when (state) {
                // When the countdown ends, the button is enabled and shows the plain get-again
                // text.
                Timer.State.Finish -> {
                    _uiState.update {
                        it.copy(
                            isButtonEnabled = true,
                            buttonText = getString(application, R.string.enter_sms_code_get_again, emptyList())
                        )
                    }
                }
                is Timer.State.OnTick -> {
                    // On each tick the button stays disabled, and its text holds state.valueInSec
                    // formatted as MM_SS.
                    _uiState.update {
                        it.copy(
                            isButtonEnabled = false,
                            buttonText = getString(
                                application, R.string.enter_sms_code_get_again_colon,
                                listOf(
                                    TimerText()
                                        .getFormatterTextByCount(
                                            value = state.valueInSec,
                                            type = TimerText.Type.MM_SS
                                        )
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps this screen's CodeState one to one onto the design system InputState that the input
     * renders.
     */
    private fun setInputCodeState(codeState: CodeState) = _uiState.update {
        it.copy(
            codeState = when (codeState) {
                CodeState.DEFAULT -> InputState.Idle
                CodeState.DISABLED -> InputState.Disabled
                CodeState.LOADING -> InputState.Loading
                CodeState.ERROR -> InputState.Error
                CodeState.SUCCESS -> InputState.Success
            },
        )
    }

    private fun toContinue() {
        doQuery(
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                // Sends the code held in the state, which setSmsCode has reduced to six digits,
                // with the sticker from the latest send.
                authAbs.sendSmsCode(data.sticker, _uiState.value.code)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            onLoading = { setInputCodeState(CodeState.LOADING) },
        ) { result ->
            if (result !is DSResult.Success) {
                handlerError((result as DSResult.Error).error)
                // A refused code is shown in the error style, then cleared for the next try.
                return@doQuery handleSmsCodeError()
            }
            // The input shows success before the tokens are stored and authDone starts.
            setInputCodeState(CodeState.SUCCESS)
            // The tokens are stored before authDone, which the signed-in requests need.
            appPreferences.set(AppPreferencesKey.authorizationTokens, result.data)
            authDone()
        }
    }

    /**
     * The code is cleared through the state, not through setSmsCode, so the empty value triggers
     * no submit. The refocus adds its own 300 ms, so focus returns about 1.3 s after the error.
     */
    private fun handleSmsCodeError() {
        setInputCodeState(CodeState.ERROR)
        viewModelScope.launch {
            delay(smsCodeErrorDelay)
            _uiState.update { it.copy(code = "") }
            requestFocusInput()
            setInputCodeState(CodeState.DEFAULT)
        }
    }

    /**
     * Unlike the code requests, this one uses the Screen strategy and the default progress
     * setting. The transactions key pair must already be stored, and only its public part is sent.
     */
    private fun authDone() {
        doQuery(
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                val keyPair = appPreferences.get(AppPreferencesKey.transactionsKeyPair).requireNotNull()
                delay(300)
                questionnaireAbs.authDone(AuthDoneReqModel(keyPair.public))
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
        ) { result ->
            // Signed in: the splash opens the app for this user, as the older code screen did.
            if (result is DSResult.Error) handlerError(result.error) else actions.toSplash()
        }
    }

    /**
     * Sets only the button flag and leaves its text to the timer callbacks.
     */
    private fun setButtonEnabled(isEnabled: Boolean) = _uiState.update {
        it.copy(isButtonEnabled = isEnabled)
    }

    /**
     * RequestInput asks the screen to focus the code input.
     */
    sealed interface Event {
        data object RequestInput : Event
    }

    private companion object {
        /**
         * The sendPhone result code that asks for a captcha before the phone is sent again.
         */
        const val SEND_PHONE_CAPTCHA_REQUIRED = 3
    }

    /**
     * Input states at screen level; setInputCodeState turns each one into an InputState.
     */
    enum class CodeState {
        DEFAULT,
        DISABLED,
        LOADING,
        ERROR,
        SUCCESS
    }

}
