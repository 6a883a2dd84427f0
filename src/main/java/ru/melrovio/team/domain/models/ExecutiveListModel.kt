/*
 * Holds one executive list record: identifying numbers, BigDecimal money amounts, bailiff
 * department, and a start and end Date.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import java.util.Date

data class ExecutiveListModel(
    val executiveListNumber: String,
    val executiveProductionNumber: String,
    val deductionAmount: BigDecimal,
    val debtAmount: BigDecimal,
    val percentAmount: BigDecimal,
    val bailiffDepartment: String,
    val startDate: Date,
    val endDate: Date,
)
