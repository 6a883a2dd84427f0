/*
 * Either shows an income amount as a BigDecimal, or hides the value entirely.
 */
package ru.melrovio.team.base.map.entity

import java.math.BigDecimal

sealed class ValueState() {

    class Show(val income: BigDecimal): ValueState()
    object Hide: ValueState()

}
