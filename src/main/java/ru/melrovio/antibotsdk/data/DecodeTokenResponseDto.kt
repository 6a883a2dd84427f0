package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

/**
 * Private, so only code in this file can use this response shape.
 */
@Serializable
private class DecodeTokenResponseDto(
    val secureToken: String,
)
