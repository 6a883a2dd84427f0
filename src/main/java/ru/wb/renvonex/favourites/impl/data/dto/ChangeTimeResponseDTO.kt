/*
 * Serializable response with an optional timestamp string that defaults to null when absent.
 */
package ru.wb.renvonex.favourites.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChangeTimeResponseDTO(
    val timestamp: String? = null,
)
