/*
 * Drives the rate-app flow: sheet actions move currentStage in the screen state, the factory maps
 * that to the open sheet, and side effects go out as one-time events. The app-rating state is set
 * to Missed when the view is first created. It becomes Sent after the platform review completes,
 * on choosing other problems, or after a comment upload succeeds. Stage and field changes are
 * applied synchronously, while events and interactor calls run through onIo.
 */
package ru.melrovio.team.feature.rate.app.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.toSnackbarContent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.rate.app.R
import ru.melrovio.team.feature.rate.app.domain.RateAppInteractor
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

/**
 * Used here only as the limit shown in the comment counter; FeedbackChanged stores the value as
 * received.
 */
const val COMMENT_MAX_LENGTH = 1000

class RateAppViewModel @Inject constructor(
    uiStateFactory: RateAppUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val stringReader: StringReader,
    private val rateAppInteractor: RateAppInteractor,
) : BaseViewModel<RateAppScreenState, RateAppAction>(dispatchers) {

    override fun createInitial() = RateAppScreenState()

    /**
     * Built from the injected factory and collected by RateAppScreen to render the sheets.
     */
    val uiStateFlow: StateFlow<RateAppUiState> = initUiState(uiStateFactory)

    /**
     * Marks the rating Missed as soon as the screen opens, so leaving from Start keeps it Missed;
     * the Sent branches overwrite it later.
     */
    override fun onViewFirstCreated() {
        onIo {
            rateAppInteractor.setAppRatingState(AppRatingState.Missed)
        }
    }

    /**
     * The nested calls resolve by smart-cast type to the private overloads below, so they do not
     * recurse into this method.
     */
    override fun handleAction(action: RateAppAction) {
        when (action) {
            is RateAppAction.StartSheetAction -> handleAction(action)
            is RateAppAction.CommentEnterSheetAction -> handleAction(action)
            is RateAppAction.RateSubmittedSheetAction -> handleAction(action)
            is RateAppAction.OtherProblemsSheetAction -> handleAction(action)
            is RateAppAction.PlatformReviewCompleted -> {
                // The stage moves at once; the Sent write runs separately on IO.
                changeStage(RateAppScreenState.Stage.RateSubmitted)
                onIo {
                    rateAppInteractor.setAppRatingState(AppRatingState.Sent)
                }
            }
        }
    }

    private fun handleAction(action: RateAppAction.StartSheetAction) {
        when (action) {
            is RateAppAction.StartSheetAction.ClickedOnAllFine -> {
                // The stage is set synchronously before the IO coroutine sends ShowPlatformReview,
                // so the all-closed state is set first.
                changeStage(RateAppScreenState.Stage.PlatformReview)
                onIo {
                    sendOneTimeEvent(RateAppEvent.ShowPlatformReview())
                }
            }

            is RateAppAction.StartSheetAction.ClickedOnAppProblems -> {
                // Rating and feedback from an earlier visit are kept, since going back only
                // changes the stage.
                changeStage(RateAppScreenState.Stage.CommentEnter)
            }

            is RateAppAction.StartSheetAction.ClickedOnOtherProblems -> {
                // Counted as a sent rating right away, though no review or comment is submitted.
                changeStage(RateAppScreenState.Stage.OtherProblems)
                onIo {
                    rateAppInteractor.setAppRatingState(AppRatingState.Sent)
                }
            }

            is RateAppAction.StartSheetAction.Hide -> {
                exit()
            }
        }
    }

    private fun handleAction(action: RateAppAction.CommentEnterSheetAction) {
        when (action) {
            is RateAppAction.CommentEnterSheetAction.ClickedOnBack -> {
                changeStage(RateAppScreenState.Stage.Start)
            }

            is RateAppAction.CommentEnterSheetAction.FeedbackChanged -> {
                // Each change replaces feedback; the factory recomputes the counter and
                // send-button enablement from it.
                internalScreenStateFlow.update {
                    it.copy(feedback = action.value)
                }
            }

            is RateAppAction.CommentEnterSheetAction.RatingChanged -> {
                internalScreenStateFlow.update {
                    it.copy(rating = action.value)
                }
            }

            is RateAppAction.CommentEnterSheetAction.ClickedOnSend -> {
                uploadFeedback()
            }

            is RateAppAction.CommentEnterSheetAction.Hide -> {
                // Only a user-triggered hide exits; any other hide moves to RateSubmitted.
                if (action.fromUser) {
                    exit()
                } else {
                    changeStage(RateAppScreenState.Stage.RateSubmitted)
                }
            }
        }
    }

    private fun handleAction(action: RateAppAction.RateSubmittedSheetAction) {
        when (action) {
            is RateAppAction.RateSubmittedSheetAction.Hide -> {
                exit()
            }
        }
    }

    private fun handleAction(action: RateAppAction.OtherProblemsSheetAction) {
        when (action) {
            is RateAppAction.OtherProblemsSheetAction.ClickedOnBack -> {
                changeStage(RateAppScreenState.Stage.Start)
            }

            is RateAppAction.OtherProblemsSheetAction.ClickedOnSupport -> {
                // No stage change; the fragment pops this screen and sets the bottom bar index
                // when it handles the event.
                onIo {
                    sendOneTimeEvent(RateAppEvent.NavigateToSupport())
                }
            }

            is RateAppAction.OtherProblemsSheetAction.Hide -> {
                exit()
            }
        }
    }

    private fun uploadFeedback() {
        // If the block throws, the handler turns the error into a snackbar, with this screen's
        // text for unknown errors.
        onIo(simpleSuspendableErrorHandler {
            val snackbar = it.toSnackbarContent(
                stringReader,
                unknownErrorText = R.string.rate_app_comment_enter_error
            )
            sendOneTimeEvent(SnackbarOneTimeEvent(snackbar))
        }) {
            // The lambda writes the loading flag into the screen state; while it is true the
            // factory makes input read-only and the send button unclickable.
            withLoading({ state, isLoading -> state.copy(isLoading = isLoading) }) {
                val feedback = screenState.feedback
                // A blank comment is not uploaded, but the rating still counts as sent
                if (feedback.isNotBlank()) {
                    rateAppInteractor.uploadFeedback(feedback)
                }
                // A throwing uploadFeedback skips this line, so a failed upload leaves the earlier
                // Missed state.
                rateAppInteractor.setAppRatingState(AppRatingState.Sent)
            }
            // No stage change follows; RateSubmitted is reached only through the comment sheet's
            // Hide with fromUser false.
            sendOneTimeEvent(RateAppEvent.FeedbackUploaded())
        }
    }

    private fun changeStage(stage: RateAppScreenState.Stage) {
        // update retries against the latest value, so a concurrent feedback or rating update is
        // not lost.
        internalScreenStateFlow.update {
            it.copy(currentStage = stage)
        }
    }

    private fun exit() {
        // Exit goes out as an event, not a stage; the fragment pops the back stack when it
        // receives it.
        onIo {
            sendOneTimeEvent(RateAppEvent.Exit())
        }
    }
}
