/*
 * Serializable pin metadata that keeps the expiry and generation times as raw strings, with an
 * optional signature.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PinsMetaDto(
    val expiresAt: String,
    val generatedAt: String,
    val signature: SignatureDto?
)
