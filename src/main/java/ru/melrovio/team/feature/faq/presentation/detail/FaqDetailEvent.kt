/*
 * Declares one-time events for the FAQ detail screen; NavigateBack asks the host to leave it.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class FaqDetailEvent : OneTimeEvent() {
    class NavigateBack : FaqDetailEvent()
}
