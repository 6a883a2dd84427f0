/*
 * One-time events the banner emits to its host: open bonus details with their args, open the list,
 * or exit. OpenList and Exit are plain classes, so each instance is distinct.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs

sealed class BonusesBannerEvent private constructor() : OneTimeEvent() {
    data class OpenDetail(val args: BonusesDetailArgs) : BonusesBannerEvent()

    class OpenList : BonusesBannerEvent()

    class Exit : BonusesBannerEvent()
}
