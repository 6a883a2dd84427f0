/*
 * Data class for one executive list: its numbers, amounts, bailiff department and date span;
 * equality compares every field.
 */
package ru.melrovio.team.domain.model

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
    val endDate: Date
)
