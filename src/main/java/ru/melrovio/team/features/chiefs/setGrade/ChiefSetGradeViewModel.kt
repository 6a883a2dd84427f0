/*
 * Drives a screen where a chief is given a grade and a comment, and controls the single action
 * button that submits them. Input reaches the view model through setGrade and setComment, and each
 * call re-checks whether the button should be enabled. Pressing the button calls doAction, which
 * sends the grade, comment and chiefId once to the server through the shared queryExecutor. On
 * success it posts a fragment result carrying the chiefId and then a finish state; on failure it
 * shows the error and re-enables the button.
 */
package ru.melrovio.team.features.chiefs.setGrade

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SetGradeByChiefModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs

@HiltViewModel
class ChiefSetGradeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val ratingAbs: RatingAbs
) : BaseViewModel(application) {
    /**
     * Read once from the navigation arguments when the view model is created, and reused by
     * doAction and the fragment result bundle.
     */
    internal val chiefId: Long = ChiefSetGradeFragmentArgs.fromSavedStateHandle(savedStateHandle).chiefID
    /**
     * The view observes this; every button state change publishes a freshly built button
     * description rather than changing an existing one.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Starts at 0 with an empty comment, which matches the disabled button set in init.
     */
    private var grade: Int = 0
    private var comment: String = ""

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(
                                    getString(
                                        R.string.chief_set_grade_toolbar_title
                                    )
                                )
                            )
                        )
                    )
                )
            )
            .build()

        setStateActionButton(StateActionButton.Disable)
    }

    fun setGrade(value: Int) {
        grade = value
        checkFill()
    }

    fun setComment(value: String) {
        comment = value
        checkFill()
    }

    fun doAction() {
        val query = QueryExecutor.TypeQuery.OnlyServer<Unit> {
            ratingAbs.setGradeByChief(
                SetGradeByChiefModel(
                    chiefId = chiefId,
                    comment = comment,
                    grade = grade,
                )
            )
        }
        val exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        val executor = queryExecutor
        // The coroutine is wrapped in a Task and started by executor.doQuery at the end of this
        // method.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Re-enables the button on both outcomes, so the user can try again after an
                // error; the error path returns before any fragment result or finish state is
                // posted.
                fun onResult(result: Result<Unit>) {
                    setStateActionButton(StateActionButton.Enable)
                    if (result is Result.Error) {
                        handlerError(result.error)
                        return
                    }
                    // The refresh result carrying the chiefId is posted before ToFinish, in that
                    // order.
                    stateBase.value = StateBase.SetFragmentResult(
                        key = R.string.chief_list_refresh_request_key,
                        bundle = bundleOf(
                            getString(
                                R.string.chief_list_id
                            ) to chiefId
                        )
                    )
                    stateBase.value = StateBase.ToFinish
                }

                // Shows progress while the server call is running.
                setStateActionButton(StateActionButton.Progress)
                try {
                    val value = query.query.invoke(this)
                    executor.actions.showOverlapContent()
                    onResult(Result.Success(value, false))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Server-only query: no cached value to fall back to
                    executor.actions.showOverlapContent()
                    // Server failures are wrapped with the SnackBar strategy and passed to
                    // requireChecks before onResult hands them to handlerError.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    onResult(Result.Error(error))
                }
            }
        })
        executor.doQuery()
    }

    private fun checkFill() {
        // Either a grade above 3 or a comment longer than 2 characters is enough: grade 4 with an
        // empty comment enables the button, grade 1 with "bad" enables it, and grade 3 with "ok"
        // disables it.
        if (grade > 3 || comment.length > 2) {
            setStateActionButton(StateActionButton.Enable)
        } else {
            setStateActionButton(StateActionButton.Disable)
        }
    }

    /**
     * Every state uses the same doAction click handler; Disable and Enable share the resource
     * label, while Progress shows no text.
     */
    internal fun setStateActionButton(state: StateActionButton) {
        val text = getString(R.string.chief_set_grade_state_action_btn_text)
        when (state) {
            StateActionButton.Disable -> setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(text)))
                .setClickState(ClickState.Action { doAction() }).build()

            StateActionButton.Enable -> setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(text)))
                .setClickState(ClickState.Action { doAction() }).build()

            StateActionButton.Progress -> setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                .setClickState(ClickState.Action { doAction() }).build()
        }
    }

    /**
     * These are the three button states that this view model switches between.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }
}
