/*
 * Drives a recovery form where the user enters an old phone number, an employee number, a passport
 * and a birth date, then submits them to the server. Each field callback replaces the
 * NoAccessToOldPhoneModel held in the data StateFlow with a copy, and a collector started in init
 * reruns checkFill on every change to rebuild the continue button. toContinue normalizes the phone
 * and date, runs the request through the inherited queryExecutor and passes the outcome to
 * showResult, which opens an info dialog. A country chosen through a fragment result swaps the
 * phone mask watcher and clears the phone field.
 */
package ru.melrovio.team.features.recoverAccount

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.api.entity.NoAccessToOldPhoneResponse
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.DateSelectedState
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.authorization.entity.CountryCode
import ru.melrovio.team.features.recoverAccount.entity.NoAccessToOldPhoneModel

/**
 * All LiveData writes here use setValue, so every method that touches them must run on the main
 * thread.
 */
class NoAccessToOldPhoneViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    //region params
    val setBuilderActionContinue: MutableLiveData<ProgressButton.CustomBuilder> = MutableLiveData()
    /**
     * Starts at the same country as selectedCountryCode; onFragmentResult updates both together so
     * the displayed code and the mask stay matched.
     */
    val setCountryCode: MutableLiveData<String> = MutableLiveData(CountryCode.RUSSIA.code)
    val setVisibleActionClearText: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * One-shot signal telling the view to empty its phone field; it carries no value.
     */
    val setClearPhone: SingleLiveEvent<Unit> = SingleLiveEvent()
    val setFormatWatcherByPhone: MutableLiveData<FormatWatcher> = MutableLiveData()
    private var selectedCountryCode: CountryCode = CountryCode.RUSSIA
    /**
     * Kept so initWatcher can detach the previous mask watcher before a new one is published.
     */
    private var watcher: FormatWatcher? = null
    val setStateEtServiceNumber: MutableLiveData<CustomEditTextBuilder> = MutableLiveData()
    val setStateEtPassport: MutableLiveData<CustomEditTextBuilder> = MutableLiveData()
    val setStateEtBirthday: MutableLiveData<CustomEditTextBuilder> = MutableLiveData()
    /**
     * The form's single source of truth; every edit assigns a new copy, and a copy equal to the
     * current value is not re-emitted because StateFlow conflates equal values.
     */
    private var data: MutableStateFlow<NoAccessToOldPhoneModel> = MutableStateFlow(NoAccessToOldPhoneModel())
    //endregion

    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    /**
     * The watcher and the collector are set up before the field builders, so the default country's
     * mask exists when the view first observes.
     */
    init {
        stateBottomBar.setValue(
            BottomBarBuilder.newBuilder()
                .isShown(false)
                .build()
        )
        stateToolbar.setValue(
            ToolbarBuilder.newBuilder()
                .setTitle("Заполните данные")
                .build()
        )
        initWatcher()
        // StateFlow hands its current value to a new collector at once, so checkFill runs once
        // before any input and sets the first button state.
        viewModelScope.launch {
            data.collectLatest {
                checkFill()
            }
        }

        setStateEtServiceNumber.setValue(
            CustomEditTextBuilder.newBuilder()
                .hasShowClearText(true)
                .setInputType(CustomInputType.Number)
                .hasSingleLine(true)
                .setHintTop("Табельный номер")
                .setActions(
                    object : Actions {
                        // Called on each text change, so employeeId always mirrors the field's
                        // full current text.
                        override fun toChangeText(value: String) {
                            data.value = data.value.copy(
                                employeeId = value
                            )
                        }
                    }
                )
                .build()
        )

        setStateEtPassport.setValue(
            CustomEditTextBuilder.newBuilder()
                .hasShowClearText(true)
                .setInputType(CustomInputType.NumbersAndDigits)
                .hasSingleLine(true)
                .setHintTop("Серия и номер паспорта")
                .setActions(
                    object : Actions {
                        override fun toChangeText(value: String) {
                            data.value = data.value.copy(
                                passport = value
                            )
                        }
                    }
                )
                .build()
        )

        // Both picker bounds are computed once, when the view model is created: now minus 18 years
        // and now minus 65 years.
        setStateEtBirthday.setValue(
            CustomEditTextBuilder.newBuilder().setStateSelectDate(
                DateSelectedState.OnlyDate(
                    DateFormats.Format.DD_MM_YYYY,
                    Calendar.getInstance().apply {
                        add(Calendar.YEAR, -18)
                    }.timeInMillis,
                    Calendar.getInstance().apply {
                        add(Calendar.YEAR, -65)
                    }.timeInMillis
                )
            )
                .setHintTop("Дата рождения")
                .hasSingleLine(true)
                .setActions(
                    object : Actions {
                        override fun toSelectDate(value: Date) {
                            // Stored in SERVER_SHORT_2; toContinue parses it back with that same
                            // format, so the two places must change together.
                            data.value = data.value.copy(
                                birthDay = DateFormats.getString(value, DateFormats.Format.SERVER_SHORT_2)
                            )
                        }
                    }
                ).build()
        )
    }

    /**
     * Only the country-code request key is handled; results under any other key are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.select_country_code_dialog_request_key) -> {
                val dataKey = getString(R.string.select_country_code_dialog_data)
                // API 33 and later use the typed getParcelable overload; older versions use the
                // deprecated one followed by a safe cast.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(dataKey, CountryCode::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable<Parcelable>(dataKey) as? CountryCode
                }
                selectedCountryCode = parcelable!! as CountryCode
                setCountryCode.setValue(selectedCountryCode.code)
                // The phone is cleared and the watcher rebuilt because each country has its own
                // mask, and checkFill compares the phone length with that mask's length.
                clearPhone()
                initWatcher()
            }
        }
    }

    fun clearPhone() {
        setClearPhone.call()
    }

    /**
     * Receives the text as shown in the view, mask characters included; for a mask such as ___
     * ___-__-__ the stored value must reach 13 characters before checkFill enables the button.
     */
    fun setPhone(value: String) {
        data.value = data.value.copy(oldPhone = value)
    }

    fun toContinue() {
        // Only the request copy is rewritten; data keeps the raw phone and date. A code such as +7
        // with a phone of 999 123-45-67 becomes 79991234567, and the birth date is reparsed from
        // SERVER_SHORT_2 and re-emitted as SERVER_SHORT_1.
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getAccessToOldPhone(
                data.value.copy(
                    oldPhone = "${selectedCountryCode.code}${data.value.oldPhone}".replace(" ", "").replace("+", "")
                        .replace("-", ""),
                    birthDay = DateFormats.getString(
                        DateFormats.getDate(data.value.birthDay, DateFormats.Format.SERVER_SHORT_2),
                        DateFormats.Format.SERVER_SHORT_1
                    )
                )
            )
        }
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val executor = queryExecutor
        // Server-only request: failures are converted to a CustomError and shown via showResult
        executor.setTask(Task {
            // Launched in the executor's own scope rather than this view model's scope.
            executor.viewModelScope.launch {
                // The button shows progress before the request starts; showResult sets it back to
                // Enable on both success and failure.
                setStateActionButton(StateActionButton.Progress)
                try {
                    val response = query.query.invoke(this)
                    executor.actions.showOverlapContent()
                    showResult(Result.Success(response, false))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // The exception is turned into a server error shown with the SnackBar
                    // strategy, and requireChecks is called on it before showResult handles it.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    showResult(Result.Error(error))
                }
            }
        })
        // Runs the task registered just above; setTask alone does not start it.
        executor.doQuery()
    }

    private fun showResult(result: Result<NoAccessToOldPhoneResponse>) {
        setStateActionButton(StateActionButton.Enable)
        when (result) {
            is Result.Error -> {
                // An error that carries an info message is shown as a dismiss-only dialog; one
                // without an info message goes to the generic handlerError.
                when (result.error.data.infoMessage) {
                    null -> {
                        handlerError(result.error)
                    }
                    else -> {
                        stateBase.setValue(
                            BaseViewModel.StateBase.ShowInfoDefaultDialog(
                                result.error.data.infoMessage.convertToModel(),
                                object : ActionInfoDefault() {
                                    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                                        dialog.dismiss()
                                    }
                                }
                            )
                        )
                    }
                }
            }
            is Result.Success -> {
                val res = result.data
                stateBase.setValue(
                    BaseViewModel.StateBase.ShowInfoDefaultDialog(
                        res.infoMessage.convertToModel(),
                        object : ActionInfoDefault() {
                            override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                                dialog.dismiss()
                                // On success, closing the dialog logs out with all three flags
                                // false and then opens the enter-phone screen with false.
                                logout(false, false, false)
                                stateBase.setValue(
                                    BaseViewModel.StateBase.NavigateToDirection(
                                        NoAccessToOldPhoneFragmentDirections.toEnterPhoneFragment(false)
                                    )
                                )
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * The clear-text icon follows whether the phone is non-empty. The button is enabled only when
     * the phone length equals the mask length and the passport, birth date and employee number are
     * all non-blank after trimming.
     */
    private fun checkFill() {
        setVisibleActionClearText.setValue(data.value.oldPhone.isNotEmpty())

        when (data.value.oldPhone.length == selectedCountryCode.mask.length && data.value.passport.trim()
            .isNotEmpty() && data.value.birthDay.trim().isNotEmpty() && data.value.employeeId.trim().isNotEmpty()) {
            true -> setStateActionButton(StateActionButton.Enable)
            else -> setStateActionButton(StateActionButton.Disable)
        }
    }

    /**
     * Each state builds a new button configuration, and all three attach toContinue as the click
     * action; only the style differs between them.
     */
    private fun setStateActionButton(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                setBuilderActionContinue.setValue(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(
                            ProgressButton.Style.Style2(
                                ProgressButton.State.Disable("Сменить номер телефона")
                            )
                        )
                        .setClickState(
                            ClickState.Action {
                                toContinue()
                            }
                        )
                        .build()
                )
            }
            StateActionButton.Enable -> {
                setBuilderActionContinue.setValue(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(
                            ProgressButton.Style.Style2(
                                ProgressButton.State.Enable("Сменить номер телефона")
                            )
                        )
                        .setClickState(
                            ClickState.Action {
                                toContinue()
                            }
                        ).build()
                )
            }
            StateActionButton.Progress -> {
                setBuilderActionContinue.setValue(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(
                            ProgressButton.Style.Style2(
                                ProgressButton.State.Progress
                            )
                        )
                        .setClickState(
                            ClickState.Action {
                                toContinue()
                            }
                        ).build()
                )
            }
        }
    }

    /**
     * Parses the current country's mask into digit slots and builds a terminated mask, which stops
     * input once the slots are full. The result is published so the view can attach it to the
     * phone field.
     */
    private fun initWatcher() {
        watcher?.removeFromTextView()

        val slots = UnderscoreDigitSlotsParser().parseSlots(selectedCountryCode.mask)
        val mask = MaskImpl.createTerminated(slots)
        val formatWatcher = MaskFormatWatcher(
            mask
        )
        watcher = formatWatcher
        setFormatWatcherByPhone.setValue(formatWatcher)
    }
}
