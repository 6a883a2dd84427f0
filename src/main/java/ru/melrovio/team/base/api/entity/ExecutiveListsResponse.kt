/*
 * One executive list with amounts as BigDecimal and its dates kept as strings; data class gives
 * value equality.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

data class ExecutiveListsResponse(
    val amount: BigDecimal,
    val dateEnd: String,
    val dateStart: String,
    val department: String,
    val number: String,
    val percent: BigDecimal,
    val receivingOrder: String,
    val total: BigDecimal
)
