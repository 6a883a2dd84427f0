/*
 * Serializable response holding a results map from integer ids to boolean flags.
 */
package ru.wb.renvonex.favourites.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesCheckResultResponseDTO(
    val results: Map<Int, Boolean>,
)
