/*
 * Drives a screen that says the office's vacancies are filled and offers to remove the user's
 * questionnaire. On creation it sets up a logout menu, a toolbar with no navigation icon, a hidden
 * bottom bar and an enabled action button, then loads the existing questionnaire from the server
 * to build the title. Pressing the button opens a confirmation dialog; confirming deletes the
 * questionnaire and, on success, sends the app to the splash activity. Both requests go through
 * runQuery, which wraps a QueryExecutor task with progress, content and error handling and passes
 * each outcome to a callback.
 */
package ru.melrovio.team.features.recruitmentStatusReserve

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

class RecruitmentStatusReserveViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Has no value until getData succeeds, because it is only written from that result.
     */
    val setTitle = MutableLiveData<String>()
    /**
     * Rewritten by setStateAction on every button state change, so observers always get a freshly
     * built button.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    init {
        // The menu holds a single item, logout with isClearData set to true.
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        getString(R.string.base_logout),
                        R.color.new_icon_neutral_default,
                        R.drawable.ic_logout,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                logout(false, isClearData = true)
                            }
                        }
                    )
                )
            )
        )

        // The navigation icon is hidden and the title comes from a fixed string resource.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(getString(R.string.rec_status_toolbar_title))))
                )))
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // Publishes the button before loading starts, so it already exists while getData shows its
        // overlay progress.
        setStateAction(StateActionButton.Enable)
        getData()
    }

    private fun getData() {
        // Server-only load with the full-screen overlay progress; errors use the Screen strategy
        // rather than a snackbar.
        runQuery(
            QueryExecutor.TypeQuery.OnlyServer<ExistingQuestionnaire> { questionnaireAbs.getExistingQuestionnaire() },
            ExistingQuestionnaire::class.java,
            isRequestProgress = true,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen,
            beforeStart = {},
        ) { result ->
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                val data = (result as Result.Success).data
                // The office name from the loaded questionnaire is the format argument of
                // rec_status_vacancies_over.
                setTitle.value = getString(R.string.rec_status_vacancies_over, data.officeInfo.name)
            }
        }
    }

    private fun tryToDeleteQuestionnaire() {
        // Asks for confirmation first; the request itself is made only from the dialog's main
        // action.
        this.stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
            InfoMessageModel(
                InfoMessageModel.ImageType.Hide,
                InfoMessageModel.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_message)),
                InfoMessageModel.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_title)),
                TypeActions.TwoButtons(
                    getString(R.string.base_change),
                    getString(R.string.base_cancel),
                )
            ),
            object : ActionInfoDefault() {
                override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                    when(value) {
                        // These three actions only close the dialog and leave the questionnaire
                        // untouched.
                        TypeAction.OnlyDismiss,
                        TypeAction.ClickActionClose,
                        TypeAction.ClickActionExtra -> dialog.dismiss()
                        TypeAction.ClickActionMain -> {
                            // The dialog is closed before the delete request starts, so it is gone
                            // while the button shows progress.
                            dialog.dismiss()
                            doDeleteQuestionnaire()
                        }
                    }
                }
            }
        )
    }

    private fun doDeleteQuestionnaire() {
        // No overlay here; instead beforeStart puts the button into its Progress state, and errors
        // show as a snackbar.
        runQuery(
            QueryExecutor.TypeQuery.OnlyServer<Unit> { questionnaireAbs.deleteQuestionnaire() },
            Unit::class.java,
            isRequestProgress = false,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
            beforeStart = { setStateAction(StateActionButton.Progress) },
        ) { result ->
            setStateAction(StateActionButton.Enable)
            // The button was reset to Enable just above, so it comes back enabled on success and
            // on failure alike.
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                // After a successful delete the app restarts from the splash activity.
                stateBase.value = BaseViewModel.StateBase.ToSplashActivity
            }
        }
    }

    // Runs the query through the executor. On failure a cached value is used when there is one;
    // if the result handler hits a null, the cache entry behind the query is dropped.
    private fun <T> runQuery(
        query: QueryExecutor.TypeQuery<T>,
        clazz: Class<T>,
        isRequestProgress: Boolean,
        isRequestShowContent: Boolean,
        exceptionStrategy: BaseViewModel.ExceptionStrategy,
        beforeStart: () -> Unit,
        onResult: (Result<T>) -> Unit,
    ) {
        // One local reference is used for registering the task, inside the task and for doQuery,
        // so they all act on the same executor.
        val executor = queryExecutor
        // The task is registered before doQuery is called at the end of this method.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Wraps the callback: a NullPointerException from onResult drops the cache entry
                // for Combine and OnlyCache queries, while OnlyServer has no cache entry, so the
                // exception is rethrown.
                fun deliver(result: Result<T>) {
                    try {
                        onResult(result)
                    } catch (npe: NullPointerException) {
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw npe
                        }
                    }
                }

                // The overlay progress is shown before beforeStart, so both run before any query
                // work.
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                beforeStart()
                try {
                    // The query runs off the main thread, as QueryExecutor.doQuery runs it (the converters refuse the main thread).
                    val data: T
                    val fromCache: Boolean
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // Fresh Combine data is written to prefs as JSON, so a later failure
                            // of the same query can fall back to it.
                            data = withContext(Dispatchers.IO) { query.query(this) }
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            fromCache = false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // OnlyCache makes no network call; it only reads and parses the JSON
                            // stored under keyCache.
                            data = Gson().fromJson(executor.prefs.getString(query.keyCache), clazz)
                            fromCache = true
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            data = withContext(Dispatchers.IO) { query.query(this) }
                            fromCache = false
                        }
                    }
                    // Content is shown again before the callback runs, so the handler sees the
                    // screen without the overlay.
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // deliver is inside this try, so an exception it lets through, including the
                    // rethrown OnlyServer NullPointerException, is handled by the generic catch
                    // below.
                    deliver(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so without this rethrow a cancelled
                    // scope would be turned into an error result.
                    throw e
                } catch (e: Exception) {
                    // On failure the overlay is cleared before the fallback or the error is
                    // delivered.
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The error pairs the chosen strategy with the server error the executor
                    // extracts from the exception.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    // requireChecks runs before any fallback, so it sees the error even when a
                    // cached value is then delivered as success.
                    executor.requireChecks(error)
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // Falls back to the last value stored for this key, delivered with
                            // fromCache set to true.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), clazz)
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    // Stored JSON that does not parse is reported as the original
                                    // error, not as a parse error.
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // Same fallback as Combine, used when even the cache-only read failed.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), clazz)
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(error))
                    }
                }
            }
        })
        // Called last, after the task has been set.
        executor.doQuery()
    }

    /**
     * The button text is the same string in every state that shows text.
     */
    fun setStateAction(value: StateActionButton) {
        val buttonText = getString(R.string.rec_status_change_questionnaire)
        when (value) {
            StateActionButton.Enable -> setBuilderAction.value =
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Enable(buttonText)
                        )
                    )
                    .setClickState(ClickState.Action { tryToDeleteQuestionnaire() })
                    .build()
            // Progress keeps the same click action as Enable and differs only in carrying a
            // progress state with no text.
            StateActionButton.Progress -> setBuilderAction.value =
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Progress
                        )
                    )
                    .setClickState(ClickState.Action { tryToDeleteQuestionnaire() })
                    .build()
        }
    }

    /**
     * The two button states setStateAction can publish: Enable before and after a delete request,
     * Progress while it runs.
     */
    sealed class StateActionButton {
        data object Enable : StateActionButton()
        data object Progress : StateActionButton()
    }
}
