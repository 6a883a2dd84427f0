/*
 * Groups the rate-app actions into one sealed interface per sheet plus a top-level
 * PlatformReviewCompleted, so a when over them can be exhaustive.
 */
package ru.melrovio.team.feature.rate.app.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface RateAppAction : Action {

    data object PlatformReviewCompleted : RateAppAction

    sealed interface StartSheetAction : RateAppAction {

        data object ClickedOnAllFine : StartSheetAction
        data object ClickedOnAppProblems : StartSheetAction
        data object ClickedOnOtherProblems : StartSheetAction
        /**
         * Several sheets declare their own Hide, so toString is overridden to add the sheet name;
         * the default data object toString would print only Hide.
         */
        data object Hide : StartSheetAction {
            override fun toString(): String = "StartSheetAction.Hide"
        }
    }

    sealed interface CommentEnterSheetAction : RateAppAction {

        /**
         * Carries the raw Int rating; no range check happens here.
         */
        data class RatingChanged(val value: Int) : CommentEnterSheetAction
        data class FeedbackChanged(val value: String) : CommentEnterSheetAction
        data object ClickedOnSend : CommentEnterSheetAction
        data object ClickedOnBack : CommentEnterSheetAction
        /**
         * The fromUser flag records who dismissed the sheet; toString adds the sheet name and
         * keeps the flag visible.
         */
        data class Hide(val fromUser: Boolean) : CommentEnterSheetAction {
            override fun toString(): String = "CommentEnterSheetAction.Hide(fromUser=$fromUser)"
        }
    }

    sealed interface OtherProblemsSheetAction : RateAppAction {

        data object ClickedOnBack : OtherProblemsSheetAction
        data object ClickedOnSupport : OtherProblemsSheetAction
        data object Hide : OtherProblemsSheetAction {
            override fun toString(): String = "OtherProblemsSheetAction.Hide"
        }
    }

    sealed interface RateSubmittedSheetAction : RateAppAction {

        data object Hide : RateSubmittedSheetAction {
            override fun toString(): String = "RateSubmittedSheetAction.Hide"
        }
    }
}
