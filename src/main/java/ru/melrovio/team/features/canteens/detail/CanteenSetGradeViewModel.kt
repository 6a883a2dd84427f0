/*
 * Drives the canteen grade screen from the fragment's calls. setGrade and setComment store their
 * input and call checkFill, and checkFill hands setButton a Progress, Enable or Disable state.
 * setButton rebuilds the button's builder and binds its click to doAction each time. doAction
 * sends the grade and comes back through checkFill. On success it posts a fragment result and then
 * finishes.
 */
package ru.melrovio.team.features.canteens.detail

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SetGradeByCanteenModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs

/**
 * A canteen's grade (the canteen of the navigation arguments): the stars and a comment, sent to the rating service; the
 * canteen list is told which canteen was graded. As a chief's grade, it may be sent once the grade is above 3 or the
 * comment has more than 2 characters.
 */
@HiltViewModel
class CanteenSetGradeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val ratingAbs: RatingAbs
) : BaseViewModel(application) {
    /**
     * Read once from the navigation arguments; it is sent with the grade and returned to the list.
     */
    private val canteenId: Long = CanteenSetGradeFragmentArgs.fromSavedStateHandle(savedStateHandle).canteenID
    /**
     * Gets a new builder on every state change, and each one binds its click to doAction.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Starts at 0 with an empty comment, which fails checkFill, so the button starts disabled.
     */
    private var grade: Int = 0
    private var comment: String = ""

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.canteen_set_grade_toolbar_title))))
                    )
                )
            )
            .build()
        // Disabled at first, matching grade 0 and an empty comment.
        setButton(ProgressButton.State.Disable(getString(R.string.canteen_set_grade_give_rating)))
    }

    /**
     * Each change recomputes the button, so it follows the latest grade and comment.
     */
    fun setGrade(value: Int) {
        grade = value
        checkFill()
    }

    fun setComment(value: String) {
        comment = value
        checkFill()
    }

    private fun doAction() {
        // Both failures and success report through the SnackBar strategy. The screen-wide progress
        // is turned off, and onLoading switches the button to its Progress state instead.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { ratingAbs.setGradeByCanteen(SetGradeByCanteenModel(canteenId, comment, grade)) },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            onLoading = { setButton(ProgressButton.State.Progress) },
        ) { result ->
            // Enabled again either way, so a failed send may be repeated.
            checkFill()
            // On an error the screen stays open with what was typed; only the error handler runs.
            if (result is Result.Error) {
                handlerError(result.error)
                return@doQuery
            }
            // The list gets the refresh result with the canteen id under canteen_list_id, and only
            // then does the screen finish.
            stateBase.value = StateBase.SetFragmentResult(
                key = R.string.canteen_list_refresh_request_key,
                bundle = bundleOf(getString(R.string.canteen_list_id) to canteenId)
            )
            stateBase.value = StateBase.ToFinish
        }
    }

    private fun checkFill() {
        val text = getString(R.string.canteen_set_grade_give_rating)
        // For example, grade 4 with an empty comment is enabled; grade 3 with "ok" (2 characters)
        // is disabled; grade 3 with "bad" is enabled.
        setButton(if (grade > 3 || comment.length > 2) ProgressButton.State.Enable(text) else ProgressButton.State.Disable(text))
    }

    /**
     * Always Style1; only the state varies, and the click stays bound to doAction.
     */
    private fun setButton(state: ProgressButton.State) {
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { doAction() }).build()
    }
}
