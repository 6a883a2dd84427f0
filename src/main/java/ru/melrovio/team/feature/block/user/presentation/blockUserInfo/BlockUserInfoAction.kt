/*
 * User actions on the blocked-user info screen: creating an appeal and receiving its result, the
 * logout confirm-or-dismiss flow, and retrying.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.base.presentation.action.Action

sealed interface BlockUserInfoAction : Action {
    data object OnCreateAppealClick : BlockUserInfoAction
    data object OnLogoutClick : BlockUserInfoAction
    data object OnLogoutConfirmClick : BlockUserInfoAction
    data object OnLogoutDismissClick : BlockUserInfoAction
    data object OnRetryClick : BlockUserInfoAction
    data object OnAppealCreatedResult : BlockUserInfoAction
}
