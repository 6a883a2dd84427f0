/*
 * Loads feedback answer options from the server once, when the view model is created, and renders
 * them as a list of rows and a send button. Both are derived from one MutableStateFlow. Each user
 * action (toggling an option, or returning a custom answer from another fragment) changes that
 * state and calls initUi, which rebuilds every row and the button from feedbackModel and the
 * current selection. Sending posts the selected option ids and the custom text, then shows a
 * non-cancelable dialog with the server's reply whose button finishes the screen. Both requests
 * run as inline tasks on the base class's queryExecutor, which branch on the kind of TypeQuery.
 */
package ru.melrovio.team.features.feedback

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.FeedbackAnswerModel
import ru.melrovio.team.domain.models.FeedbackAnswerOptionsModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * The injected NotificationsAbs is the only data source here: getFeedbackOptions fills the screen
 * and answerFeedback sends the answer.
 */
class FeedbackViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Stays null until getData delivers its first success; initUi dereferences it with !!, so
     * initUi may only run after that first load.
     */
    private var feedbackModel: FeedbackAnswerOptionsModel? = null

    /**
     * The single mutable state; the two public flows below are read-only projections of its
     * fields.
     */
    private val _uiState = MutableStateFlow(FeedbackUiState())

    /**
     * List equality compares elements in order, so whether a freshly rebuilt list is re-emitted
     * depends on how the row holders implement equals.
     */
    val setItemsUiState: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()

    /**
     * Emits the button configuration separately from the rows, so the button and list collectors
     * update independently.
     */
    val setPbBuilderUiState: Flow<ProgressButton.CustomBuilder> = _uiState.map { it.pbBuilder }.distinctUntilChanged()

    init {
        // The toolbar is set before getData starts, so the title is already in place while the
        // load progress is shown.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            value = TemplateByShowTextStyle.ToolbarTitle(
                                textFrom = TextFrom.Res(R.string.feedback_toolbar_title)
                            )
                        )
                    )
                )
            ).build()
        getData()
    }

    /**
     * Reacts only to the custom-answer request key; other keys are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.feedback_custom_answer_key)) {
            // Bundle.getString returns null when the data key is missing, so customText can become
            // null and the screen then treats it as "no custom answer".
            val text = result.getString(getString(R.string.feedback_custom_answer_data))
            _uiState.update { it.copy(customText = text) }
            // Redraws so the custom row's right-hand text and the button's enabled state reflect
            // the new text; for example, text "  " is blank, so the row hides its hint and, with
            // no option selected, the button stays disabled.
            initUi()
        }
    }

    /**
     * Fetches the options once, using the Screen error strategy and an overlay progress while the
     * request runs.
     */
    private fun getData() {
        val typeQuery: QueryExecutor.TypeQuery<FeedbackAnswerOptionsModel> =
            QueryExecutor.TypeQuery.OnlyServer {
                notificationsAbs.getFeedbackOptions()
            }
        // This strategy travels inside the CustomError built on failure; sendAnswerOptions uses
        // SnackBar instead.
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        val executor = queryExecutor

        // Delivers the outcome: Error goes to handlerError, and Success stores the model and
        // renders. In the NullPointerException handler, cache kinds drop their key while
        // OnlyServer rethrows; typeQuery is OnlyServer here, so only the rethrow branch can run.
        fun onResult(result: Result<FeedbackAnswerOptionsModel>) {
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    // The model is stored before initUi because initUi reads it through
                    // feedbackModel rather than taking it as a parameter.
                    feedbackModel = (result as Result.Success<FeedbackAnswerOptionsModel>).data
                    initUi()
                }
            } catch (e: NullPointerException) {
                // broken cached data is dropped, server data errors are rethrown
                when (typeQuery) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The coroutine launch sits inside the Task lambda, so no request starts until the
        // executor invokes that task; doQuery is called last, after the task has been set.
        executor.setTask(Task {
            // Runs in the executor's viewModelScope, so the request is cancelled with that scope.
            executor.viewModelScope.launch {
                // Every path that reaches onResult calls showOverlapContent first, so the overlay
                // never stays over the rendered content.
                executor.actions.showOverlapProgress()
                try {
                    // Becomes true only on the OnlyCache branch, and is passed on through
                    // Result.Success.
                    var fromCache = false
                    // Combine fetches and stores the result as JSON under keyCache, OnlyCache
                    // parses JSON from prefs without a network call, and OnlyServer only fetches.
                    // With typeQuery fixed to OnlyServer, the last branch is the one taken.
                    val data = when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> typeQuery.query.invoke(this).also {
                            executor.prefs.putString(typeQuery.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(
                                executor.prefs.getString(typeQuery.keyCache),
                                FeedbackAnswerOptionsModel::class.java
                            )
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> typeQuery.query.invoke(this)
                    }
                    executor.actions.showOverlapContent()
                    onResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    // Rethrown so cancellation keeps propagating instead of being reported as a
                    // request error by the catch below.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // getServerError converts the raw exception, and requireChecks runs on the
                    // result before any cache fallback is attempted.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // fall back to cached data when the request fails
                    when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // The cache is read only when the key exists; otherwise the original
                            // error is reported directly.
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(typeQuery.keyCache),
                                        FeedbackAnswerOptionsModel::class.java
                                    )
                                    // Data recovered from the cache is marked fromCache = true,
                                    // unlike a fresh server result.
                                    onResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // As in the Combine branch, unparsable cached JSON reports the original
                            // error.
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(typeQuery.keyCache),
                                        FeedbackAnswerOptionsModel::class.java
                                    )
                                    onResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error(error))
                    }
                }
            }
        })
        // Starts the task registered just above.
        executor.doQuery()
    }

    /**
     * Rebuilds both the button and all rows from scratch. isProgress = true puts the button into
     * Progress and removes the click actions from the custom row and the option rows.
     */
    private fun initUi(isProgress: Boolean = false) {
        // Relies on the precondition on feedbackModel; no null check is done here.
        val model = feedbackModel!!
        val pbCustomBuilder = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    when {
                        // Progress takes priority. Otherwise the button is disabled only when both
                        // inputs are empty: customText null with ids ["a"] gives Enable, and
                        // customText " " with no ids gives Disable.
                        isProgress -> ProgressButton.State.Progress
                        _uiState.value.customText.isNullOrBlank()
                                && _uiState.value.answeredOptionIds.isEmpty() -> {
                            ProgressButton.State.Disable(getString(R.string.recieve))
                        }
                        else -> ProgressButton.State.Enable(getString(R.string.recieve))
                    }
                )
            )
            .setClickState(
                ClickState.Action {
                    // The send action is attached in every button state; whether a disabled or
                    // progress button ignores clicks is up to ProgressButton.
                    sendAnswerOptions()
                }
            )
            .build()
        // The button is published before the rows are built, so the two flows can update one after
        // the other.
        _uiState.update { it.copy(pbBuilder = pbCustomBuilder) }

        // Row order: header, then the optional custom-answer row, then the options in the order
        // the model lists them.
        val items = mutableListOf<BaseRowHolder>()

        // заголовок и текст
        val titleBuilder = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(
                TextState.Show(
                    text = model.information.title,
                    color = R.color.new_text_primary_default,
                    style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateTextLower(
                TextState.Show(
                    text = model.information.message,
                    color = R.color.new_text_comment_default,
                    style = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                )
            )
            .setMarginState(MarginState.Custom(16, 12, 16, 16))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()
        // The header has ClickState.None, so only the custom row and the option rows react to
        // taps.
        items.add(BaseListTwoLineHolder(titleBuilder))

        // custom answer row
        if (model.allowCustom) {
            // When custom answers are allowed, this row carries the section title. Its right-hand
            // text appears only when customText is not blank.
            val builder = ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = getString(R.string.feedback_answer_variance),
                        color = R.color.new_text_primary_default,
                        style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = getString(R.string.feedback_your_variant),
                        color = R.color.new_text_primary_default,
                        style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                    )
                )
                .setStateTextRight(
                    if (_uiState.value.customText.isNullOrBlank()) {
                        TextState.Hide
                    } else {
                        TextState.Show(
                            text = getString(R.string.feedback_set_out),
                            color = R.color.new_text_comment_default,
                            style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    }
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        res = R.drawable.ic_arrow_forward,
                        color = R.color.new_icon_neutral_default
                    )
                )
                .setMarginState(MarginState.Default)
                .setStateRoot(
                    RootStateNew.Fill(
                        click = if (isProgress) {
                            ClickState.None
                        } else {
                            // Passes the current customText to the next screen; the edited text
                            // comes back through onFragmentResult under the custom-answer key.
                            ClickState.Action {
                                stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                                    direction = FeedbackFragmentDirections.toFeedbackCustomAnswerFragment(
                                        customText = _uiState.value.customText
                                    )
                                )
                            }
                        }
                    )
                )
                .build()
            items.add(BaseSingleLineHolder(builder))
        }

        // isChecked is captured when the row is built, so a tap toggles based on the state at
        // render time; the initUi call after the toggle recomputes it for the next tap.
        model.options.forEachIndexed { index, item ->
            val isChecked = _uiState.value.answeredOptionIds.contains(item.id)
            val builder = ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    when {
                        // Puts the section title on the first option only when there is no custom
                        // row, so the title appears once. For example, with allowCustom false and
                        // 3 options, only index 0 gets it; with allowCustom true, the custom row
                        // has it and no option does.
                        index == 0 && !model.allowCustom -> {
                            TextState.Show(
                                text = getString(R.string.feedback_answer_variance),
                                color = R.color.new_text_primary_default,
                                style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                            )
                        }
                        else -> TextState.Hide
                    }
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = item.value,
                        color = R.color.new_text_primary_default,
                        style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        res = if (isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                        color = if (isChecked) {
                            R.color.new_icon_primary_default
                        } else {
                            R.color.new_icon_neutral_default
                        }
                    )
                )
                .setMarginState(MarginState.Default)
                .setStateRoot(
                    RootStateNew.Fill(
                        click = if (isProgress) {
                            ClickState.None
                        } else {
                            ClickState.Action {
                                if (isChecked) {
                                    // The selection list is changed in place rather than through
                                    // _uiState.update; collectors see the change only through the
                                    // items and button that initUi publishes next.
                                    _uiState.value.answeredOptionIds.remove(item.id)
                                } else {
                                    // An id is added only when its row is unchecked, so each id
                                    // appears at most once through this path.
                                    _uiState.value.answeredOptionIds.add(item.id)
                                }
                                initUi()
                            }
                        }
                    )
                )
                .build()
            items.add(BaseSingleLineHolder(builder))
        }
        // Publishes the rebuilt rows in one assignment.
        _uiState.update { it.copy(items = items) }
    }

    /**
     * Sends the answer with the SnackBar error strategy. The query lambda reads the ids and custom
     * text when it is invoked, not when it is built.
     */
    private fun sendAnswerOptions() {
        val typeQuery: QueryExecutor.TypeQuery<FeedbackAnswerModel> =
            QueryExecutor.TypeQuery.OnlyServer {
                // Both values come from _uiState at send time, so any toggles made before the
                // request starts are included.
                notificationsAbs.answerFeedback(
                    _uiState.value.answeredOptionIds,
                    _uiState.value.customText
                )
            }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        val executor = queryExecutor

        fun onResult(result: Result<FeedbackAnswerModel>) {
            try {
                // Called with isProgress false on both success and error, which restores the
                // button state and row clicks that initUi(true) removed.
                initUi()
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    val answer = (result as Result.Success<FeedbackAnswerModel>).data
                    // The dialog cannot be cancelled, so its positive button, which sets ToFinish,
                    // is the only way out of it.
                    stateBase.value = BaseViewModel.StateBase.ShowAlertDialog(
                        AlertDialogBuilder.newBuilder()
                            .setCancelable(false)
                            .setTitle(answer.title)
                            .setMessage(answer.message)
                            .setPositiveButtonText(answer.buttonCaption)
                            .setPositiveButtonClickListener {
                                stateBase.value = BaseViewModel.StateBase.ToFinish
                            }
                            .build()
                    )
                }
            } catch (e: NullPointerException) {
                // broken cached data is dropped, server data errors are rethrown
                when (typeQuery) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        executor.setTask(Task {
            executor.viewModelScope.launch {
                // the button shows the progress instead of the overlap
                initUi(true)
                try {
                    var fromCache = false
                    val data = when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> typeQuery.query.invoke(this).also {
                            executor.prefs.putString(typeQuery.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(
                                executor.prefs.getString(typeQuery.keyCache),
                                FeedbackAnswerModel::class.java
                            )
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> typeQuery.query.invoke(this)
                    }
                    // showOverlapContent is still called here, even though this task never showed
                    // the overlay progress.
                    executor.actions.showOverlapContent()
                    onResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // SnackBar reports a failed send without replacing the whole screen's content,
                    // unlike the Screen strategy used for loading.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // fall back to cached data when the request fails
                    when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(typeQuery.keyCache),
                                        FeedbackAnswerModel::class.java
                                    )
                                    onResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // Same rule as the Combine branch: a missing key or unparsable JSON
                            // reports the original error.
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(typeQuery.keyCache),
                                        FeedbackAnswerModel::class.java
                                    )
                                    onResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error(error))
                    }
                }
            }
        })
        // Starts the send task; each tap on the button registers and starts a new task.
        executor.doQuery()
    }

    /**
     * The default answeredOptionIds is a new MutableList for each fresh instance. A data-class
     * copy is shallow, though, so every copy made by update shares the same list with the state it
     * came from.
     */
    data class FeedbackUiState(
        val items: List<BaseRowHolder> = emptyList(),
        val pbBuilder: ProgressButton.CustomBuilder =
            ProgressButton.CustomBuilder.newBuilder().build(),
        val customText: String? = null,
        val answeredOptionIds: MutableList<String> = mutableListOf()
    )

}
