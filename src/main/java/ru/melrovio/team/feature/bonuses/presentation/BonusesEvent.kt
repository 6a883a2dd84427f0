/*
 * One-time navigation events the bonuses screen emits; the detail event carries its arguments.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs

internal sealed class BonusesEvent : OneTimeEvent() {
    /**
     * These are plain classes, so each instance equals only itself.
     */
    class NavigateBack : BonusesEvent()
    class NavigateToMemo : BonusesEvent()

    data class NavigateToDetail(
        val args: BonusesDetailArgs,
    ) : BonusesEvent()
}
