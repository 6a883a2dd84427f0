/*
 * Defines the one-time events the WbPro screen handles: go back, or open a URL.
 */
package ru.melrovio.team.feature.wbpro.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class WbProEvent : OneTimeEvent() {
    class NavigateBack : WbProEvent()
    class OpenUrl(val url: String) : WbProEvent()
}
