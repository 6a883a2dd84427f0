/*
 * One-time events for the screen to act on: open a mail address, open an example or blank URL, go
 * to support, or copy text.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ParentalLeaveEvent : OneTimeEvent() {

    class OpenMailto(val email: String) : ParentalLeaveEvent()

    class OpenExample(val url: String) : ParentalLeaveEvent()

    class OpenBlank(val url: String) : ParentalLeaveEvent()

    class NavigateToSupport : ParentalLeaveEvent()

    class CopyToClipboard(val text: String) : ParentalLeaveEvent()

}
