/*
 * Runs the phone-entry step of authorization. It keeps the chosen country and the typed phone
 * text, and turns them into LiveData outputs for the screen: the country row, the input mask, the
 * hint, the outline highlight and the continue button. Fragment results and button clicks call
 * toContinue. It builds a server-only query and runs it through the base queryExecutor inside a
 * Task. The handled response then either opens the SMS-code screen (result 0) or raises the
 * captcha event (result 3). Choosing a new country clears the typed number and installs a new mask
 * watcher, so the phone text always matches the current country's mask.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.domain.repos.abstraction.AuthAbs
import ru.melrovio.team.features.authorization.entity.CountryCode

/**
 * Gets the auth repository by injection. Every public LiveData field is an output derived from
 * three private values: phone, selectedCountryCode and watcher.
 */
class EnterPhoneViewModel @Inject constructor(
    application: Application,
    private val authAbs: AuthAbs
) : BaseViewModel(application) {

    /**
     * The tappable country row, rebuilt each time a country is applied.
     */
    var setCountryCodeBuilder = MutableLiveData<ViewSingleLineBuilder>()

    /**
     * Fired with no payload by setCountryCode, including the first call from initUI, so the screen
     * empties the phone input whenever the mask changes.
     */
    var setClearPhone = SingleLiveEvent<Unit>()

    var setCountryCode = SingleLiveEvent<CountryCode>()

    /**
     * Carries the captcha payload from a response whose result is 3.
     */
    var enterCaptchaAction = SingleLiveEvent<String>()

    /**
     * Receives a new watcher object for each applied country; initWatcher detaches the previous
     * one first.
     */
    var setFormatWatcherByPhone = MutableLiveData<FormatWatcher>()

    var setHintTextPhone = MutableLiveData<String>()

    var setProgressButtonBuilder = MutableLiveData<ProgressButton.CustomBuilder>()

    var setHighlightState = MutableLiveData<HighlightState>()

    /**
     * Text as passed to setPhone. Completeness is judged only by comparing its length with the
     * mask string's length. It is therefore expected in the watcher's formatted shape; separators
     * are stripped only when sending.
     */
    private var phone = ""

    /**
     * Stays RUSSIA until a country arrives through the selection dialog result.
     */
    private var selectedCountryCode = CountryCode.RUSSIA
    /**
     * Kept only so the old watcher can be removed from its text view before a new mask is
     * installed.
     */
    private var watcher: FormatWatcher? = null

    /**
     * Hides the bottom bar and sets a toolbar titled with the app name before any country or
     * button state is emitted.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        stateToolbar.value = ToolbarBuilder.newBuilder()
                .setContentTemplate(
                    ToolbarBuilder.ContentTemplate.Regular(
                        title = NewTextState.Show(
                            ShowTextStyle.Template(
                                value = TemplateByShowTextStyle.ToolbarTitle(
                                    textFrom = TextFrom.Res(R.string.app_name)
                                )
                            )
                        )
                    )
                )
                .isNewDesign(true)
                .build()
        // Turns off hiding the keyboard on touch for this screen.
        stateBase.value = StateBase.SetEnableHideSoftByTouch(false)
        // Emits the initial country row, hint, mask watcher and a disabled button, because phone
        // starts empty.
        initUI()
    }

    /**
     * Needed for the pre-Tiramisu getParcelable overload used below.
     */
    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Request keys are matched against string resources; results with any other key are
        // ignored.
        when (requestKey) {
            getString(R.string.select_country_code_dialog_request_key) -> {
                val key = getString(R.string.select_country_code_dialog_data)
                // On API 33+ the typed overload is used; older versions cast instead. A missing
                // key or a different Parcelable gives null, and nothing changes.
                val data: CountryCode? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(key, CountryCode::class.java)
                } else {
                    result.getParcelable<Parcelable>(key) as? CountryCode
                }

                // The selection is stored before setCountryCode because initWatcher and
                // getButtonState read selectedCountryCode, not the argument.
                data?.let { country ->
                    selectedCountryCode = country
                    setCountryCode(country)
                }
            }
            // Resends the phone with the captcha token the dialog returned; a result without that
            // string does nothing.
            getString(R.string.enter_phone_captcha_continue_request_key) -> {
                val data = result.getString(getString(R.string.enter_phone_captcha_continue_request_data))
                data?.let {
                    toContinue(it)
                }
            }
            // The returned string only gates the call; the phone is resent with an empty captcha
            // token.
            getString(R.string.enter_phone_captcha_refresh_request_key) -> {
                val data = result.getString(getString(R.string.enter_phone_captcha_refresh_request_data))
                data?.let {
                    toContinue()
                }
            }
        }
    }

    /**
     * Recomputes highlight and button state on every change. Example: with an 8-character mask, 8
     * characters give FILLED and an enabled button, 3 give NOT_FILLED, and empty text gives EMPTY.
     */
    fun setPhone(value: String) {
        phone = value

        setHighlightState.value = getHighlightState()
        setProgressButtonBuilder(getButtonState())
    }

    private fun initUI() {
        setCountryCode(selectedCountryCode)
        setProgressButtonBuilder(getButtonState())
    }

    /**
     * Tapping the rebuilt row navigates to the country picker. After the row is built, the screen
     * is told to clear the input, then gets the new country, its hint and its mask watcher, in
     * that order.
     */
    private fun setCountryCode(countryCode: CountryCode) {
        setCountryCodeBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateIconLeft(
                IconStateNew.ShowFromRes(
                    countryCode.iconId
                )
            )
            .setStateTextLeft(
                TextState.Show(
                    getString(countryCode.title)
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    res = R.drawable.ic_arrow_forward,
                    color = R.color.new_icon_neutral_default,
                ),
            )
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        toChooseCountryCode()
                    }
                )
            )
            .setMarginState(
                MarginState.Custom(32, 0, 16, 16)
            )
            .setRadiusType(
                RadiusState.RADIUS_TOP
            )
            .build()

        // Clearing happens before the watcher swap, so no text from the old mask stays under the
        // new one.
        setClearPhone.call()

        setCountryCode.value = countryCode

        // The hint comes from the country object itself, not from a string resource.
        setHintTextPhone.value = countryCode.hintText

        // Must follow the selectedCountryCode update, since the mask is read from that field.
        initWatcher()
    }

    /**
     * Enabled and disabled states share the continue title; the progress state has none. The click
     * action is attached in every state and always calls toContinue without a captcha.
     */
    private fun setProgressButtonBuilder(buttonState: ButtonState) {
        setProgressButtonBuilder.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    when (buttonState) {
                        ButtonState.ENABLED -> ProgressButton.State.Enable(
                            getString(R.string.base_continue)
                        )
                        ButtonState.DISABLED -> ProgressButton.State.Disable(
                            title = getString(R.string.base_continue)
                        )
                        ButtonState.PROGRESS -> ProgressButton.State.Progress
                    }
                )
            )
            .setClickState(
                ClickState.Action {
                    toContinue()
                }
            )
            .build()
    }

    /**
     * Only length equality is checked, so any text as long as the mask enables sending.
     */
    private fun getButtonState(): ButtonState {
        return if (phone.length == selectedCountryCode.mask.length) {
            ButtonState.ENABLED
        } else ButtonState.DISABLED
    }

    /**
     * Order matters: EMPTY is tested first, and anything non-empty but not exactly mask-length is
     * NOT_FILLED.
     */
    private fun getHighlightState(): HighlightState {
        return when {
            phone.isEmpty() -> HighlightState.EMPTY
            phone.length == selectedCountryCode.mask.length -> HighlightState.FILLED
            else -> HighlightState.NOT_FILLED
        }
    }

    /**
     * UnderscoreDigitSlotsParser turns each underscore in the mask into a digit slot and keeps the
     * other characters as fixed text. The terminated mask stops input once the slots are full.
     */
    private fun initWatcher() {
        watcher?.removeFromTextView()

        watcher = MaskFormatWatcher(
            MaskImpl.createTerminated(
                UnderscoreDigitSlotsParser().parseSlots(
                    selectedCountryCode.mask
                )
            )
        ).also {
            setFormatWatcherByPhone.value = it
        }
    }

    /**
     * A null captcha is sent as an empty token.
     */
    private fun toContinue(captcha: String? = null) {
        // Joins the country code and the phone, then strips spaces, plus signs and hyphens.
        // Example: code "+7" with phone "912 345-67-89" becomes "79123456789".
        val query: QueryExecutor.TypeQuery<SendPhoneModel> = QueryExecutor.TypeQuery.OnlyServer<SendPhoneModel> {
            authAbs.sendPhone(
                phone = (selectedCountryCode.code + phone)
                    .replace(" ", "")
                    .replace("+", "")
                    .replace("-", ""),
                captchaToken = captcha.orEmpty()
            )
        }
        // Fixed settings for this request: no overlay progress, the content overlay is shown after
        // the request, and errors go to a snackbar.
        val isRequestProgress = false
        val isRequestShowContent = true
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        val executor = queryExecutor

        // Restores the button from the current phone length first, so the progress state ends on
        // success and on error alike. Result codes other than 0 and 3 change nothing else. Missing
        // payload fields throw NullPointerException: for cache-based queries the cached entry is
        // removed, and for a server-only query the exception is rethrown.
        fun handleResult(result: Result<SendPhoneModel>) {
            try {
                setProgressButtonBuilder(getButtonState())
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        when (result.data.result) {
                            0 -> {
                                toEnterSmsCode(
                                    sticker = result.data.payload!!.sticker!!,
                                    ttl = result.data.payload!!.ttl!!
                                )
                            }
                            3 -> {
                                enterCaptchaAction.value = result.data.payload!!.captcha!!
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // A broken cached response is dropped; a broken server response is rethrown
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The Task only wraps the coroutine launch; doQuery below starts it, so setTask must come
        // first.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // Shows the spinner button before the request starts.
                setProgressButtonBuilder(ButtonState.PROGRESS)
                try {
                    // Combine stores the fresh response as JSON in prefs under its key. OnlyCache
                    // reads from prefs instead of calling the server, and OnlyServer calls the
                    // repository directly. The second value of the pair marks whether the data
                    // came from cache.
                    val (data, fromCache) = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val fromServer = query.query.invoke(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(fromServer))
                            fromServer to false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), SendPhoneModel::class.java) to true
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query.invoke(this) to false
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The error wraps the snackbar strategy and the executor's parsed server
                    // error; requireChecks sees it before any fallback.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached response when the query allows it
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // Uses the stored JSON as a success marked as cached. Unparseable
                            // JSON, or no stored entry, gives the error result instead.
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                val cached: Result<SendPhoneModel> = try {
                                    Result.Success(
                                        Gson().fromJson(executor.prefs.getString(keyCache), SendPhoneModel::class.java),
                                        true
                                    )
                                } catch (jsonError: JsonSyntaxException) {
                                    Result.Error(error)
                                }
                                handleResult(cached)
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    handleResult(
                                        Result.Success(
                                            Gson().fromJson(executor.prefs.getString(keyCache), SendPhoneModel::class.java),
                                            true
                                        )
                                    )
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                    }
                }
            }
        })
        executor.doQuery()
    }

    /**
     * Passes the formatted phone text, not the stripped number, to the SMS screen, together with
     * the server's sticker and ttl.
     */
    private fun toEnterSmsCode(sticker: String, ttl: Int) {
        stateBase.value = StateBase.NavigateToDirection(
            EnterPhoneFragmentDirections.toEnterSmsCodeFragment(
                sticker,
                phone,
                selectedCountryCode,
                ttl
            )
        )
    }

    private fun toChooseCountryCode() {
        stateBase.value = StateBase.NavigateToDirection(
            EnterPhoneFragmentDirections.toChooseCountryCode()
        )
    }

    /**
     * Private, so only this ViewModel maps its states to button styles.
     */
    private enum class ButtonState {
        ENABLED,
        DISABLED,
        PROGRESS
    }

    /**
     * Maps each state to the outline colour resource the screen applies to the phone field.
     */
    enum class HighlightState(@ColorRes val backgroundColor: Int) {
        EMPTY(R.color.transparent),
        FILLED(R.color.outline_success),
        NOT_FILLED(R.color.outline_danger)
    }
}
