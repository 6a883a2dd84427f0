/*
 * Data class of a penalty title, comment and BigDecimal amount, compared by value.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

data class PenaltyByEmployeeModel(
    val title: String,
    val comment: String,
    val amount: BigDecimal
)
