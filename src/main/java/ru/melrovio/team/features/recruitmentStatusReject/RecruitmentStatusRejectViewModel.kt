/*
 * Drives a screen with a single action: the button opens a confirmation dialog, and confirming
 * deletes the questionnaire and moves to the splash screen. On creation it sets up a logout menu,
 * a toolbar with no navigation icon, and a hidden bottom bar, then enables the action button.
 * Confirming in the dialog runs the deletion through QuestionnaireAbs as a task on the shared
 * queryExecutor. The button switches to Progress while the request runs and returns to Enable when
 * the result is handled. Success sends the user to the splash activity and failure goes to
 * handlerError. The view observes setBuilderAction, which only setStateAction writes.
 */
package ru.melrovio.team.features.recruitmentStatusReject

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject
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

/**
 * The questionnaireAbs dependency is used only for the delete call; toolbar, menu, bottom-bar and
 * base states come from BaseViewModel.
 */
open class RecruitmentStatusRejectViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
): BaseViewModel(application) {

    /**
     * Holds a complete button builder that is replaced on every state change rather than mutated,
     * so observers always receive a full configuration.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    init {
        // The options menu has exactly one item, logout, which calls logout with false and
        // isShowSplash set to true.
        stateMenuOptions.value = MenuState.Show(initMenuProvider(
            listOf(
                CustomMenuItem(
                    title = getString(R.string.base_logout),
                    iconColor = R.color.new_icon_neutral_default,
                    icon = R.drawable.ic_logout,
                    action = object : CustomMenuItemAction {
                        override fun toSelect() {
                            logout(false, isShowSplash = true)
                        }
                    }
                )
            )
        ))

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    titleState = NewTextState.Show(
                        style = ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(
                            textFrom = TextFrom.Str(getString(R.string.rec_status_toolbar_title))
                        ))
                    ),
                )
            ).build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // Starting in Enable means the first tap opens the confirmation dialog rather than being
        // ignored.
        setStateAction(StateActionButton.Enable)
    }

    /**
     * Only shows the confirmation dialog; nothing is deleted until the user picks the main button,
     * which is titled with base_change.
     */
    private fun tryToDeleteQuestionnaire() {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            model = InfoMessageModel(
                image = InfoMessageModel.ImageType.Hide,
                title = InfoMessageModel.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_title)) ,
                message = InfoMessageModel.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_message)),
                action = TypeActions.TwoButtons(
                    btTitleMain = getString(R.string.base_change),
                    btTitleExtra = getString(R.string.base_cancel)
                )
            ),
            action = object: ActionInfoDefault(){
                override fun setTypeAction(typeAction: TypeAction, dialogAction: IActionInfoDefaultResult) {
                    when(typeAction) {
                        // The dialog is dismissed before the request starts, so it cannot be
                        // confirmed a second time while the deletion is running.
                        TypeAction.ClickActionMain -> {
                            dialogAction.dismiss()
                            doDeleteQuestionnaire()
                        }
                        // Cancel, swipe-away and the close icon all end the same way: the dialog
                        // closes and the questionnaire is kept.
                        TypeAction.ClickActionExtra, TypeAction.OnlyDismiss, TypeAction.ClickActionClose -> {
                            dialogAction.dismiss()
                        }
                    }
                }
            }
        )
    }

    private fun doDeleteQuestionnaire() {
        // The query is built as OnlyServer, so only the OnlyServer branches of the when blocks
        // below apply to this call; the other branches exist because each when must cover every
        // TypeQuery kind.
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer{
            questionnaireAbs.deleteQuestionnaire()
        }
        val exceptionStrategy = ExceptionStrategy.SnackBar
        // The task is registered with setTask and then started by doQuery at the end of the
        // method; the coroutine runs in the executor's viewModelScope.
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // Every outcome passes through here. The button is reset to Enable first, so it
                // becomes usable again whether the request succeeded or failed. A Result.Error
                // goes to handlerError, and anything else switches the screen to ToSplashActivity.
                fun handleResult(result: Result<Unit>) {
                    try {
                        setStateAction(StateActionButton.Enable)
                        if (result is Result.Error) {
                            handlerError(result.error)
                        } else {
                            stateBase.value = StateBase.ToSplashActivity
                        }
                    } catch (e: NullPointerException) {
                        // A broken cached value is dropped; server responses rethrow
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }

                // The button shows progress before the server call starts and stays that way until
                // handleResult re-enables it.
                setStateAction(StateActionButton.Progress)
                try {
                    var fromCache = false
                    // The delete call returns Unit, so data carries no content; fromCache stays
                    // false on the server path.
                    val data: Unit = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val response = query.query(this)
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(response))
                            response
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), Unit::class.java)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    // The overlap content is shown on both the success path and the failure path
                    // before the result is handled.
                    queryExecutor.actions.showOverlapContent()
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // The failure is wrapped with the SnackBar strategy and the server error
                    // derived from the exception. It is passed to requireChecks before any
                    // fallback is tried.
                    val error = CustomError(exceptionStrategy, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // On failure the cached value is used when one is available
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), Unit::class.java)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonException: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (queryExecutor.prefs.contains(query.keyCache)) {
                                val cached = Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), Unit::class.java)
                                handleResult(Result.Success(cached, true))
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                    }
                }
            }
        })
        queryExecutor.doQuery()
    }

    /**
     * These are the two visual states of the single action button. Enable shows the title and
     * Progress shows a spinner.
     */
    sealed class StateActionButton {
        data object Enable: StateActionButton()
        data object Progress: StateActionButton()
    }

    /**
     * Builds a fresh Style1 button for the requested state. The title string is resolved on every
     * call, but only the Enable state displays it.
     */
    internal fun setStateAction(value: StateActionButton) {
        val title = getString(R.string.rec_status_change_questionnaire)

        when(value) {
            StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        value = ProgressButton.Style.Style1(
                            state = ProgressButton.State.Enable(title)
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action{
                            tryToDeleteQuestionnaire()
                        }
                    ).build()
            }
            // The Progress state carries no title and keeps the same click action that opens the
            // confirmation dialog.
            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        value = ProgressButton.Style.Style1(
                            state = ProgressButton.State.Progress
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action{
                            tryToDeleteQuestionnaire()
                        }
                    ).build()
            }
        }
    }
}
