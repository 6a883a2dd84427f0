/*
 * Declares the memo screen's one-time events, here only a request to navigate back.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class BonusesMemoEvent : OneTimeEvent() {
    class NavigateBack : BonusesMemoEvent()
}
