/*
 * Immutable penalty record; the BigDecimal amount keeps exact decimal values.
 */
package ru.melrovio.team.feature.pay.of.fine.domain.entity

import java.math.BigDecimal

data class PenaltyByEmployee(
    val title: String,
    val comment: String,
    val amount: BigDecimal
)
