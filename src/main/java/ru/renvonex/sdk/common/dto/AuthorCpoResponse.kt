/*
 * Models an author CPO reply as serializable data: the article list, counts and total, plus
 * optional status text.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four nullable fields default to null, so their keys may be missing from the JSON.
 */
@Serializable
data class AuthorCpoResponse(
    val articles: List<CpoArticle>,
    val count: Int,
    val total: Long,
    @SerialName("total_articles") val totalArticles: Int,
    @SerialName("payment_date") val paymentDate: String? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null
)
