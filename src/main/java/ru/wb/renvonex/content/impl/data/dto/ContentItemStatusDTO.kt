/*
 * Holds one content item's id and status as decoded from JSON.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing publication_date key leaves publishDate null.
 */
@Serializable
data class ContentItemStatusDTO(
    @SerialName("id")
    val id: Int,
    @SerialName("status")
    val status: String,
    @SerialName("publication_date")
    val publishDate: String? = null
)
