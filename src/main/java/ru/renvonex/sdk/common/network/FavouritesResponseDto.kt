/*
 * Reads saved previews from the saved_previews key and yields an empty list when the key is
 * absent.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesResponseDto(
    @SerialName("saved_previews")
    val savedPreviews: List<ContentItemDTO> = listOf(),
)
