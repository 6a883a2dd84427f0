/*
 * Maps RateAppScreenState to RateAppUiState for the four sheets. createConstantUiState builds a
 * state with every sheet closed, holding the fixed texts and icons and default comment values.
 * createFrom starts from constantUiState and copies in only what the current stage changes: one
 * sheet's open flag and, for CommentEnter, the live rating, feedback, counter and
 * loading-dependent flags. PlatformReview returns that state unchanged, so no sheet is open while
 * the platform review is requested.
 */
package ru.melrovio.team.feature.rate.app.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.rate.app.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.AppIconSquircle

class RateAppUiStateFactoryImpl @Inject constructor() : RateAppUiStateFactory() {

    /**
     * Holds only values that do not depend on screen state; anything stage-dependent is
     * overwritten in createFrom.
     */
    override fun createConstantUiState(): RateAppUiState {
        val startSheetState = RateAppUiState.StartSheetState(
            isOpened = false,
            icon = WBJobIcons.AppIconSquircle.toImageResource(),
            title = R.string.rate_app_start_title.toTextResource(),
            buttonAllFineText = R.string.rate_app_start_button_all_fine.toTextResource(),
            buttonAppProblemText = R.string.rate_app_start_button_app_problems.toTextResource(),
            buttonOtherProblemText = R.string.rate_app_start_button_other_problems.toTextResource()
        )
        // Rating, feedback, counter and the loading and send-button flags here are only defaults
        // that the CommentEnter branch of createFrom replaces; title, subtitle, hint and button
        // text stay fixed.
        val commentEnterSheetState = RateAppUiState.CommentEnterSheetState(
            isOpened = false,
            title = R.string.rate_app_comment_enter_title.toTextResource(),
            subtitle = R.string.rate_app_comment_enter_subtitle.toTextResource(),
            rating = 0,
            isInputReadonly = false,
            feedback = "",
            feedbackHint = R.string.rate_app_comment_enter_hint_comment.toTextResource(),
            feedbackCounter = TextResource.EMPTY,
            buttonText = R.string.rate_app_comment_enter_button_send.toTextResource(),
            isSendButtonEnabled = false,
            isLoading = false,
            isSendButtonClickable = true,
        )

        // Uses the same illustration as the other-problems sheet, taken from the design system's
        // drawable resources rather than this module's R.
        val rateSubmittedSheetState = RateAppUiState.RateSubmittedSheetState(
            isOpened = false,
            icon = wildberries.designsystem.icons.R.drawable.ds_illustration_questionario.toImageResource(),
            title = R.string.rate_app_comment_submitted_title.toTextResource(),
            subtitle = R.string.rate_app_comment_submitted_subtitle.toTextResource(),
            buttonText = R.string.rate_app_comment_submitted_button_close.toTextResource()
        )
        val otherProblemsSheetState = RateAppUiState.OtherProblemsSheetState(
            isOpened = false,
            icon = wildberries.designsystem.icons.R.drawable.ds_illustration_questionario.toImageResource(),
            title = R.string.rate_app_other_problem_title.toTextResource(),
            subtitle = R.string.rate_app_other_problem_subtitle.toTextResource(),
            buttonSupportText = R.string.rate_app_other_problem_button_support.toTextResource(),
            buttonCloseText = R.string.rate_app_other_problem_button_close.toTextResource()
        )
        // Every sheet starts closed, which is exactly the state the PlatformReview stage shows.
        return RateAppUiState(
            startSheetState = startSheetState,
            commentEnterSheetState = commentEnterSheetState,
            rateSubmittedSheetState = rateSubmittedSheetState,
            otherProblemsSheetState = otherProblemsSheetState
        )
    }

    /**
     * Each stage except PlatformReview sets isOpened on exactly one sheet.
     */
    override suspend fun createFrom(screenState: RateAppScreenState): RateAppUiState {
        // Each branch starts from this all-closed state, so an open flag from an earlier stage
        // never carries over.
        val uiState = constantUiState
        return when (screenState.currentStage) {
            RateAppScreenState.Stage.Start -> uiState.copy(
                startSheetState = uiState.startSheetState.copy(isOpened = true)
            )

            // No sheet opens; the fragment's PlatformReview handler is what shows anything at this
            // stage.
            RateAppScreenState.Stage.PlatformReview -> uiState

            // While loading, input is read-only and send shows progress and takes no clicks. Send is enabled by a
            // rating above zero or by feedback with non-whitespace text, so a rating of 0 with
            // blank feedback keeps it off. The counter receives the feedback length and the limit,
            // e.g. 42 typed characters give 42 and 1000.
            RateAppScreenState.Stage.CommentEnter -> uiState.copy(
                commentEnterSheetState = uiState.commentEnterSheetState.copy(
                    isOpened = true,
                    rating = screenState.rating,
                    isInputReadonly = screenState.isLoading,
                    feedback = screenState.feedback,
                    feedbackCounter = R.string.rate_app_comment_enter_counter_comment
                        .toTextResource()
                        .formatted(screenState.feedback.length, COMMENT_MAX_LENGTH),
                    isLoading = screenState.isLoading,
                    isSendButtonEnabled = screenState.rating > 0 || screenState.feedback.isNotBlank(),
                    isSendButtonClickable = screenState.isLoading.not()
                )
            )

            // Reached after PlatformReviewCompleted and when the comment sheet is hidden without
            // user action.
            RateAppScreenState.Stage.RateSubmitted -> uiState.copy(
                rateSubmittedSheetState = uiState.rateSubmittedSheetState.copy(isOpened = true)
            )

            // Reached from Start via ClickedOnOtherProblems; ClickedOnBack returns to Start.
            RateAppScreenState.Stage.OtherProblems -> uiState.copy(
                otherProblemsSheetState = uiState.otherProblemsSheetState.copy(isOpened = true)
            )
        }
    }
}
