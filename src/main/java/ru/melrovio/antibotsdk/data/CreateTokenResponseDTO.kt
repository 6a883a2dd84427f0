/*
 * Holds the create-token reply; each field is null when absent from the JSON.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
internal class CreateTokenResponseDTO(
    val secureToken: String? = null,
    val code: Int? = null,
)
