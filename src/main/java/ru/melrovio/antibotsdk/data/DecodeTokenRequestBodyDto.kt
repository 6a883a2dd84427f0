/*
 * Decode request body: required challenge, optional token and attestation object.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
internal class DecodeTokenRequestBodyDto(
    val challenge: String,
    val token: String? = null,
    val attestationObject: String? = null
)
