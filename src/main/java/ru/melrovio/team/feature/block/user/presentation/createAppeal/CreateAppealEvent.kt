/*
 * One-time events for the create-appeal flow: an error with an optional message, and going back
 * while reporting whether an appeal was created.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class CreateAppealEvent : OneTimeEvent() {
    data class ShowError(val message: String? = null) : CreateAppealEvent()
    data class NavigateBack(val isAppealCreated: Boolean) : CreateAppealEvent()
}
