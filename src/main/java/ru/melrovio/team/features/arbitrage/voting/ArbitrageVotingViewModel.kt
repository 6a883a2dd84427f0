/*
 * Shows a single arbitrage case and lets the user vote on it. On creation it sets the toolbar and
 * loads the arbitrage list from ArbitrageAbs through the shared queryExecutor. The first model's
 * id is kept for voting, its fields become two-colored text lines posted to LiveData, and a
 * countdown to its deadline starts. Each tick rebuilds the action button with the remaining time.
 * Pressing the button fires voteChoiceAction, and the dialog's fragment result comes back to
 * onFragmentResult, which sends a recover or block vote. Both a successful vote (after OK in its
 * alert) and the timer finishing navigate to the account screen.
 */
package ru.melrovio.team.features.arbitrage.voting

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ArbitrageModel
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs
import ru.melrovio.team.features.arbitrage.dialog.DataResultVoteChoice

/**
 * Relies on BaseViewModel for stateToolbar, stateBase, overlapViewState, queryExecutor,
 * handlerError and the onFragmentResult hook. The arbitrage data itself comes only from
 * arbitrageAbs.
 */
class ArbitrageVotingViewModel @Inject constructor(application: Application, private val arbitrageAbs: ArbitrageAbs) :
    BaseViewModel(application) {

    /**
     * Each of these eight LiveData values holds one full text line, all built in initUi. The line
     * has a label part in the comment color, followed by the model value in its own color.
     */
    val setRatingText = MutableLiveData<CharSequence>()
    val setDateText = MutableLiveData<CharSequence>()
    val setIncomeText = MutableLiveData<CharSequence>()
    val setFraudText = MutableLiveData<CharSequence>()
    val setStatusText = MutableLiveData<CharSequence>()
    val setReasonText = MutableLiveData<CharSequence>()
    val setCommentText = MutableLiveData<CharSequence>()
    val setAppealText = MutableLiveData<CharSequence>()
    /**
     * Replaced with a new builder on every timer tick, so the button label always carries the
     * current remaining time.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Fired once per button press. The choice made in the dialog it opens returns through
     * onFragmentResult.
     */
    val voteChoiceAction = SingleLiveEvent<Unit>()

    /**
     * One countdown serves the whole screen. initUi cancels it before starting again, and
     * onCleared cancels it for good.
     */
    private var timerArbitrage = Timer()
    /**
     * Holds the id of the arbitrage on screen, copied from the first loaded model. voteArbitrage
     * sends whatever this holds, so it keeps its initial value until a load succeeds.
     */
    private var id = ""

    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder()
                .setContentTemplate(
                    ToolbarBuilder.ContentTemplate.Regular(
                        NewTextState.Show(
                            ShowTextStyle.Template(
                                TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.arbitrage_voting_toolbar_title)))
                            )
                        )
                    )
                )
                .build()
        // Loading begins as soon as the ViewModel is constructed, right after the toolbar state is
        // set.
        getData()
    }

    /**
     * Only results under the vote dialog's request key are handled. Any other request key is
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.arbitrage_vote_dialog_key)) {
            val key = getString(R.string.arbitrage_vote_dialog_data)
            // API 33 added the typed getParcelable. Older versions use the untyped call with a
            // safe cast, so a value of another type becomes null there.
            val data = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable(key, DataResultVoteChoice::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>(key) as? DataResultVoteChoice
            }
            // The bundle must carry a DataResultVoteChoice under the data key, otherwise the !!
            // throws NullPointerException. RECOVER sends a vote with isRecover true, BLOCK sends
            // one with false, and any other type sends nothing.
            when (data!!.type) {
                DataResultVoteChoice.TypeAction.RECOVER -> {
                    voteArbitrage(true)
                }

                DataResultVoteChoice.TypeAction.BLOCK -> {
                    voteArbitrage(false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Sends one vote for the stored id through an OnlyServer query. Unlike getData, it does not
     * show the progress overlay before the request starts.
     */
    private fun voteArbitrage(isRecover: Boolean) {
        val query: QueryExecutor.TypeQuery<Unit> =
            QueryExecutor.TypeQuery.OnlyServer<Unit> { arbitrageAbs.voteArbitrage(id, isRecover) }

        // A failing result handler drops the cached data, except for server-only queries where it is rethrown
        fun handleResult(result: Result<Unit>) {
            try {
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        // On success a confirmation alert is shown. The screen only changes when
                        // OK is pressed, which navigates to the account fragment.
                        stateBase.value =
                            StateBase.ShowAlertDialog(
                                AlertDialogBuilder.newBuilder().setTitle(getString(R.string.arbitrage_voting_vote_alert_title))
                                    .setMessage(getString(R.string.arbitrage_voting_vote_alert_message))
                                    .setPositiveButtonText(getString(R.string.base_ok)).setPositiveButtonClickListener {
                                        stateBase.value = StateBase.NavigateToDirection(
                                            ArbitrageVotingFragmentDirections.toAccountFragment()
                                        )
                                    }.build()
                            )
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

        val executor = queryExecutor
        // The task launches in executor.viewModelScope, so the request is cancelled together with
        // that scope.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                try {
                    // The pair's first element is the result. Its second element is true when the
                    // value was read back from prefs and false when freshly fetched, so an
                    // OnlyServer query always yields false here.
                    val response: Pair<Unit, Boolean> = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val data = query.query(this)
                            // A Combine query stores the fresh result as JSON under keyCache. The
                            // failure path below reads this entry back when the next request
                            // fails.
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            data to false
                        }

                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java) to true

                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) to false
                    }
                    // Content is restored before the result is handled on both the success and
                    // failure paths. Handlers therefore run with the overlay already cleared.
                    executor.actions.showOverlapContent()
                    handleResult(Result.Success(response.first, response.second))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic Exception catch below does not turn
                    // it into a screen error.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // Any other exception becomes a CustomError with the Screen strategy, built
                    // from executor.getServerError. It passes through requireChecks before either
                    // the cache fallback or handlerError sees it.
                    val error = CustomError(BaseViewModel.ExceptionStrategy.Screen, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached value when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), Unit::class.java)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), Unit::class.java)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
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
        // doQuery is called only after setTask has received the task built above.
        executor.doQuery()
    }

    override fun onCleared() {
        super.onCleared()
        // The countdown's listener sets LiveData and triggers navigation, so it is cancelled when
        // the ViewModel is cleared.
        timerArbitrage.cancel()
    }

    /**
     * Loads the arbitrage list and either fills the screen from its first entry or shows the
     * empty-list overlay.
     */
    private fun getData() {
        val query: QueryExecutor.TypeQuery<List<ArbitrageModel>> =
            QueryExecutor.TypeQuery.OnlyServer<List<ArbitrageModel>> { arbitrageAbs.getArbitrageList() }

        // A failing result handler drops the cached data, except for server-only queries where it is rethrown
        fun handleResult(result: Result<List<ArbitrageModel>>) {
            try {
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        // Only the first model is used: its id is kept for voting and it fills the
                        // screen through initUi. An empty list shows the ARBITRAGE_LIST_EMPTY
                        // overlay instead and leaves id untouched.
                        result.data.firstOrNull()?.let {
                            id = it.id
                            initUi(it)
                        } ?: run {
                            overlapViewState.value =
                                OverlapViewData(OverlapView.Type.ARBITRAGE_LIST_EMPTY)
                        }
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

        val executor = queryExecutor
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Progress covers the screen while loading. Every path below replaces it with
                // content before handleResult runs.
                executor.actions.showOverlapProgress()
                try {
                    val response: Pair<List<ArbitrageModel>, Boolean> = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val data = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            data to false
                        }

                        is QueryExecutor.TypeQuery.OnlyCache ->
                            (Gson().fromJson(
                                executor.prefs.getString(query.keyCache),
                                List::class.java
                            ) as List<ArbitrageModel>) to true

                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) to false
                    }
                    // Restoring content first means an empty-list overlay set inside handleResult
                    // is the last overlay change and stays visible.
                    executor.actions.showOverlapContent()
                    handleResult(Result.Success(response.first, response.second))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    val error = CustomError(BaseViewModel.ExceptionStrategy.Screen, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached value when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ArbitrageModel>
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ArbitrageModel>
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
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
     * Fills every text line and restarts the countdown for one model. Each line follows the same
     * pattern: format a string resource with the value, color the range from 0 up to the first
     * index of the value with the comment color, then color the value itself. For example, if the
     * formatted text were "Rating: 500" with value "500", indexOf gives 8, so the spans cover 0..8
     * and 8..11.
     */
    private fun initUi(data: ArbitrageModel) {
        // Stops any countdown from an earlier call, so a reload never leaves two deadlines
        // ticking.
        timerArbitrage.cancel()
        // The rating is turned into a Long and formatted as money without fraction digits. The
        // same formatted string is both inserted and searched for below, so the span offsets
        // match.
        val money = formatMoney(
            BigDecimal.valueOf(data.rating.toLong()), FormatterMoneyBuilder.newBuilder()
                .setFractionState(FractionState.None)
                .build()
        )
        setRatingText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_employee_rating, money
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(money),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_primary_default)),
                this.indexOf(money),
                this.indexOf(money).plus(money.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The work start date is formatted as DD_MM_YYYY before it is placed into the resource
        // string and located for coloring.
        val startWork = DateFormats.getString(data.beginOfWork, DateFormats.Format.DD_MM_YYYY)
        setDateText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_date_start_work, startWork
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(startWork),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_primary_default)),
                this.indexOf(startWork),
                this.indexOf(startWork).plus(startWork.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Average income is formatted like the rating but colored with the success color. Fraud
        // below uses the danger color.
        val income = formatMoney(
            BigDecimal.valueOf(data.averageIncomeFor3Months.toLong()),
            FormatterMoneyBuilder.newBuilder().setFractionState(FractionState.None).build()
        )
        setIncomeText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_average_income, income
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(income),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_success_default)),
                this.indexOf(income),
                this.indexOf(income).plus(income.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val fraud = formatMoney(
            BigDecimal.valueOf(data.fraudAmount.toLong()), FormatterMoneyBuilder.newBuilder()
                .setFractionState(FractionState.None)
                .build()
        )
        setFraudText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_fraud_amount, fraud
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(fraud),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_danger_default)),
                this.indexOf(fraud),
                this.indexOf(fraud).plus(fraud.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Status and block reason insert the raw model strings and color them with the danger
        // color. Comment and appeal text below use the primary color.
        setStatusText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_status, data.status
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(data.status),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_danger_default)),
                this.indexOf(data.status),
                this.indexOf(data.status).plus(data.status.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setReasonText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_block_reason, data.blockReason
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(data.blockReason),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_danger_default)),
                this.indexOf(data.blockReason),
                this.indexOf(data.blockReason).plus(data.blockReason.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setCommentText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_comment, data.comment
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(data.comment),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_primary_default)),
                this.indexOf(data.comment),
                this.indexOf(data.comment).plus(data.comment.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setAppealText.value = SpannableStringBuilder(
            getString(
                R.string.arbitrage_voting_appeal_text, data.appealText
            )
        ).apply {
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_comment_default)),
                0,
                this.indexOf(data.appealText),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ForegroundColorSpan(getColorCompat(ru.melrovio.team.R.color.new_text_primary_default)),
                this.indexOf(data.appealText),
                this.indexOf(data.appealText).plus(data.appealText.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The model is wrapped in a one-element list so initTimerArbitrage starts the countdown
        // from its deadline. The state listener is attached right after.
        initTimerArbitrage(listOf(data))
        // Finish navigates to the account fragment. OnTick rebuilds the action button with the
        // time left.
        timerArbitrage.onChangeState {
            when (it) {
                is Timer.State.Finish -> {
                    stateBase.value = StateBase.NavigateToDirection(
                        ArbitrageVotingFragmentDirections.toAccountFragment()
                    )
                }

                is Timer.State.OnTick -> {
                    val time = with(TimerText()) {
                        // At 3600 seconds or more the time shows as hours and minutes; for
                        // example, 5400 gives HH_MM. Anything lower, including 59 or a negative
                        // count, uses MM_SS.
                        when (it.valueInSec) {
                            in 3600..Int.MAX_VALUE -> getFormatterTextByCount(
                                it.valueInSec,
                                TimerText.Type.HH_MM
                            )

                            else -> getFormatterTextByCount(it.valueInSec, TimerText.Type.MM_SS)
                        }
                    }
                    // The button is always built in the enabled state, with the time inside its
                    // label. A click calls voteChoice.
                    setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(
                            ProgressButton.Style.Style1(
                                ProgressButton.State.Enable(getString(R.string.arbitrage_voting_take_part, time))
                            )
                        )
                        .setClickState(ClickState.Action {
                            voteChoice()
                        })
                        .build()
                }
            }
        }
    }

    private fun initTimerArbitrage(list: List<ArbitrageModel>) {
        // Only the first element counts. An empty list starts nothing, leaving the countdown as
        // cancelled by initUi.
        val availableItem = list.firstOrNull()
        availableItem?.let {
            // Milliseconds from now to the deadline, e.g. a deadline 90 000 ms after now gives
            // 90000. A deadline already past gives a negative value. The Long difference is kept
            // within the Int range before conversion.
            val timerDuration = (it.deadlineDt.time - Calendar.getInstance().time.time)
                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
            timerArbitrage.start(timerDuration, 1, true)
        }
    }

    /**
     * Called by the button built on every tick. It only emits the single event; the vote itself is
     * sent later from onFragmentResult.
     */
    fun voteChoice() {
        voteChoiceAction.call()
    }
}
