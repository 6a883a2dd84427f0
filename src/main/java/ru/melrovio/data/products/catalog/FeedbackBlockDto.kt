/*
 * Serializable feedback block whose absent answers decode to an empty list.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackBlockDto(
    val answers: List<FeedbackAnswerDto> = emptyList(),
    val id: String?,
    val line: Int?,
    val title: String?
)
