/*
 * Runs a phone-number change screen: the user picks a country code, types a number through a mask,
 * asks the server to start the change, then enters an SMS code in a dialog to finish it. The
 * fragment watches the exposed LiveData and calls back into setPhone, clearPhone, toContinue and
 * onFragmentResult. A successful toContinue stores the response in data and timeToNextRequest, and
 * sendSMS later reads data, so a code can only be sent after that step. Each dialog change goes
 * through initUIAlertSetSMS, which rebinds the same view and shares one timer and one text watcher
 * across the states.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import android.annotation.SuppressLint
import android.app.Application
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.ServerErrorModel.Type
import ru.melrovio.team.features.authorization.entity.CountryCode
import ru.melrovio.team.features.authorization.enterPhone.entity.CustomServerError

/**
 * The injected questionnaireAbs makes both server calls, and sharePrefs supplies the access token
 * sent as the cookie and stores the new one after success.
 */
class ChangePhoneByMapViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    val sharePrefs: ISharePrefs
) : BaseViewModel(application) {

    /**
     * Replaced by every successful change request. Reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ChangePhoneByMapModel
    var dataSMS: SendSmsToChangePhoneByMapModel? = null
    /**
     * Length handed to timer.start with a step of 1, taken from tillNextTime of the latest
     * success; it stays 0 until then.
     */
    var timeToNextRequest: Int = 0

    val setBuilderAction: MutableLiveData<ProgressButton.CustomBuilder> = MutableLiveData()

    /**
     * Starts at the default country's code and is kept in step with selectedCountryCode by
     * onFragmentResult.
     */
    val setCountryCode: MutableLiveData<String> =
        MutableLiveData(CountryCode.RUSSIA.code)
    private var selectedCountryCode: CountryCode = CountryCode.RUSSIA

    val setVisibleActionClearText: MutableLiveData<Boolean> = MutableLiveData(false)
    val setClearPhone: SingleLiveEvent<Unit> = SingleLiveEvent()
    val setFormatWatcherByPhone: MutableLiveData<FormatWatcher> = MutableLiveData()
    /**
     * Holds the current watcher so initWatcher can detach it before it publishes a new one.
     */
    private var watcher: FormatWatcher? = null

    /**
     * Raw text from the field as given to setPhone. Its length is checked against the mask, and it
     * is joined to the country code in requests.
     */
    private var phone: String = ""

    /**
     * Limits the SMS field to six characters, and sendSMS fires only at exactly this length.
     */
    private val codeLength = 6
    /**
     * One timer for the whole dialog: Initial and RepeatSendSMS restart it, while closing, a
     * finished change and onCleared cancel it.
     */
    private val timer = Timer()

    /**
     * The button starts disabled because the phone is empty, and a mask is built for the default
     * country.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        stateBase.value = StateBase.SetEnableHideSoftByTouch(false)

        setStateActionButton(StateActionButton.Disable)

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Смена номера")
            .build()

        initWatcher()

    }

    /**
     * Handles the country picker's result. It stores the new code, clears the typed number and
     * rebuilds the mask, because masks differ per country and text typed for the old mask would no
     * longer fit.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.select_country_code_dialog_request_key)) {
            val key = getString(R.string.select_country_code_dialog_data)
            // API 33 added the typed getParcelable, and older versions fall back to the deprecated
            // call with a cast.
            val countryCode: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(key, CountryCode::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>(key) as? CountryCode
            }
            countryCode.also {
                this.selectedCountryCode = it as CountryCode
                setCountryCode.value = selectedCountryCode.code
                setClearPhone.call()
                initWatcher()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * Rebuilds the toolbar with the same title, so only the navigation icon changes.
     */
    fun hasNavigationIcon(value: Boolean) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("Смена номера")
            .hasNavigationIcon(value)
            .build()
    }

    fun clearPhone() {
        setClearPhone.call()
    }

    fun setPhone(value: String) {
        phone = value
        checkFill()
    }

    fun toNoAccessToOldPhone() {
        stateBase.value = StateBase.NavigateToDirection(
            ChangePhoneByMapFragmentDirections.toNoAccessToOldPhoneFragment()
        )
    }

    /**
     * Sends the country code and phone with spaces, plus signs and hyphens removed; for example
     * "+7" and "999 123-45-67" become "79991234567". While loading, the button shows progress. On
     * success the response is stored and the SMS dialog is opened.
     */
    fun toContinue() = with(TypeQuery.OnlyServer {
        val number = selectedCountryCode.code + phone
        questionnaireAbs.changePhoneByMap(
            cookie = sharePrefs.getString(ISharePrefs.Key.ACCESS_TOKEN),
            phone = number.replace(" ", "").replace("+", "").replace("-", "")
        )
    }) {
        doQuery(this, ExceptionStrategy.SnackBar, onLoading = { setStateActionButton(StateActionButton.Progress) }) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    // sendSMS reads data.token, so a code can only be sent after at least one
                    // successful request here; the countdown runs until the service takes another.
                    result.data.let { this@ChangePhoneByMapViewModel.data = it; timeToNextRequest = it.tillNextTime }
                    showAlertSetSMS()
                }
            }
        }
    }

    /**
     * Repeats the same change request from inside the dialog. Errors are shown there through
     * customHandlerError, and on success the dialog switches to RepeatSendSMS, which restarts the
     * countdown with the new tillNextTime.
     */
    private fun toRepeatSMSCode(state: UIStateAlertSendSMS): Unit = with(TypeQuery.OnlyServer {
        val number = selectedCountryCode.code + phone
        questionnaireAbs.changePhoneByMap(
            cookie = sharePrefs.getString(ISharePrefs.Key.ACCESS_TOKEN),
            phone = number.replace(" ", "").replace("+", "").replace("-", "")
        )
    }) {
        // While a request is already running, the click does nothing, so no second query starts.
        if (state is UIStateAlertSendSMS.Progress) return@with

        doQuery(this, ExceptionStrategy.SnackBar, onLoading = {
            initUIAlertSetSMS(UIStateAlertSendSMS.Progress(state._prefixTvRepeatSMS, state._dialog, state._view))
        }) { result ->
            when (result) {
                is Result.Error -> customHandlerError(state, result)
                is Result.Success -> {
                    result.data.let { this@ChangePhoneByMapViewModel.data = it; timeToNextRequest = it.tillNextTime }
                    initUIAlertSetSMS(UIStateAlertSendSMS.RepeatSendSMS(state._dialog, state._view))
                }
            }
        }
    }

    /**
     * A non-cancelable dialog with the SMS layout. The callback's receiver is passed as the dialog
     * for the first state.
     */
    fun showAlertSetSMS() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setStyle(R.style.AlertDialogTheme1)
                .setCancelable(false)
                .setCustomViewResId(
                    R.layout.view_enter_sms
                ) { view: View ->
                    initUIAlertSetSMS(UIStateAlertSendSMS.Initial(this, view))
                }
                .build()
        )
    }

    /**
     * Called for every state change with the same view, so it finds the views again and rebinds
     * the listeners and timer handler to the new state each time.
     */
    @SuppressLint("SetTextI18n")
    fun initUIAlertSetSMS(state: UIStateAlertSendSMS) = with(state._view) {
        findViewById<AppCompatImageButton>(R.id.ibClose)
            .setOnClickListener {
                timer.cancel()
                state._dialog.dismiss()
            }

        val tvTimerSMSSend: TextView =
            findViewById<TextView>(R.id.tvTimerSMSSend)
        val etSMS = findViewById<EditText>(R.id.etSMS).apply {
            filters = arrayOf(InputFilter.LengthFilter(codeLength))
            // Removing before adding keeps a single listener on the field, and its state is set
            // first, so sendSMS always sees the latest state.
            removeTextChangedListener(textWatcher)
            textWatcher.state = state
            addTextChangedListener(textWatcher)

            // Focus and the keyboard come 500 ms later, except in Progress, where the field is
            // disabled.
            if (state !is UIStateAlertSendSMS.Progress)
                Handler(Looper.getMainLooper()).postDelayed({
                    requestFocus()
                    showSoftInput(this)
                }, 500)
            hint = "•".repeat(codeLength)
        }
        val pbRepeatSMS = findViewById<ProgressButton>(R.id.pbRepeatSMS).apply {
            // The click carries the state of this binding, and toRepeatSMSCode ignores it while
            // that state is Progress.
            setOnClickListener { toRepeatSMSCode(state) }
        }
        val tvErrorMessage = findViewById<TextView>(R.id.tvErrorMessage)
        val pbrProgress = findViewById<ProgressBar>(R.id.pbrProgress)

        // The timer handler is replaced with one bound to this state's label, button and prefix.
        timer.onChangeState(SmsTimerStateHandler(tvTimerSMSSend, pbRepeatSMS, state))

        // Only Initial and RepeatSendSMS restart the countdown; Error and Progress leave the
        // running timer as it is.
        when (state) {
            is UIStateAlertSendSMS.Initial -> {
                timer.start(timeToNextRequest, 1)
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = true
                pbrProgress.visibility = View.GONE
            }

            is UIStateAlertSendSMS.RepeatSendSMS -> {
                timer.start(timeToNextRequest, 1)
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = true
                pbrProgress.visibility = View.GONE
            }

            is UIStateAlertSendSMS.Error -> {
                tvErrorMessage.visibility = View.VISIBLE
                tvErrorMessage.text = state.errorMessage
                etSMS.isEnabled = true
                // Clearing the field fires afterTextChanged with length 0, which is not six, so no
                // code is sent.
                etSMS.setText("")
                pbrProgress.visibility = View.GONE
            }

            is UIStateAlertSendSMS.Progress -> {
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = false
                pbrProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For an HTTP error with a body, it tries to parse the body as CustomServerError and shows its
     * message in the dialog. If parsing fails, it falls back to the screen-wide handlerError.
     * Other errors show infoMessage, then msg, then a fixed text, all inside the dialog.
     */
    fun <Model : Any?> customHandlerError(
        state: UIStateAlertSendSMS,
        error: Result.Error<Model>
    ) {
        val sourceData = error.error.data.sourceData

        if (error.error.data.type is Type.Http && sourceData != null) {
            var customServerError: CustomServerError? = null
            try {
                customServerError = Gson().fromJson(sourceData, CustomServerError::class.java)
            } catch (ex: JsonSyntaxException) {
                // a malformed body is handled as a generic error below
            }

            if (customServerError != null)
                initUIAlertSetSMS(
                    UIStateAlertSendSMS.Error(
                        prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                        errorMessage = customServerError.errorMessage ?: "Неизвестная ошибка",
                        dialog = state._dialog,
                        view = state._view
                    )
                )
            else
                handlerError(error.error)
        } else
            initUIAlertSetSMS(
                UIStateAlertSendSMS.Error(
                    prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                    errorMessage =
                    error.error.data.infoMessage?.message
                        ?: error.error.data.msg
                        ?: "Неизвестная ошибка",
                    dialog = state._dialog,
                    view = state._view
                )
            )
    }

    /**
     * UnderscoreDigitSlotsParser turns each underscore of the country mask into a digit slot.
     * createTerminated stops input at the mask's end, and the fragment installs the published
     * watcher on the field.
     */
    private fun initWatcher() {
        watcher?.removeFromTextView()

        val tag = UnderscoreDigitSlotsParser()
        val mask = tag.parseSlots(selectedCountryCode.mask)
        val maskImpl = MaskImpl.createTerminated(mask)

        watcher = MaskFormatWatcher(maskImpl)
        setFormatWatcherByPhone.value = watcher
    }

    /**
     * The clear icon shows whenever the phone is not empty. The button is enabled only when the
     * phone has the mask's full length, so the compared text includes the mask's literal
     * characters.
     */
    private fun checkFill() {
        setVisibleActionClearText.value = phone.isNotEmpty()
        if (selectedCountryCode.mask.length == phone.length) {
            setStateActionButton(StateActionButton.Enable)
        } else {
            setStateActionButton(StateActionButton.Disable)
        }
    }

    /**
     * The three branches differ only in button state; each one keeps the same label style and the
     * same click action to toContinue.
     */
    fun setStateActionButton(value: StateActionButton) {
        when (value) {
            is StateActionButton.Disable -> setBuilderAction.value =
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style2(ProgressButton.State.Disable("Продолжить"))
                    )
                    .setClickState(ClickState.Action { toContinue() })
                    .build()

            is StateActionButton.Enable -> setBuilderAction.value =
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style2(ProgressButton.State.Enable("Продолжить"))
                    )
                    .setClickState(ClickState.Action { toContinue() })
                    .build()

            is StateActionButton.Progress -> setBuilderAction.value =
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style2(ProgressButton.State.Progress)
                    )
                    .setClickState(ClickState.Action { toContinue() })
                    .build()
        }
    }

    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    /**
     * One instance is reused by every binding. state!! relies on initUIAlertSetSMS setting state
     * before it attaches the watcher.
     */
    private val textWatcher = object : CustomTextWatcherSendSMS() {
        override fun afterTextChanged(s: Editable?) {
            sendSMS(state!!, s.toString())
        }
    }

    /**
     * Proceeds only at exactly six characters and outside Progress, using data.token from the last
     * change request. On success it stops the timer, closes the dialog, stores the new access
     * token and shows the old and new numbers from data.
     */
    private fun sendSMS(state: UIStateAlertSendSMS, smsCode: String) {
        if (smsCode.length != codeLength) return
        if (state is UIStateAlertSendSMS.Progress) return

        with(TypeQuery.OnlyServer {
            questionnaireAbs.sendSmsToChangePhoneByMap(data.token, smsCode)
        }) {
            doQuery(this, ExceptionStrategy.SnackBar, onLoading = {
                initUIAlertSetSMS(UIStateAlertSendSMS.Progress(state._prefixTvRepeatSMS, state._dialog, state._view))
            }) { result ->
                when (result) {
                    is Result.Error -> customHandlerError(state, result)
                    is Result.Success -> {
                        // The done step: the account of the old phone now has the new one, and the
                        // app starts again with its token.
                        timer.cancel()
                        state._dialog.dismiss()
                        dataSMS = result.data
                        // Later requests that send ACCESS_TOKEN as the cookie use this new token.
                        sharePrefs.putString(ISharePrefs.Key.ACCESS_TOKEN, result.data.token)
                        stateBase.value = StateBase.ShowInfoDefaultDialog(
                            InfoMessageModel(
                                InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.icons_green),
                                InfoMessageModel.TextType.Show("Вы сменили номер вашего телефона\nс +${data.oldPhone}\nна +${data.newPhone}"),
                                InfoMessageModel.TextType.Show("Готово"),
                                TypeActions.OneButton("Ок")
                            ), ChangePhoneByMapViewModelSendSMS31(this@ChangePhoneByMapViewModel)
                        )
                    }
                }
            }
        }
    }

    /**
     * Each state carries the dialog and view needed for rebinding, plus the label prefix for the
     * countdown. Initial and RepeatSendSMS fix the prefix, while Error and Progress take it from
     * the previous state so the label stays the same.
     */
    sealed class UIStateAlertSendSMS(
        val _prefixTvRepeatSMS: String,
        val _dialog: DialogInterface,
        val _view: View
    ) {
        class Initial(
            val dialog: DialogInterface,
            val view: View
        ) : UIStateAlertSendSMS(
            _prefixTvRepeatSMS = "Отправить СМС через",
            _dialog = dialog,
            _view = view
        )

        class RepeatSendSMS(
            val dialog: DialogInterface,
            val view: View
        ) : UIStateAlertSendSMS(
            _prefixTvRepeatSMS = "Получить код повторно через",
            _dialog = dialog,
            _view = view
        )

        class Error(
            val prefixTvRepeatSMS: String,
            val errorMessage: String,
            val dialog: DialogInterface,
            val view: View
        ) : UIStateAlertSendSMS(prefixTvRepeatSMS, dialog, view)

        class Progress(
            val prefixTvRepeatSMS: String,
            val dialog: DialogInterface,
            val view: View
        ) : UIStateAlertSendSMS(prefixTvRepeatSMS, dialog, view)
    }

    /**
     * An empty base watcher. Its state is internal so the view model can set it before each
     * attach.
     */
    open class CustomTextWatcherSendSMS : TextWatcher {

        internal var state: UIStateAlertSendSMS? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
