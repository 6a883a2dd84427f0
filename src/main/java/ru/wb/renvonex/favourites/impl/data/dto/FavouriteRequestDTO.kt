/*
 * Serializable request body whose content id is written under the JSON key content_id.
 */
package ru.wb.renvonex.favourites.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteRequestDTO(
    @SerialName("content_id") val contentId: Int,
)
