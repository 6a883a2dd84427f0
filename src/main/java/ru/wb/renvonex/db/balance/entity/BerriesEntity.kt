/*
 * Wraps a berries amount, kept as a BigDecimal, in an immutable data class.
 */
package ru.wb.renvonex.db.balance.entity

import java.math.BigDecimal

data class BerriesEntity(
    val value: BigDecimal
)
