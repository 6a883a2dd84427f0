/*
 * Pairs an optional maximum bonus with an optional bottom sheet configuration.
 */
package ru.melrovio.team.feature.bonuses.api.domain

data class BonusesState(
    val maxBonus: Int?,
    val bottomSheetConfig: BonusesBottomSheetConfig?,
)
