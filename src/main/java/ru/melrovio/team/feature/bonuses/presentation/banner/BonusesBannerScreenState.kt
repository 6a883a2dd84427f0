/*
 * Wraps one sheet config for the banner screen. The default is the Initial state, with 0 and nulls
 * elsewhere.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState

data class BonusesBannerScreenState(
    val config: BonusesBottomSheetConfig = BonusesBottomSheetConfig(BonusesBottomSheetState.Initial, null, 0, null, null, null, null)
)
