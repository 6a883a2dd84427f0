/*
 * Holds feedback blocks; an absent blocks field decodes as an empty list.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksDto(
    val blocks: List<FeedbackBlockDto> = emptyList()
)
