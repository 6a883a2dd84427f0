/*
 * Holds data for a bonuses bottom sheet: the state and maximum bonus are always required, and
 * every other field is nullable.
 */
package ru.melrovio.team.feature.bonuses.api.domain

import java.time.LocalDate

data class BonusesBottomSheetConfig(
    val state: BonusesBottomSheetState,
    val image: BonusesCupImage?,
    val maxBonus: Int,
    val currentBonus: Int?,
    val badge: Int?,
    val paymentDate: LocalDate?,
    val bonusId: String?,
)
