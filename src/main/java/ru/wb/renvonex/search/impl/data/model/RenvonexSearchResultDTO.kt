/*
 * Decodes one search result entry from JSON.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class RenvonexSearchResultDTO(
    @SerialName("id")
    val id: Int,
    @SerialName("preview_url")
    val previewUrl: String,
    @SerialName("is_adult")
    val isAdult: Boolean,
)
