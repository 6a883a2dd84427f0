/*
 * Decodes a suggestions response whose JSON "items" array becomes a list of
 * SearchSuggestionResultDTO entries.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestionsResponseDTO(
    @SerialName("items")
    val items: List<SearchSuggestionResultDTO>
)
