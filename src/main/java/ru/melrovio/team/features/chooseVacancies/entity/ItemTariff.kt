/*
 * Immutable tariff entry holding a name, an exact BigDecimal value and two color resources.
 */
package ru.melrovio.team.features.chooseVacancies.entity

import androidx.annotation.ColorRes
import java.math.BigDecimal

class ItemTariff(
    val name: String,
    val value: BigDecimal,
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val valueColorResId: Int,
)
