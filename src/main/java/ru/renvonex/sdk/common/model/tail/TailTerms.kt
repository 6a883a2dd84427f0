/*
 * Carries content, author, counter and offer identifiers read from snake_case JSON keys, and also
 * implements java.io.Serializable.
 */
package ru.renvonex.sdk.common.model.tail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recsys property uses its own name as its JSON key; recsys and offerId accept null.
 */
@Serializable
data class TailTerms(
    /** Идентификатор контента. */
    @SerialName("content_id")
    val contentId: Int,
    /** Тип контента. */
    @SerialName("content_type")
    val contentType: String,
    @SerialName("author_id")
    val authorId: Int,
    @SerialName("counter_id")
    val counterId: Int,
    val recsys: String?,
    /** Идентификатор предложения. */
    @SerialName("offer_id")
    val offerId: Long?,
) : java.io.Serializable
