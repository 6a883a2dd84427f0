/*
 * Describes one penalty charged to an employee, with a title, a comment and an exact amount.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class PenaltyByEmployeeResponse (
    val title: String,
    val comment: String,
    val amount: BigDecimal
)
