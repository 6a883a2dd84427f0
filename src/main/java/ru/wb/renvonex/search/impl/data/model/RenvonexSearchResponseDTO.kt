/*
 * Decodes a search response whose JSON "items" array becomes the list of results.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenvonexSearchResponseDTO(
    @SerialName("items")
    val items: List<RenvonexSearchResultDTO>
)
