/*
 * Serializable single search suggestion that carries only the suggested query text.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestionResultDTO(
    val query: String
)
