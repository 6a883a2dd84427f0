/*
 * Wraps author search hits in an items list that must be present for decoding to succeed.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthorSearchResponseDTO(
    val items: List<AuthorSearchResultDTO>,
)
