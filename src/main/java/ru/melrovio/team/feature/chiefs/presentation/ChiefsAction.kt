/*
 * Defines the closed set of user actions for the chiefs screen, all of them Action subtypes.
 * Actions for the list come first, followed by nested sealed groups for each overlay.
 */
package ru.melrovio.team.feature.chiefs.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.action.Action

sealed interface ChiefsAction : Action {
    /**
     * Carries the visible index range together with the item count, with no range checks on any of
     * them.
     */
    data class ScrollChanged(val firstVisible: Int, val lastVisible: Int, val total: Int) : ChiefsAction

    data class SearchQueryChanged(val query: String) : ChiefsAction

    /**
     * The rating arrives as a raw Int that this code does not bound.
     */
    data class ClickedOnChiefRating(val employeeId: EmployeeId, val rating: Int) : ChiefsAction

    data class ClickedOnChiefAvatar(val employeeId: EmployeeId) : ChiefsAction

    data object RequestedToRefresh : ChiefsAction

    data object ClickedOnRetryPage : ChiefsAction

    data object ClickedOnBack : ChiefsAction

    /**
     * Each nested group is still a ChiefsAction, so a handler can match a whole overlay in one
     * exhaustive when branch.
     */
    sealed interface ChiefsInfoModalAction : ChiefsAction {
        data object Hide : ChiefsInfoModalAction {
            // Qualified name keeps it apart from the other Hide actions in logs
            override fun toString(): String = "ChiefsInfoModalAction.Hide"
        }
    }

    sealed interface GradeChiefSheetAction : ChiefsAction {
        data class CommentChanged(val comment: String) : GradeChiefSheetAction
        /**
         * The flag travels with the hide, unlike the object-only Hide actions of the other two
         * groups.
         */
        data class Hide(val isFromUser: Boolean) : GradeChiefSheetAction
        data class RatingChanged(val rating: Int) : GradeChiefSheetAction
        data object ClickedOnSend : GradeChiefSheetAction
    }

    sealed interface GradeCompleteSheetAction : ChiefsAction {
        data object Hide : GradeCompleteSheetAction {
            override fun toString(): String = "GradeCompleteSheetAction.Hide"
        }
    }
}
