package ru.melrovio.team.feature.rate.app.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.rate.app.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.appIconSquircle

class RateAppUiStateFactoryImpl @Inject constructor() : RateAppUiStateFactory() {

    /**
     * Holds the texts and icons that do not depend on screen state; createFrom copies it and only
     * changes the sheet of the current stage.
     */
    override fun createConstantUiState(): RateAppUiState {
        val startSheetState = RateAppUiState.StartSheetState(
            icon = WBJobIcons.appIconSquircle.toImageResource(),
            title = R.string.rate_app_start_title.toTextResource(),
            rateAppButton = R.string.rate_app_start_button_all_fine.toTextResource(),
            appProblemsButton = R.string.rate_app_start_button_app_problems.toTextResource(),
            otherProblemsButton = R.string.rate_app_start_button_other_problems.toTextResource()
        )
        val commentEnterSheetState = RateAppUiState.CommentEnterSheetState(
            title = R.string.rate_app_comment_enter_title.toTextResource(),
            subtitle = R.string.rate_app_comment_enter_subtitle.toTextResource(),
            commentHint = R.string.rate_app_comment_enter_hint_comment.toTextResource(),
            counter = TextResource.EMPTY,
            sendButton = R.string.rate_app_comment_enter_button_send.toTextResource()
        )

        val rateSubmittedSheetState = RateAppUiState.RateSubmittedSheetState(
            icon = wildberries.designsystem.icons.R.drawable.ds_illustration_questionario.toImageResource(),
            title = R.string.rate_app_comment_submitted_title.toTextResource(),
            subtitle = R.string.rate_app_comment_submitted_subtitle.toTextResource(),
            closeButton = R.string.rate_app_comment_submitted_button_close.toTextResource()
        )
        val otherProblemsSheetState = RateAppUiState.OtherProblemsSheetState(
            icon = wildberries.designsystem.icons.R.drawable.ds_illustration_questionario.toImageResource(),
            title = R.string.rate_app_other_problem_title.toTextResource(),
            subtitle = R.string.rate_app_other_problem_subtitle.toTextResource(),
            supportButton = R.string.rate_app_other_problem_button_support.toTextResource(),
            closeButton = R.string.rate_app_other_problem_button_close.toTextResource()
        )
        return RateAppUiState(
            startSheetState = startSheetState,
            commentEnterSheetState = commentEnterSheetState,
            rateSubmittedSheetState = rateSubmittedSheetState,
            otherProblemsSheetState = otherProblemsSheetState
        )
    }

    /**
     * Each stage except PlatformReview sets isVisible on exactly one sheet.
     */
    override suspend fun createFrom(screenState: RateAppScreenState): RateAppUiState {
        val uiState = constantUiState
        return when (screenState.currentStage) {
            RateAppScreenState.Stage.Start -> uiState.copy(
                startSheetState = uiState.startSheetState.copy(isVisible = true)
            )

            // Returned unchanged, so this stage sets no sheet visible.
            RateAppScreenState.Stage.PlatformReview -> uiState

            // While loading, input is disabled and send shows progress. Send is enabled by a
            // rating above zero or by feedback with non-whitespace text, so a rating of 0 with
            // blank feedback keeps it off. The counter receives the feedback length and the limit,
            // e.g. 42 typed characters give 42 and 1000.
            RateAppScreenState.Stage.CommentEnter -> uiState.copy(
                commentEnterSheetState = uiState.commentEnterSheetState.copy(
                    isVisible = true,
                    rating = screenState.rating,
                    isInputEnabled = screenState.isLoading.not(),
                    feedback = screenState.feedback,
                    counter = R.string.rate_app_comment_enter_counter_comment
                        .toTextResource()
                        .formatted(screenState.feedback.length, COMMENT_MAX_LENGTH),
                    isLoading = screenState.isLoading,
                    isSendEnabled = screenState.rating > 0 || screenState.feedback.isNotBlank(),
                    isSendLoading = screenState.isLoading
                )
            )

            RateAppScreenState.Stage.RateSubmitted -> uiState.copy(
                rateSubmittedSheetState = uiState.rateSubmittedSheetState.copy(isVisible = true)
            )

            RateAppScreenState.Stage.OtherProblems -> uiState.copy(
                otherProblemsSheetState = uiState.otherProblemsSheetState.copy(isVisible = true)
            )
        }
    }
}
