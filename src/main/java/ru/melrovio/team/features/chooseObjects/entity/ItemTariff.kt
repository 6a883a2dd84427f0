/*
 * Display tariff: a name, an exact amount, and background and value colour resources.
 */
package ru.melrovio.team.features.chooseObjects.entity

import androidx.annotation.ColorRes
import java.math.BigDecimal

class ItemTariff(
    val name: String,
    val value: BigDecimal,
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val valueColorResId: Int
)
