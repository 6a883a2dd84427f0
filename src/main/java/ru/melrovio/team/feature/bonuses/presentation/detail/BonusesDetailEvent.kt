/*
 * Defines one-time events for the bonus detail screen. The only case asks the screen to navigate
 * back.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class BonusesDetailEvent : OneTimeEvent() {
    class NavigateBack : BonusesDetailEvent()
}
