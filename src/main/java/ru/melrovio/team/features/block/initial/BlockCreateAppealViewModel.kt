/*
 * A view model for a screen where the user types appeal text and submits it to the server through
 * notificationsAbs.createAppealByBlock. setText stores the text and switches the action button
 * between Disable and Enable, depending on whether the trimmed text is empty. Button state reaches
 * the view as a ProgressButton.CustomBuilder through the setBuilderAction LiveData. create hands a
 * Task to the inherited queryExecutor and calls doQuery; the task sets the button to Progress,
 * runs the request and passes the outcome to onResult. onResult re-enables the button, then either
 * shows the error or sets a fragment result and finishes the screen.
 */
package ru.melrovio.team.features.block.initial

import android.app.Application
import androidx.lifecycle.MutableLiveData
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
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CreateAppealByBlockModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

class BlockCreateAppealViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /*
    *************************************************************************************************************************************************************
    * Variables
    *************************************************************************************************************************************************************
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /**
     * Holds the latest value from setText. The emptiness check trims it, but create sends it
     * unchanged, so surrounding spaces reach the server.
     */
    private var text = ""

    /*
    *************************************************************************************************************************************************************
    * Initialization
    *************************************************************************************************************************************************************
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.block_create_appeal_toolbar_title)))))
                )
            )
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // The button starts disabled because text starts empty, which matches what checkFill would
        // choose for "".
        setStateActionButton(StateActionButton.Disable)
    }

    /*
    *************************************************************************************************************************************************************
    * Methods
    *************************************************************************************************************************************************************
     */
    fun setText(value: String) {
        text = value
        checkFill()
    }

    fun create() {
        // Because query is OnlyServer, every when over it below takes the OnlyServer branch. The
        // request goes straight to the server, nothing is written to prefs, and a failure reports
        // Result.Error with no cache fallback.
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.createAppealByBlock(CreateAppealByBlockModel(text))
        }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        // With isRequestProgress false, no overlapping progress is shown, so the button's Progress
        // state is the only loading indicator.
        val isRequestProgress = false
        // True, so the content overlay is restored on both success and failure before onResult
        // runs.
        val isRequestShowContent = true

        val onResult: (Result<Unit>) -> Unit = { result ->
            try {
                // The button is re-enabled before the result is examined, so after an error the
                // user can tap again to retry.
                setStateActionButton(StateActionButton.Enable)

                when (result) {
                    is Result.Error -> handlerError(result.error)
                    else -> {
                        // The fragment result is posted before ToFinish, so the caller gets the
                        // request key before the screen is asked to close.
                        stateBase.value = StateBase.SetFragmentResult(R.string.block_initial_request_key)
                        stateBase.value = StateBase.ToFinish
                    }
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped; server-only queries rethrow
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        val executor = queryExecutor
        executor.setTask(Task {
            // The work runs as a coroutine in executor.viewModelScope.
            executor.viewModelScope.launch {
                if (isRequestProgress) executor.actions.showOverlapProgress()
                // The button switches to Progress before the request starts. The Progress builder
                // still carries the create() click action.
                setStateActionButton(StateActionButton.Progress)

                try {
                    // The query result is destructured into a pair; for OnlyServer, isCache is
                    // always false.
                    val (data, isCache) = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        } to false
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java) to true
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) to false
                    }
                    if (isRequestShowContent) executor.actions.showOverlapContent()
                    onResult(Result.Success(data, isCache))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation propagates instead
                    // of being caught below and turned into a snackbar error.
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) executor.actions.showOverlapContent()
                    // Wraps the SnackBar strategy together with the server error that
                    // getServerError derives from e. requireChecks sees the error before onResult
                    // reports it.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)

                    // On failure fall back to the cached value when the query type allows it
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // As in the Combine branch, unparsable cached JSON reports the original
                            // error.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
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
        // Called after setTask, so the task just set is the one in place when the query is
        // started.
        executor.doQuery()
    }

    /**
     * Every state rebuilds a complete builder with the same click action, create(). Only the
     * ProgressButton.State differs, and Progress is the only state built without the label string.
     */
    fun setStateActionButton(value: StateActionButton) {
        val string = getString(R.string.block_create_appeal_state_action_button)

        when (value) {
            StateActionButton.Disable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(string)))
                    .setClickState(ClickState.Action { create() })
                    .build()
            }

            StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(string)))
                    .setClickState(ClickState.Action { create() })
                    .build()
            }

            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                    .setClickState(ClickState.Action { create() })
                    .build()
            }
        }
    }

    /**
     * Trimming means whitespace-only input such as "  " disables the button, while " a " enables
     * it.
     */
    private fun checkFill() {
        if (text.trim().isEmpty()) setStateActionButton(StateActionButton.Disable)
        else setStateActionButton(StateActionButton.Enable)
    }

    /**
     * The three button states that setStateActionButton maps to ProgressButton states.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Progress : StateActionButton()
        object Enable : StateActionButton()
    }
}
