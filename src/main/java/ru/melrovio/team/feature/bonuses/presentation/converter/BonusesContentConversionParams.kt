/*
 * Bundles the loaded bonuses progress with the chosen tab and past filter, so one conversion gets
 * everything it needs.
 */
package ru.melrovio.team.feature.bonuses.presentation.converter

import ru.melrovio.team.feature.bonuses.domain.BonusesProgress
import ru.melrovio.team.feature.bonuses.presentation.BonusesPastFilter
import ru.melrovio.team.feature.bonuses.presentation.BonusesTab

data class BonusesContentConversionParams(
    val progress: BonusesProgress,
    val selectedTab: BonusesTab,
    val pastFilter: BonusesPastFilter,
)
