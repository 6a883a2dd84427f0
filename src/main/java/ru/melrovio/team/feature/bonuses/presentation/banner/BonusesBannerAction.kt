/*
 * Defines the actions the bonuses banner can receive, grouped by which bottom sheet sent them:
 * completed, progress or initial. Each sheet has its own hide action and primary-button action, so
 * a handler can match on the sheet type or on the specific action.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import ru.melrovio.team.base.presentation.action.Action

sealed interface BonusesBannerAction : Action {
    sealed interface CompletedSheetAction : BonusesBannerAction {
        /**
         * Without this override the generated name would be just "Hide" for all three sheets, so
         * logs could not tell them apart.
         */
        data object Hide : CompletedSheetAction {
            override fun toString(): String = "CompletedSheetAction.Hide"
        }

        data object ClickedOnPrimary : CompletedSheetAction
    }

    sealed interface ProgressSheetAction : BonusesBannerAction {
        data object Hide : ProgressSheetAction {
            override fun toString(): String = "ProgressSheetAction.Hide"
        }

        data object ClickedOnPrimary : ProgressSheetAction
    }

    sealed interface InitialSheetAction : BonusesBannerAction {
        data object Hide : InitialSheetAction {
            override fun toString(): String = "InitialSheetAction.Hide"
        }

        data object ClickedOnPrimary : InitialSheetAction
    }
}
