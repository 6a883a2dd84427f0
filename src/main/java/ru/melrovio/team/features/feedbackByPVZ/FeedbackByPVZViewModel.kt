/*
 * Holds the state for a screen that collects a person's last, first and middle name and sends
 * them, together with the user's phone, as feedback for the item passed in the navigation
 * arguments. Construction sets up the toolbar, hides the bottom bar, disables the send button and
 * starts loading the user's extra info. When that load succeeds, the phone is stored and the input
 * fields are published. Each text change updates a name property and re-checks whether the button
 * may be enabled. Sending runs the chain button click, confirmation dialog, save(), and then
 * either an error or a success dialog whose closing finishes the screen.
 */
package ru.melrovio.team.features.feedbackByPVZ

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SaveFeedbackByPVZModel
import ru.melrovio.team.domain.models.UserInfoExtraModel
import ru.melrovio.team.domain.repos.abstraction.PVZAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult

/**
 * Gets its repositories through injection and reads its navigation argument from the
 * SavedStateHandle once, at construction time.
 */
class FeedbackByPVZViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
    private val pvzAbs: PVZAbs
) : BaseViewModel(application) {
    /**
     * The view observes these field builders, which are assigned only in initUI, so no input field
     * appears until the user info has loaded.
     */
    val setLastName = MutableLiveData<CustomEditTextBuilder>()
    val setFirstName = MutableLiveData<CustomEditTextBuilder>()
    val setMiddleName = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Builder for the read-only row that shows the loaded phone number.
     */
    val setPhone = MutableLiveData<ViewListTwoBuilder>()
    /**
     * Replaced with a new builder on every button state change; each builder carries both the
     * button style and its click action.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Only data.id is used, as the second argument to saveFeedback.
     */
    private val data: DataResult = FeedbackByPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * These start empty and are overwritten by the text callbacks set in initUI; values are kept
     * exactly as typed, with no trimming.
     */
    private var lastName = ""
    private var firstName = ""
    private var middleName = ""
    /**
     * phone is empty until getInfo succeeds, and initUI runs only after it is set.
     */
    private var phone = ""

    /**
     * The three button states the screen uses, mapped one-to-one to ProgressButton states in
     * setStateAction.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }


    /**
     * Asks for confirmation before sending; only the positive button calls save(), and no listener
     * is attached to the negative button.
     */
    fun showAlertBeforeSave() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.feedback_by_pvz_alert_before_save_title))
                .setMessage(getString(R.string.feedback_by_pvz_alert_before_save_message))
                .setPositiveButtonText(getString(R.string.feedback_by_pvz_alert_before_save_positive_btn))
                .setNegativeButtonText(getString(R.string.feedback_by_pvz_alert_before_save_negative_btn))
                .setPositiveButtonClickListener { save() }
                .build()
        )
    }

    /**
     * Builds the query and the result handler, registers them as a task with setTask and only then
     * runs it with doQuery, so that call order must be kept.
     */
    private fun save() {
        // The lambda reads the name and phone properties when the task runs, not when it is built,
        // so it sends whatever was typed by then. The model takes the names in the order first,
        // middle, last.
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            pvzAbs.saveFeedback(
                SaveFeedbackByPVZModel(
                    firstName,
                    middleName,
                    lastName,
                    phone.toString()
                ), data.id
            )
        }
        // Called from inside the coroutine below with either a Success or an Error; it turns the
        // outcome into UI state.
        val onResult: (Result<Unit>) -> Unit = { result ->
            try {
                // The button leaves Progress for the form's state before the result is handled, on
                // both success and error, so a failed save can be retried.
                checkFill()
                // Error display is left to handlerError, using the SnackBar strategy set when the
                // error was created.
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    showAlertAfterSave()
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped instead of crashing
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }
        // The task body launches in the executor's viewModelScope, so the request stops when that
        // scope is cancelled.
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // The button shows progress for the whole request and leaves that state only
                // through checkFill in onResult.
                setStateAction(StateActionButton.Progress)
                try {
                    var fromCache = false
                    // Picks the response source by query kind: Combine calls the server and stores
                    // the response as JSON under keyCache, OnlyCache reads it back from prefs and
                    // flags it as cached, and OnlyServer only calls the server.
                    val response = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), Unit::class.java)
                        }

                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    // The overlap content is restored before the result is handled, on both the
                    // success and the failure path.
                    queryExecutor.actions.showOverlapContent()
                    onResult(Result.Success(response, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // Server errors during sending are shown as a snackbar. The exception is
                    // converted by getServerError and passed to requireChecks before onResult sees
                    // it.
                    val error = CustomError(ExceptionStrategy.SnackBar, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // On failure fall back to the cached value when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // A stored value that fails to parse is reported as the original
                            // request error, not as a parse error.
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        queryExecutor.prefs.getString(query.keyCache),
                                        Unit::class.java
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
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        queryExecutor.prefs.getString(query.keyCache),
                                        Unit::class.java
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
        queryExecutor.doQuery()
    }

    /**
     * Both closing the dialog and pressing its positive button post ToFinish, so the screen ends
     * however the success dialog is left.
     */
    private fun showAlertAfterSave() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setOnDismissListener { stateBase.value = StateBase.ToFinish }
                .setTitle(getString(R.string.feedback_by_pvz_alert_after_save_title))
                .setMessage(getString(R.string.feedback_by_pvz_alert_after_save_message))
                .setPositiveButtonText(getString(R.string.feedback_by_pvz_alert_after_save_positive_btn))
                .setPositiveButtonClickListener { stateBase.value = StateBase.ToFinish }
                .build()
        )
    }

    /**
     * Order on creation: toolbar title, hidden bottom bar, start of the user info load, then a
     * disabled button. The button becomes enabled only through checkFill once both required names
     * are typed.
     */
    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder()
                .setContentTemplate(
                    ToolbarBuilder.ContentTemplate.Regular(
                        NewTextState.Show(
                            ShowTextStyle.Template(
                                TemplateByShowTextStyle.OldToolbarTitle(
                                    TextFrom.Str(
                                        getString(R.string.feedback_by_pvz_toolbar_title)
                                    )
                                )
                            )
                        )
                    )
                )
                .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        getInfo()
        setStateAction(StateActionButton.Disable)
    }


    /**
     * Follows the same task pattern as save(), but covers the screen with the overlap progress
     * instead of putting the button into progress, and reports errors with the Screen strategy.
     */
    private fun getInfo() {
        val query: QueryExecutor.TypeQuery<UserInfoExtraModel> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUserInfoExtra()
        }
        val onResult: (Result<UserInfoExtraModel>) -> Unit = { result ->
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    // Any result that is not an Error is treated as a Success here; the phone must
                    // be stored before initUI, which reads it.
                    phone = (result as Result.Success).data.phone
                    initUI()
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped instead of crashing
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // The loading overlay is replaced by content on both the success and the failure
                // path below.
                queryExecutor.actions.showOverlapProgress()
                try {
                    var fromCache = false
                    val response = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(
                                queryExecutor.prefs.getString(query.keyCache),
                                UserInfoExtraModel::class.java
                            )
                        }

                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    queryExecutor.actions.showOverlapContent()
                    onResult(Result.Success(response, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // A failed load uses the Screen strategy, unlike the SnackBar strategy used
                    // for a failed save, because the form cannot be shown without the phone.
                    val error = CustomError(ExceptionStrategy.Screen, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // On failure fall back to the cached value when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        queryExecutor.prefs.getString(query.keyCache),
                                        UserInfoExtraModel::class.java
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
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        queryExecutor.prefs.getString(query.keyCache),
                                        UserInfoExtraModel::class.java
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
        queryExecutor.doQuery()
    }

    /**
     * Publishes all four builders at once. It runs on each successful getInfo, and every run
     * replaces the fields together with their text callbacks.
     */
    private fun initUI() {
        setLastName.value = CustomEditTextBuilder.newBuilder()
            .hasShowClearText(true)
            .hasSingleLine(true)
            .setInputType(CustomInputType.CapSentences)
            .setHintTop(getString(R.string.feedback_by_pvz_last_name_text))
            .setActions(object : Actions {
                // Every text change stores the value and calls checkFill, so the button state
                // always follows the current text.
                override fun toChangeText(value: String) {
                    lastName = value
                    checkFill()
                }
            })
            .build()
        setFirstName.value = CustomEditTextBuilder.newBuilder()
            .hasShowClearText(true)
            .hasSingleLine(true)
            .setInputType(CustomInputType.CapSentences)
            .setHintTop(getString(R.string.feedback_by_pvz_first_name_text))
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    firstName = value
                    checkFill()
                }
            })
            .build()

        setMiddleName.value = CustomEditTextBuilder.newBuilder()
            .hasShowClearText(true)
            .hasSingleLine(true)
            .setInputType(CustomInputType.CapSentences)
            .setHintTop(getString(R.string.feedback_by_pvz_middle_name_text))
            .setActions(object : Actions {
                // The middle name is stored and sent, but checkFill ignores it, so leaving it
                // empty still allows sending.
                override fun toChangeText(value: String) {
                    middleName = value
                    checkFill()
                }
            })
            .build()

        // Upper line is the label, lower line is the phone formatted by toPhoneFormat;
        // ClickState.None gives the row no click action.
        setPhone.value = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(
                TextState.Show(
                    getString(R.string.feedback_by_pvz_set_phone),
                    R.color.new_text_comment_default,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setStateTextLower(
                TextState.Show(
                    phone.toString().toPhoneFormat(),
                    R.color.new_text_comment_default,
                    R.style.TextAppearance_App_Body_B1_text_reg_16
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    R.color.new_row_primary_default,
                    ClickState.None
                )
            )
            .build()
    }

    /**
     * The button is enabled only when both the last and the first name are non-empty. Example:
     * last "A" with first "" gives Disable, and "A" with "B" gives Enable. isEmpty means a name of
     * only spaces still counts as filled.
     */
    private fun checkFill() {
        if (lastName.isEmpty() || firstName.isEmpty()) {
            setStateAction(StateActionButton.Disable)
        } else {
            setStateAction(StateActionButton.Enable)
        }
    }

    /**
     * Builds a new button builder for the given state. Disable and Enable show the label s, while
     * Progress shows no label. All three states attach the same showAlertBeforeSave click action
     * and differ only in the style state.
     */
    private fun setStateAction(value: StateActionButton) {
        val s = getString(R.string.feedback_by_pvz_send_application)
        when (value) {
            StateActionButton.Disable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(s)))
                    .setClickState(ClickState.Action { showAlertBeforeSave() })
                    .build()
            }

            StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(s)))
                    .setClickState(ClickState.Action { showAlertBeforeSave() })
                    .build()
            }

            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                    .setClickState(ClickState.Action { showAlertBeforeSave() })
                    .build()
            }
        }
    }
}
