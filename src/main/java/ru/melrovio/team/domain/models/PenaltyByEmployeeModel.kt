/*
 * Value with a title, a comment and a BigDecimal amount, compared by all three.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal

data class PenaltyByEmployeeModel(
    val title: String,
    val comment: String,
    val amount: BigDecimal
)
