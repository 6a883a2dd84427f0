/*
 * Serializable record pairing an integer content_id with a saving_folder_date that stays an
 * unparsed string.
 */
package ru.wb.renvonex.favourites.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesHistoryResponseDTO(
    @SerialName("content_id") val contentId: Int,
    @SerialName("saving_folder_date") val savingFolderDate: String,
)
