package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

/**
 * The decode endpoint's answer: the secure token that the challenge was exchanged for.
 */
@Serializable
internal class DecodeTokenResponseDto(
    val secureToken: String,
)
