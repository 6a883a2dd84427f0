/*
 * Drives the screen for reporting an offence: the user picks a date and a time, types a
 * description, and a progress button sends them to the server. The date, time and message live in
 * private fields. setDate, setTime and the text callback update them, and checkFill then switches
 * the button between Disable and Enable. initUI republishes the date, time and message row
 * builders through LiveData. The button's click action runs createOffence, which merges the date
 * and time into one Calendar and runs the request through the shared queryExecutor. On success it
 * shows a confirmation dialog whose button navigates to the support screen.
 */
package ru.melrovio.team.features.offence.create

import ru.melrovio.team.base.dialogs.TypeActions
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CreateOffenceModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs

class OffenceViewModel @Inject constructor(application: Application, private val ratingAbs: RatingAbs) : BaseViewModel(application) {

    /**
     * The three looks of the submit button; setStateAction turns each one into a ProgressButton
     * builder.
     */
    sealed class StateActionButton {
        data object Progress : StateActionButton()
        data object Disable : StateActionButton()
        data object Enable : StateActionButton()
    }


    /**
     * Button builder, republished on every state change; each variant carries the same
     * createOffence click action.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setTimeBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setDateBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setMessageBuilder = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Latest text from the description field; checkFill treats it as empty when it is blank after
     * trim.
     */
    private var message: String = ""
    /**
     * Only the year, month and day of this Calendar are read; while it is null the date row shows
     * the not-specified text.
     */
    private var dateOffence: Calendar? = null
    /**
     * Only the hour of day and the minute are read from this Calendar.
     */
    private var timeOffence: Calendar? = null

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.offense_toolbar_title)))))
                )
            )
            .build()
        // The button starts disabled because no date, time or message has been entered yet.
        setStateAction(StateActionButton.Disable)
        initUI()

    }

    fun setDate(value: Calendar) {
        this.dateOffence = value
        // The rows are rebuilt so the picked date appears, then the button is re-evaluated with
        // the new value.
        initUI()
        checkFill()
    }

    fun setTime(value: Calendar) {
        this.timeOffence = value
        // Same order as setDate, applied to the time value.
        initUI()
        checkFill()
    }

    /**
     * Relies on both dateOffence and timeOffence being set; the !! calls throw otherwise.
     */
    private fun createOffence() {
        // Starts from the current moment, so the seconds and milliseconds stay those of now. For
        // example, day D picked as the date and 14:30 picked as the time give day D at 14:30 plus
        // the current seconds.
        val time = Calendar.getInstance()
        time.set(Calendar.YEAR, dateOffence!!.get(Calendar.YEAR))
        time.set(Calendar.MONTH, dateOffence!!.get(Calendar.MONTH))
        time.set(Calendar.DATE, dateOffence!!.get(Calendar.DATE))
        time.set(Calendar.HOUR_OF_DAY, timeOffence!!.get(Calendar.HOUR_OF_DAY))
        time.set(Calendar.MINUTE, timeOffence!!.get(Calendar.MINUTE))

        val query: QueryExecutor.TypeQuery<Unit> =
            QueryExecutor.TypeQuery.OnlyServer<Unit> { ratingAbs.createOffence(CreateOffenceModel(time.time, message)) }
        // With progress off and show-content on, no overlap progress appears, but
        // showOverlapContent is called after both success and failure. The button's Progress state
        // is the only busy indicator set here.
        val isRequestProgress = false
        val isRequestShowContent = true
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        val executor = queryExecutor

        // A NullPointerException while handling the result drops the cached value; for server-only queries it is rethrown
        fun handleResult(result: Result<Unit>) {
            try {
                // Runs before the result is inspected, so the button is re-enabled after both
                // success and failure.
                setStateAction(StateActionButton.Enable)
                if (result is Result.Error) {
                    // The error here is the CustomError built in the catch block below, passed on
                    // to the base class handler.
                    handlerError(result.error)
                } else {
                    val dialog = InfoMessageModel(
                        image = InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok_new, R.color.new_icon_success_default),
                        message = InfoMessageModel.TextType.Show(getString(R.string.offense_alert_create_offense_message)),
                        title = InfoMessageModel.TextType.Show(getString(R.string.offense_alert_create_offense_title)),
                        action = TypeActions.OneButton(getString(R.string.offense_alert_create_offense_btn_text))
                    )

                    // The dialog's single button dismisses it and only then navigates to the
                    // support screen, so leaving the form waits for the user's confirmation.
                    stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(dialog, object : ActionInfoDefault() {
                        override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                            dialog.dismiss()
                            stateBase.value = BaseViewModel.StateBase.NavigateToDirection(OffenceFragmentDirections.toSupportFragment())
                        }
                    })
                }
            } catch (e: NullPointerException) {
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> executor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> executor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // Assigning the task only stores the launch block; nothing is sent before doQuery below.
        executor.task = Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // Switches the button to its spinner before the request starts.
                setStateAction(StateActionButton.Progress)
                try {
                    var fromCache = false
                    // query is built as OnlyServer above, so only the last branch runs; the other
                    // branches cover the rest of the declared query type.
                    val data: Unit = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val loaded = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(loaded))
                            loaded
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope stops the coroutine instead of
                    // being reported as a server error.
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The error is tagged with the SnackBar strategy and built from the caught
                    // exception by getServerError, then passed to requireChecks before any result
                    // is handled.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // Fall back to the cached value where the query type has one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    handleResult(Result.Success(Gson().fromJson(executor.prefs.getString(keyCache), Unit::class.java), true))
                                } catch (jsonError: JsonSyntaxException) {
                                    // A cached entry that Gson cannot parse is handled the same
                                    // way as a missing one.
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                handleResult(Result.Success(Gson().fromJson(executor.prefs.getString(keyCache), Unit::class.java), true))
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                    }
                }
            }
        }
        executor.doQuery()
    }

    /**
     * Fed by the description field on every text change. It does not rebuild the rows, so the
     * field is not reset while the user types.
     */
    private fun setMessage(value: String) {
        this.message = value
        checkFill()
    }


    /**
     * Enables the button only when the date and time are both set, their combined moment is not
     * after now, and the message has text beyond spaces; every other case disables it.
     */
    private fun checkFill() {
        if (timeOffence != null && dateOffence != null && !isChosenTimeFuture(timeOffence!!, dateOffence!!)) {
            // For example, a past date and time with the message made only of spaces disables the
            // button, since trim leaves it empty.
            if (message.trim().isNotEmpty()) {
                setStateAction(StateActionButton.Enable)
            } else {
                setStateAction(StateActionButton.Disable)
            }
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    /**
     * Builds the chosen moment the same way createOffence does and compares it with now in
     * milliseconds. For example, with now at 14:30 today, a choice of 14:45 today counts as future
     * and keeps the button disabled, while 14:15 does not.
     */
    private fun isChosenTimeFuture(timeOffence: Calendar, dateOffence: Calendar): Boolean {
        val today = Calendar.getInstance()
        val chosenMoment = Calendar.getInstance()
        chosenMoment.set(Calendar.YEAR, dateOffence.get(Calendar.YEAR))
        chosenMoment.set(Calendar.MONTH, dateOffence.get(Calendar.MONTH))
        chosenMoment.set(Calendar.DATE, dateOffence.get(Calendar.DATE))
        chosenMoment.set(Calendar.HOUR_OF_DAY, timeOffence.get(Calendar.HOUR_OF_DAY))
        chosenMoment.set(Calendar.MINUTE, timeOffence.get(Calendar.MINUTE))
        return today.timeInMillis < chosenMoment.timeInMillis
    }

    /**
     * Public and shared by init, checkFill, handleResult and the request task. Every state
     * attaches the same createOffence click action, and the Progress state shows no label.
     */
    fun setStateAction(state: StateActionButton) {
        val text = getString(R.string.recieve)
        if (state == StateActionButton.Disable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(text)))
                .setClickState(ClickState.Action { createOffence() })
                .build()
        } else if (state == StateActionButton.Enable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(text)))
                .setClickState(ClickState.Action { createOffence() })
                .build()
        } else if (state == StateActionButton.Progress) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                .setClickState(ClickState.Action { createOffence() })
                .build()

        }


    }

    /**
     * Rebuilds all three input rows from the current fields; called from init and after each date
     * or time pick.
     */
    private fun initUI() {

        // The right text is a not-specified hint in the comment colour until a date is picked,
        // then the date in DD_MM_YYYY format in the primary colour. Tapping the row asks for a
        // date-only picker seeded with the current time and hands the result to setDate.
        setDateBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(getString(R.string.violation_date)))
            .setStateTextRight(
                if (dateOffence == null) TextState.Show(getString(R.string.offense_not_specified), color = R.color.new_text_comment_default)
                else TextState.Show(DateFormats.getString(dateOffence!!.time, DateFormats.Format.DD_MM_YYYY), color = R.color.new_text_primary_default)
            )
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action { stateBase.value = BaseViewModel.StateBase.SetDateTime(BaseViewModel.DateTimeState.OnlyDate(Calendar.getInstance().timeInMillis), ::setDate) }))
            .setTitleState(TextState.Show(getString(R.string.offense_date_and_time), textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .build()


        // Same pattern for the time, formatted as HH_MM. The time picker gets no initial value and
        // reports to setTime, and only the date row carries the shared date-and-time title.
        setTimeBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(getString(R.string.offense_violation_time)))
            .setStateTextRight(
                if (timeOffence == null) TextState.Show(getString(R.string.offense_not_specified_s), color = R.color.new_text_comment_default)
                else TextState.Show(DateFormats.getString(timeOffence!!.time, DateFormats.Format.HH_MM), color = R.color.new_text_primary_default)
            )
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action { stateBase.value = BaseViewModel.StateBase.SetDateTime(BaseViewModel.DateTimeState.OnlyTime(), ::setTime) }))
            .build()

        // Starts with the stored message so rebuilding the rows does not clear typed text; each
        // edit is forwarded to setMessage.
        setMessageBuilder.value = CustomEditTextBuilder.newBuilder()
            .setHintBottom(getString(R.string.offense_describe_violation))
            .setInitialText(message)
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    setMessage(value)
                }
            })
            .build()
    }


}
