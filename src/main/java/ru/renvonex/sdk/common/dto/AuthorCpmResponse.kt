/*
 * Wraps a list of CpmArticle entries with payment and view totals, mapping snake_case serial keys
 * to camelCase properties.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only error, message and result default to null and may be absent; the other properties have no
 * defaults.
 */
@Serializable
data class AuthorCpmResponse(
    val articles: List<CpmArticle>,
    @SerialName("payment_date") val paymentDate: String?,
    @SerialName("total_income") val totalIncome: Long,
    @SerialName("total_views") val totalViews: Int,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null,
    @SerialName("current_payment_month") val paymentMonth: Int
)
