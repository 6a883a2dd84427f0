/*
 * One-time events from the view model. OpenUrl is consumed by OneTimeEvents to launch a URL.
 */
package ru.melrovio.team.feature.account.external.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ExternalAccountOneTimeEvent : OneTimeEvent() {
    data class OpenUrl(
        val url: String,
    ) : ExternalAccountOneTimeEvent()
}
