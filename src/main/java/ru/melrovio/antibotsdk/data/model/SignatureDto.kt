/*
 * Serializable record holding a signature's alg, encoding, kid and value, each as a string.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignatureDto(
    val alg: String,
    val encoding: String,
    val kid: String,
    val value: String,
)
