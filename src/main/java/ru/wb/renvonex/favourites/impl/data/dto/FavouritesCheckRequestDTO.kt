/*
 * Serializable payload pairing a list of integer ids, written under the JSON key article_ids, with
 * an integer limit.
 */
package ru.wb.renvonex.favourites.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesCheckRequestDTO(
    @SerialName("article_ids") val articleIds: List<Int>,
    val limit: Int,
)
