/*
 * Serializable domain form of a pin signature's four string fields.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import kotlinx.serialization.Serializable

@Serializable
data class Signature(
    val alg: String,
    val encoding: String,
    val kid: String,
    val value: String,
)
