/*
 * Drives a two-step phone number change. The user picks a country code and types a number through
 * that country's input mask. Continue becomes enabled once the typed text is as long as the mask.
 * toContinue sends the number to questionnaireAbs.changePhone and opens a dialog for the SMS code
 * with the returned token. Each dialog moves through the UIStateAlertSendSMSToChangePhone states,
 * which initUIAlertSetSMS re-renders. Several pieces are shared across every render: the phone and
 * selectedCountryCode fields, one Timer and one reused text watcher. A correct code either
 * finishes the change or opens a second dialog for the code sent to the new number.
 */
package ru.melrovio.team.features.changePhone

import android.app.Application
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.delay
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
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ServerErrorModel.Type
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.authorization.entity.CountryCode
import ru.melrovio.team.features.authorization.enterPhone.entity.CustomServerError
import ru.melrovio.team.features.changePhone.entity.SendSmsToChangePhoneModel

class ChangePhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Builder for the note row naming the old number; it is set once, by initViews.
     */
    val setMessageWarning = MutableLiveData<ViewRegular1Builder>()
    val setBuilderActionContinue = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Starts with Russia's code to match the default of selectedCountryCode, and onFragmentResult
     * always updates the two together.
     */
    val setCountryCode = MutableLiveData<String>(CountryCode.RUSSIA.code)
    val setVisibleActionClearText = MutableLiveData<Boolean>(false)
    /**
     * Fired both by clearPhone and after a country change, so digits typed under the old mask do
     * not stay under the new one.
     */
    val setClearPhone = SingleLiveEvent<Unit>()
    /**
     * Carries each newly built mask watcher out to the view; initWatcher detaches the previous one
     * before publishing a replacement.
     */
    val setFormatWatcherByPhone = MutableLiveData<FormatWatcher>()

    /**
     * The last mask watcher handed out, kept only so it can be removed from its text view before a
     * new one is built.
     */
    private var watcher: FormatWatcher? = null
    private var selectedCountryCode: CountryCode =
        CountryCode.RUSSIA
    /**
     * Caps the SMS field through a LengthFilter, sets a hint of six bullets, and is the exact
     * length at which sendSMS sends the code.
     */
    private val codeLength = 6
    /**
     * Passed to timer.start whenever an Initial or RepeatSendSMS state is rendered, restarting the
     * resend countdown.
     */
    private val timeToNextRequest = 30000
    /**
     * The masked text as last given to setPhone, including the mask's fixed characters; it is
     * combined with the country code in toContinue and in the dialog message.
     */
    private var phone = ""
    /**
     * One Timer is shared by every SMS dialog; it is cancelled on close, after a successful code
     * and in onCleared.
     */
    private var timer = Timer()
    /**
     * A single instance reused across renders. initUIAlertSetSMS assigns state before attaching
     * it, so the code is always sent with the most recently rendered state and state is non-null
     * whenever this runs.
     */
    private val textWatcher = object : CustomTextWatcherSendSMS() {
        override fun afterTextChanged(text: Editable?) {
            sendSMS(state!!, "$text")
        }
    }
    /**
     * The current number from the navigation arguments, shown in the warning row and in the
     * first-step dialog.
     */
    private val oldPhone = ChangePhoneFragmentArgs.fromSavedStateHandle(savedStateHandle).phoneNumber

    /**
     * The bottom bar is hidden, hiding the keyboard on touch is turned off and Continue starts
     * disabled. The warning row and the mask for the default country are then set up.
     */
    init {
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()
        stateBase.value = BaseViewModel.StateBase.SetEnableHideSoftByTouch(false)
        setStateActionButton(StateActionButton.Disable)
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Смена номера")
            .build()
        initViews()
        initWatcher()
    }

    /**
     * Only the country-code picker's request key is handled; results under any other key are
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.select_country_code_dialog_request_key) -> {
                val dataKey = getString(R.string.select_country_code_dialog_data)
                // API 33 added the typed getParcelable overload; older versions use the untyped
                // call and a safe cast.
                val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(dataKey, CountryCode::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(dataKey) as? CountryCode
                }
                // Precondition: the picker's result must hold a CountryCode under the data key,
                // otherwise the !! throws.
                selectedCountryCode = code!!
                setCountryCode.value = code.code
                setClearPhone.call()
                initWatcher()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun clearPhone() {
        setClearPhone.call()
    }

    /**
     * Called with the field's text; it re-evaluates the clear button's visibility and the Continue
     * button state.
     */
    fun setPhone(value: String) {
        phone = value
        checkFill()
    }

    private fun initViews() {
        setMessageWarning.value = ViewRegular1Builder
            .newBuilder()
            .setStateRoot(RootState.Transparent)
            .setStateTextLeft(
                TextState.Show(
                    text = "Код подтверждения будет отправлен на прежний номер: ${oldPhone.toPhoneFormat()}",
                    textColor = R.color.text_primary,
                    styleRes = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                )
            )
            .build()
    }

    /**
     * Rebuilds the button builder for each state; the three branches differ only in style, and
     * each one sets the same toContinue click action.
     */
    private fun setStateActionButton(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                setBuilderActionContinue.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Disable(
                                text = "Продолжить"
                            )
                        )
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }
            StateActionButton.Enable -> {
                setBuilderActionContinue.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Enable(
                                text = "Продолжить"
                            )
                        )
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }
            StateActionButton.Progress -> {
                setBuilderActionContinue.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(ProgressButton.State.Progress)
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }
        }
    }

    /**
     * UnderscoreDigitSlotsParser turns each underscore of the mask into a digit slot and keeps the
     * other characters fixed. createTerminated stops input at the end of the mask.
     */
    private fun initWatcher() {
        watcher?.removeFromTextView()
        watcher = MaskFormatWatcher(
            MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots(selectedCountryCode.mask))
        ).apply {
            setFormatWatcherByPhone.value = this
        }
    }

    /**
     * Completeness is judged only by length, because the masked text carries the mask's fixed
     * characters. For a 13-character mask, Continue enables at exactly 13 characters and disables
     * again at 12.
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
     * Joins the code and number, then strips spaces, plus signs and hyphens. For example, "+7" and
     * "999 123-45-67" become "79991234567".
     */
    fun toContinue() {
        val phone = "${selectedCountryCode.code} ${this.phone}"
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.changePhone(
                    phone
                        .replace(" ", "")
                        .replace("+", "")
                        .replace("-", "")
                )
            },
            handleError = BaseViewModel.ExceptionStrategy.SnackBar,
            // A refused number shows the server's message in the snack.
            isExceptional = true
        ) { result ->
            if (result is Result.Success) {
                // The returned data serves as the token of the first-step dialog; isPhoneNew false
                // makes its message name the old number.
                showAlertSetSMSToChangePhone(token = result.data, isPhoneNew = false)
            }
        }
    }

    /**
     * Обработка ошибки для кастомного сообщения
     */
    private fun <Model> customHandlerError(
        state: UIStateAlertSendSMSToChangePhone,
        result: Result.Error<Model>
    ) {
        // An HTTP error with a body is first read as CustomServerError and shown inside the
        // dialog. If the body does not parse, handling falls back to handlerError. Other errors
        // use infoMessage, then the error's message, then a fixed text.
        val sourceData = result.error.data.sourceData
        if (result.error.data.type is Type.Http && sourceData != null) {
            val customErrorMessage =
                try {
                    // Only JsonSyntaxException is caught. A body that parses but has no
                    // errorMessage still shows in the dialog with the fixed fallback text.
                    Gson().fromJson(sourceData, CustomServerError::class.java)
                } catch (exception: JsonSyntaxException) {
                    null
                }
            if (customErrorMessage != null) {
                initUIAlertSetSMS(
                    state = UIStateAlertSendSMSToChangePhone.Error(
                        prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                        errorMessage = customErrorMessage.errorMessage ?: "Неизвестная ошибка",
                        dialog = state._dialog,
                        view = state._view,
                        token = state._token,
                        complete = state._complete,
                    )
                )
            } else {
                handlerError(result.error)
            }
        } else {
            initUIAlertSetSMS(
                state = UIStateAlertSendSMSToChangePhone.Error(
                    prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                    errorMessage = result.error.data.infoMessage?.message
                        ?: result.error.data.msg
                        ?: "Неизвестная ошибка",
                    dialog = state._dialog,
                    view = state._view,
                    token = state._token,
                    complete = state._complete,
                )
            )
        }
    }

    /**
     * Ignored while a request is in Progress, so repeated taps do not stack requests. Otherwise it
     * disables the field, waits one second and asks for a resend with the current token. On
     * success it renders RepeatSendSMS with the token returned by the server, which replaces the
     * old token from then on.
     */
    private fun toRepeatSMSCode(state: UIStateAlertSendSMSToChangePhone) {
        if (state is UIStateAlertSendSMSToChangePhone.Progress) return
        initUIAlertSetSMS(
            UIStateAlertSendSMSToChangePhone.Progress(
                prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                dialog = state._dialog,
                view = state._view,
                token = state._token,
                complete = state._complete,
            )
        )
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                delay(1000)
                questionnaireAbs.resendCodeToChangePhone(phoneToken = state._token)
            },
            handleError = BaseViewModel.ExceptionStrategy.SnackBar
        ) { result ->
            when (result) {
                is Result.Success -> initUIAlertSetSMS(
                    UIStateAlertSendSMSToChangePhone.RepeatSendSMS(
                        dialog = state._dialog,
                        view = state._view,
                        token = result.data,
                        complete = state._complete
                    )
                )
                is Result.Error -> customHandlerError(state, result)
                else -> Unit
            }
        }
    }

    /**
     * The dialog cannot be cancelled by the user. Once the builder inflates its layout, the
     * callback renders Initial with the dialog itself, and isPhoneNew becomes the state's complete
     * flag.
     */
    private fun showAlertSetSMSToChangePhone(token: String, isPhoneNew: Boolean) {
        stateBase.value = BaseViewModel
            .StateBase
            .ShowAlertDialog(
                dialogData = AlertDialogBuilder
                    .newBuilder()
                    .setStyle(R.style.AlertDialogTheme1)
                    .setCancelable(false)
                    .setCustomViewResId(R.layout.view_enter_sms_to_change_phone) { view ->
                        initUIAlertSetSMS(
                            UIStateAlertSendSMSToChangePhone.Initial(
                                dialog = this,
                                view = view,
                                token = token,
                                complete = isPhoneNew
                            )
                        )
                    }.build()
            )
    }

    /**
     * Called on every state change, so the click listeners and the watcher's state are replaced
     * each time and always refer to the state just rendered. Closing cancels the countdown before
     * dismissing.
     */
    private fun initUIAlertSetSMS(state: UIStateAlertSendSMSToChangePhone) {
        val view = state._view
        val dialog = state._dialog
        view.findViewById<AppCompatImageButton>(R.id.ibClose).setOnClickListener {
            timer.cancel()
            dialog.dismiss()
        }
        // Uses whatever number is typed in the screen's field, which is what the second-step
        // message shows as the new number.
        val phone = "${selectedCountryCode.code} ${this.phone}"
        view.findViewById<TextView>(R.id.tvMessage).text =
            if (state._complete) {
                "Для изменения номера телефона необходимо ввести код, отправленный на новый номер\n$phone"
            } else {
                "Для изменения номера телефона необходимо ввести код, отправленный на прежний номер\n${oldPhone.toPhoneFormat()}"
            }
        val tvTimerSMSSend = view.findViewById<TextView>(R.id.tvTimerSMSSend)
        val etSMS = view.findViewById<EditText>(R.id.etSMS).apply {
            filters = arrayOf(InputFilter.LengthFilter(codeLength))
            // Removing before adding keeps the shared watcher registered only once, even though
            // this method runs for every state change of the same view.
            removeTextChangedListener(textWatcher)
            textWatcher.state = state
            addTextChangedListener(textWatcher)
            // Outside Progress, focus and the keyboard are requested 500 ms later on the main
            // looper.
            if (state !is UIStateAlertSendSMSToChangePhone.Progress) {
                Handler(Looper.getMainLooper()).postDelayed({
                    requestFocus()
                    showSoftInput(this)
                }, 500)
            }
            hint = "•".repeat(codeLength)
        }
        val pbRepeatSMS = view.findViewById<ProgressButton>(R.id.pbRepeatSMS).apply {
            setOnClickListener {
                toRepeatSMSCode(state)
            }
        }
        val tvErrorMessage = view.findViewById<TextView>(R.id.tvErrorMessage)
        val pbrProgress = view.findViewById<ProgressBar>(R.id.pbrProgress)
        // Countdown until the code can be requested again
        timer.onChangeState(SmsTimerStateListener(tvTimerSMSSend, pbRepeatSMS, state))
        // Only Initial and RepeatSendSMS restart the countdown; Error and Progress leave the
        // running one untouched.
        when (state) {
            is UIStateAlertSendSMSToChangePhone.Initial -> {
                timer.start(timeToNextRequest, 1)
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = true
                pbrProgress.visibility = View.GONE
            }
            is UIStateAlertSendSMSToChangePhone.RepeatSendSMS -> {
                timer.start(timeToNextRequest, 1)
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = true
                pbrProgress.visibility = View.GONE
            }
            is UIStateAlertSendSMSToChangePhone.Error -> {
                tvErrorMessage.apply {
                    visibility = View.VISIBLE
                    text = state.errorMessage
                }
                etSMS.isEnabled = true
                // Clearing the field makes the user retype. The resulting empty text reaches
                // sendSMS through the watcher and is dropped by its length check.
                etSMS.setText("")
                pbrProgress.visibility = View.GONE
            }
            is UIStateAlertSendSMSToChangePhone.Progress -> {
                tvErrorMessage.visibility = View.GONE
                etSMS.isEnabled = false
                pbrProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Proceeds only for a code of exactly six characters and never while in Progress. It shows
     * Progress, waits one second, then sends the code with the state's token. Errors go through
     * customHandlerError, so the dialog stays open with the message.
     */
    private fun sendSMS(state: UIStateAlertSendSMSToChangePhone, code: String) {
        if (code.length != codeLength) return
        if (state is UIStateAlertSendSMSToChangePhone.Progress) return
        initUIAlertSetSMS(
            UIStateAlertSendSMSToChangePhone.Progress(
                prefixTvRepeatSMS = state._prefixTvRepeatSMS,
                dialog = state._dialog,
                view = state._view,
                token = state._token,
                complete = state._complete,
            )
        )
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer<SendSmsToChangePhoneModel> {
                delay(1000)
                val token = state._token
                questionnaireAbs.sendSmsToChangePhone(code, token)
            },
            handleError = BaseViewModel.ExceptionStrategy.SnackBar
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // The countdown is stopped before dismissing, so it no longer updates the
                    // closed dialog's views.
                    timer.cancel()
                    state._dialog.dismiss()
                    // The old phone's code asks for the new phone's; that one completes the change.
                    if (result.data.complete) {
                        // The final confirmation shows the old and new numbers from the response,
                        // each prefixed with a plus sign; its action goes to SendSmsActionInfo.
                        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                            InfoMessageModel(
                                InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.icons_green),
                                InfoMessageModel.TextType.Show("Вы сменили номер вашего телефона\nс +${result.data.oldPhone}\nна +${result.data.newPhone}"),
                                InfoMessageModel.TextType.Show("Готово"),
                                TypeActions.OneButton("Ок")
                            ), SendSmsActionInfo(this@ChangePhoneViewModel)
                        )
                    } else {
                        // The second step reuses the same token with isPhoneNew true, so the new
                        // dialog's message names the number just entered.
                        showAlertSetSMSToChangePhone(state._token, true)
                    }
                }
                is Result.Error -> customHandlerError(state, result)
                else -> Unit
            }
        }
    }

    /**
     * Every state carries the open dialog, its inflated view, the token and the complete flag
     * through the underscore properties. _token defaults to an empty string. Initial and
     * RepeatSendSMS set their own countdown prefix text, while Error and Progress carry the prefix
     * over from the state they replace.
     */
    sealed class UIStateAlertSendSMSToChangePhone(
        val _prefixTvRepeatSMS: String,
        val _dialog: DialogInterface,
        val _view: View,
        val _complete: Boolean = false,
        val _token: String = ""
    ) {
        class Initial(
            val dialog: DialogInterface,
            val view: View,
            val token: String,
            val complete: Boolean = false,
        ) : UIStateAlertSendSMSToChangePhone(
            _prefixTvRepeatSMS = "Отправить СМС через",
            _dialog = dialog,
            _view = view,
            _token = token,
            _complete = complete,
        )

        class RepeatSendSMS(
            val dialog: DialogInterface,
            val view: View,
            val token: String,
            val complete: Boolean,
        ) : UIStateAlertSendSMSToChangePhone(
            _prefixTvRepeatSMS = "Получить код повторно через",
            _dialog = dialog,
            _view = view,
            _token = token,
            _complete = complete,
        )

        /**
         * Adds the message that initUIAlertSetSMS shows in tvErrorMessage.
         */
        class Error(
            val prefixTvRepeatSMS: String,
            val errorMessage: String,
            val dialog: DialogInterface,
            val view: View,
            val token: String,
            val complete: Boolean,
        ) : UIStateAlertSendSMSToChangePhone(
            _prefixTvRepeatSMS = prefixTvRepeatSMS,
            _dialog = dialog,
            _view = view,
            _token = token,
            _complete = complete,
        )

        class Progress(
            val prefixTvRepeatSMS: String,
            val dialog: DialogInterface,
            val view: View,
            val token: String,
            val complete: Boolean,
        ) : UIStateAlertSendSMSToChangePhone(
            _prefixTvRepeatSMS = prefixTvRepeatSMS,
            _dialog = dialog,
            _view = view,
            _token = token,
            _complete = complete,
        )
    }

    /**
     * Mapped to a ProgressButton state of the same name by setStateActionButton.
     */
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    /**
     * A no-op TextWatcher, left open so the field in this class can override afterTextChanged.
     * initUIAlertSetSMS sets state on every render.
     */
    open class CustomTextWatcherSendSMS : TextWatcher {

        internal var state: UIStateAlertSendSMSToChangePhone? = null

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(text: Editable?) {
        }
    }
}
