/*
 * Holds a boolean result per integer key, decoded with kotlinx.serialization.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.Serializable

@Serializable
data class LikesResultResponseDTO(
    val results: Map<Int, Boolean>
)
