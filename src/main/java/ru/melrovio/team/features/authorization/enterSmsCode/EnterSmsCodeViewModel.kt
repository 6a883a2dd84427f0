/*
 * Drives the SMS code step of sign-in. It takes the digits typed in the view, shows them as six
 * cells, and once six are entered it sends them to authAbs along with the sticker from the
 * navigation arguments. A successful check stores the returned tokens and country id in sharePrefs
 * and opens the splash screen. A countdown built from ttl keeps the resend button disabled until
 * it ends. Pressing the button sends the phone again, which either brings a new sticker and ttl
 * and restarts the countdown, or brings a captcha that goes to the view through enterCaptchaAction
 * and comes back through onFragmentResult.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.prefs.SharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.domain.models.SmsCodeModel
import ru.melrovio.team.domain.repos.abstraction.AuthAbs
import ru.melrovio.team.features.authorization.entity.CountryCode

/**
 * Every piece of view state is pushed through the LiveData fields below, and the fragment renders
 * whatever they last hold; the navigation arguments are read once from savedStateHandle at
 * construction.
 */
class EnterSmsCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val authAbs: AuthAbs,
    private val sharePrefs: SharePrefs
) : BaseViewModel(application) {

    /**
     * Holds the raw text from the view and is not trimmed or validated, so it may be shorter or
     * longer than six characters; each render reads it again.
     */
    private var smsCode: String = ""

    /**
     * Always holds exactly six entries, rebuilt from smsCode by setElementsState.
     */
    var smsCodeElementsState = MutableLiveData<List<SmsCodeElementState>>()

    var setInfoBuilder = MutableLiveData<ViewListTwoBuilder>()
    var setPbActionBuilder = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * False while a request is running, so the view stops taking input until the response arrives.
     */
    var setSmsCodeClickable = MutableLiveData<Boolean>()

    /**
     * Fires once per captcha string so that a configuration change does not show the captcha
     * screen again.
     */
    var enterCaptchaAction = SingleLiveEvent<String>()

    /**
     * sticker and ttl are vars because a successful resend replaces them, and the next code check
     * sends the newer sticker.
     */
    private var sticker: String = EnterSmsCodeFragmentArgs.fromSavedStateHandle(savedStateHandle).sticker
    private val countryCode: CountryCode = EnterSmsCodeFragmentArgs.fromSavedStateHandle(savedStateHandle).countryCode
    private val phone: String = EnterSmsCodeFragmentArgs.fromSavedStateHandle(savedStateHandle).phone
    private var ttl: Int = EnterSmsCodeFragmentArgs.fromSavedStateHandle(savedStateHandle).ttl

    private var timer: Timer = Timer()

    /**
     * Sets up the toolbar with the app name, hides the bottom bar and turns off hiding the
     * keyboard on touch, then builds the screen content.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.app_name)
                            )
                        )
                    )
                )
            )
            .isNewDesign(true)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateBase.value = StateBase.SetEnableHideSoftByTouch(false)
        initUI()
    }

    /**
     * Both request keys and their payload keys are string resources, so the fragment that sends
     * the result must use the same resources.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when {
            requestKey == getString(R.string.enter_phone_captcha_continue_request_key) -> {
                val captcha = result.getString(getString(R.string.enter_phone_captcha_continue_request_data))
                captcha?.let {
                    // The continue result resends the phone together with the captcha text the
                    // user entered.
                    toRepeatSMSCode(captcha)
                }
            }
            requestKey == getString(R.string.enter_phone_captcha_refresh_request_key) -> {
                val captcha = result.getString(getString(R.string.enter_phone_captcha_refresh_request_data))
                // For a refresh only the presence of the payload matters; the resend goes out with
                // no captcha, and a response with result 3 supplies a fresh one.
                captcha?.let {
                    toRepeatSMSCode(null)
                }
            }
        }
    }

    /**
     * Cancels the countdown so that it stops posting button state once the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * The cells are redrawn before the length check, so the sixth digit is shown before the
     * request switches the cells into progress.
     */
    fun setSmsCode(value: String) {
        this.smsCode = value
        setElementsState()
        checkCode()
    }

    private fun checkCode() {
        // Only an exact length of six submits. Typing a seventh character does not send again, and
        // the cells still show only the first six.
        if (smsCode.length == 6) {
            toContinue()
        }
    }

    /**
     * Sends the six digits with the current sticker, and on success it stores the session and
     * leaves for the splash screen.
     */
    private fun toContinue() {
        val query: QueryExecutor.TypeQuery<SmsCodeModel> = QueryExecutor.TypeQuery.OnlyServer {
            // Copies the server response into SmsCodeModel, which keeps only the access token,
            // refresh token and validation key.
            authAbs.sendSmsCode(sticker, smsCode).run { SmsCodeModel(accessToken, refreshToken, validationKey) }
        }
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val isRequestProgress = false
        val isRequestShowContent = true
        val executor = queryExecutor

        // A null in the response drops the cached value; for server-only queries it is rethrown
        fun onResult(result: Result<SmsCodeModel>) {
            try {
                // On failure the error goes to handlerError, and the cells keep the digits but
                // turn to the error style so the user can edit them.
                if (result is Result.Error) {
                    handlerError(result.error)
                    setElementsState(isError = true)
                    return
                }
                val data = (result as Result.Success<SmsCodeModel>).data
                setElementsState()

                // All three tokens are saved before navigation. The fast-login flag is set to
                // false, and the country id of the chosen code is saved too.
                sharePrefs.putString(ISharePrefs.Key.ACCESS_TOKEN, data.accessToken)
                sharePrefs.putString(ISharePrefs.Key.REFRESH_TOKEN, data.refreshToken)
                sharePrefs.putString(ISharePrefs.Key.VALIDATION_KEY, data.validationKey)
                sharePrefs.putBoolean(ISharePrefs.Key.HAS_FAST_LOGIN_FROM_WILDBERRIES, false)
                sharePrefs.putString(ISharePrefs.Key.COUNTRY_ID, countryCode.id)

                // Navigation is the last step, so the splash screen starts only after every
                // preference has been written.
                stateBase.value = StateBase.ToSplashActivity
            } catch (e: NullPointerException) {
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The request is wrapped in a Task and handed to the executor, and doQuery is called after
        // setTask.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // The cells switch to progress and stop taking input before the network call
                // begins.
                setElementsState(isProgress = true)
                try {
                    val data: SmsCodeModel
                    val fromCache: Boolean
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            data = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            fromCache = false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            data = Gson().fromJson(executor.prefs.getString(query.keyCache), SmsCodeModel::class.java)
                            fromCache = true
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            // This is the path the query declared above takes: a direct server
                            // call, marked as not coming from cache.
                            data = query.query(this)
                            fromCache = false
                        }
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    onResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    // Rethrowing cancellation lets the coroutine stop when the scope is cancelled,
                    // so it is not shown to the user as a failure.
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The exception is turned into a CustomError that carries the SnackBar
                    // strategy, and this error reaches onResult and then handlerError.
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(customError)
                    // On failure fall back to the cached value where the query type allows it
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), SmsCodeModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), SmsCodeModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            // A server-only query has no cache to fall back on, so any failure
                            // goes straight to onResult as an error.
                            onResult(Result.Error(customError))
                        }
                    }
                }
            }
        })
        executor.doQuery()
    }

    /**
     * The order sets the info block, then starts the countdown, then draws six empty cells. The
     * resend button stays unset until the timer first reports a state.
     */
    private fun initUI() {
        initInfoBuilder()
        initTimer()
        setElementsState()
    }


    /**
     * Picks a state for each of the six cells. An empty position wins over progress, and progress
     * wins over error. With smsCode "123" and isError true, cells 0 to 2 are Error with '1', '2'
     * and '3', and cells 3 to 5 are Empty.
     */
    private fun setElementsState(isProgress: Boolean = false, isError: Boolean = false) {
        setSmsCodeClickable.value = !isProgress

        smsCodeElementsState.value = (0 until 6).map { index ->
            when {
                // When length - 1 < index the cell has no digit yet; for a length of 3 that holds
                // for indices 3, 4 and 5.
                smsCode.length - 1 < index -> SmsCodeElementState.Empty
                isProgress -> SmsCodeElementState.Progress(smsCode[index])
                isError -> SmsCodeElementState.Error(smsCode[index])
                else -> SmsCodeElementState.Filled(smsCode[index])
            }
        }
    }

    /**
     * Starts the countdown from ttl, passing ttl * 1000, so a ttl of 60 gives 60000, and maps each
     * timer state to a button state.
     */
    private fun initTimer() {
        timer.start(ttl * 1000, 1)
        timer.onChangeState { state ->
            when (state) {
                // When the countdown ends, the button becomes enabled with the plain get-again
                // text.
                Timer.State.Finish -> {
                    setButtonBuilder(ButtonState.Enabled(
                        getString(R.string.enter_sms_code_get_again)
                    ))
                }
                is Timer.State.OnTick -> {
                    // The string takes the remaining time as its argument (as the DS screen gives it).
                    val text = getString(
                        R.string.enter_sms_code_get_again_colon,
                        TimerText().getFormatterTextByCount(state.valueInSec, TimerText.Type.MM_SS)
                    )
                    // While ticking, the button stays disabled and shows the remaining seconds
                    // formatted as MM:SS.
                    setButtonBuilder(ButtonState.Disabled(text))
                }
            }

        }
    }

    /**
     * Builds a Style1 progress button from the given state and attaches a click action that
     * resends with no captcha.
     */
    private fun setButtonBuilder(state: ButtonState) {
        val pbBuilder = ProgressButton.CustomBuilder.newBuilder()

        // The !! cannot fail here, because Disabled and Enabled take a non-null String; only
        // Progress holds null, and its branch does not read the value.
        val pbState = when (state) {
            is ButtonState.Disabled -> ProgressButton.State.Disable(state.value!!)
            is ButtonState.Enabled -> ProgressButton.State.Enable(state.value!!)
            is ButtonState.Progress -> ProgressButton.State.Progress
        }

        val style = ProgressButton.Style.Style1(pbState)

        val styledBuilder = pbBuilder.setStyle(style)

        setPbActionBuilder.value = styledBuilder
            .setClickState(ClickState.Action { toRepeatSMSCode() })
            .build()
    }


    /**
     * Asks the server to send a new code. The captcha is null when the button is pressed and holds
     * the user's answer when it comes from the captcha screen.
     */
    private fun toRepeatSMSCode(captcha: String? = null) {
        val query: QueryExecutor.TypeQuery<SendPhoneModel> = QueryExecutor.TypeQuery.OnlyServer {
            // The dialing code and phone are joined and stripped of spaces, plus signs and dashes,
            // so "+1" with "555 010-99" becomes "155501099". A null captcha is sent as an empty
            // string.
            authAbs.sendPhone(
                (countryCode.code + phone).replace(" ", "").replace("+", "").replace("-", ""),
                captcha.orEmpty()
            )
        }
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val isRequestProgress = false
        val isRequestShowContent = true
        val executor = queryExecutor

        // A null in the response drops the cached value; for server-only queries it is rethrown
        fun onResult(result: Result<SendPhoneModel>) {
            try {
                // The button and cells are reset before the result is examined, so both leave
                // their progress state on error and on success alike.
                setButtonBuilder(ButtonState.Enabled(
                    getString(R.string.enter_sms_code_get_again)
                ))
                setElementsState()
                if (result is Result.Error) {
                    handlerError(result.error)
                    return
                }
                val data = (result as Result.Success<SendPhoneModel>).data

                // Only result codes 0 and 3 act further; any other code leaves just the reset done
                // above.
                when (data.result) {
                    0 -> {
                        // A missing payload, sticker or ttl throws NullPointerException here,
                        // which the catch below rethrows for this server-only query.
                        sticker = data.payload!!.sticker!!
                        ttl = data.payload.ttl!!
                        // Restarting the countdown with the new ttl disables the button again
                        // until it runs out.
                        initTimer()
                        setElementsState()
                    }
                    3 -> {
                        val newCaptcha = data.payload!!.captcha!!
                        // The captcha string is handed to the view, which is expected to send the
                        // user's answer back through onFragmentResult.
                        enterCaptchaAction.value = newCaptcha
                    }
                }
            } catch (e: NullPointerException) {
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // The button shows progress and the cells are locked before the request goes out.
                setButtonBuilder(ButtonState.Progress)
                setElementsState(isProgress = true)
                try {
                    val data: SendPhoneModel
                    val fromCache: Boolean
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            data = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            fromCache = false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            data = Gson().fromJson(executor.prefs.getString(query.keyCache), SendPhoneModel::class.java)
                            fromCache = true
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            data = query.query(this)
                            fromCache = false
                        }
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    onResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(customError)
                    // On failure fall back to the cached value where the query type allows it
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), SendPhoneModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), SendPhoneModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            // With no cache to fall back on, the error goes to onResult, which
                            // re-enables the button before handling the error.
                            onResult(Result.Error(customError))
                        }
                    }
                }
            }
        })
        executor.doQuery()
    }

    /**
     * Builds the static info block shown above the code cells: a title, a message, a leading info
     * icon, a filled root that does nothing on click, and custom margins.
     */
    private fun initInfoBuilder() {
        setInfoBuilder.value = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(
                TextState.Show(
                    text = getString(R.string.enter_sms_code_auth_code_title),
                    textStyle = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24
                )
            )
            .setStateTextLower(
                TextState.Show(
                    text = getString(R.string.enter_sms_code_auth_code_message),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
                    color = R.color.new_text_comment_default
                )
            )
            .setStateIconLeft(
                IconState.ShowFromRes(
                    R.drawable.ic_filled_info,
                    R.color.new_icon_success_default
                )
            )
            .setStateRoot(
                RootStateNew.Fill(clickState = ClickState.None)
            )
            .setMarginState(
                MarginState.Custom(32, 8, 0, 0)
            )
            .build()
    }

    /**
     * Describes how each code cell looks: the character shown, a background resource, a text
     * color, and whether the cell takes clicks.
     */
    sealed class SmsCodeElementState(
        val value: Char,
        val backgroundId: Int,
        val colorId: Int,
        val isClickable: Boolean
    ) {
        /**
         * Shows a bullet in place of a digit, using the comment text color.
         */
        object Empty: SmsCodeElementState(
            value = '\u2022',
            backgroundId = R.color.new_row_primary_default,
            colorId = R.color.new_text_comment_default,
            isClickable = true
        )

        /**
         * Keeps the digit but uses the muted text color, and it is the only state that turns
         * clicks off.
         */
        class Progress(
            value: Char
        ): SmsCodeElementState(
            value = value,
            backgroundId = R.color.new_row_primary_default,
            colorId = R.color.new_text_comment_default,
            isClickable = false
        )

        /**
         * A typed digit drawn on the success background.
         */
        class Filled(
            value: Char
        ): SmsCodeElementState(
            value = value,
            backgroundId = R.drawable.background_sms_code_success,
            colorId = R.color.new_text_primary_default,
            isClickable = true
        )

        /**
         * Keeps the digit so that the user can correct it, drawn on the error background.
         */
        class Error(
            value: Char
        ): SmsCodeElementState(
            value = value,
            backgroundId = R.drawable.background_sms_code_error,
            colorId = R.color.new_text_primary_default,
            isClickable = true
        )
    }

    /**
     * Input to setButtonBuilder; value holds the button label, and Progress has no label.
     */
    sealed class ButtonState(val value: String?) {
        class Disabled(value: String): ButtonState(value)

        class Enabled(value: String): ButtonState(value)

        object Progress: ButtonState(null)
    }

}
