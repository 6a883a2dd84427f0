/*
 * Either the income to show for a mark, or Hide when no value is displayed; BigDecimal keeps the
 * amount exact.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

import java.math.BigDecimal

sealed class ValueState {
    object Hide : ValueState()
    class Show(val income: BigDecimal) : ValueState()
}
