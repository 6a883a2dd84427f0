/*
 * Lists the user events the referral screen can send as Action values, with the bottom sheet's
 * events grouped under their own sealed subtype.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface ReferralAction : Action {

    data object ClickedOnBack : ReferralAction

    data object ClickedOnDetails : ReferralAction

    data object ClickedOnCode : ReferralAction

    data object ClickedOnConditions : ReferralAction

    data object ClickedOnRetry : ReferralAction

    sealed interface HowToInviteSheetAction : ReferralAction {
        data object Hide : HowToInviteSheetAction {
            /**
             * Prints the parent prefix instead of the data object's default bare name Hide.
             */
            override fun toString(): String = "HowToInviteSheetAction.Hide"
        }
    }
}
