/*
 * Actions for the create-appeal flow: going back, editing the comment (carrying the full new
 * text), and tapping submit.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.base.presentation.action.Action

sealed interface CreateAppealAction : Action {
    data object OnBackClick : CreateAppealAction
    data class OnCommentChanged(val value: String) : CreateAppealAction
    data object OnCreateAppealClick : CreateAppealAction
}
