/*
 * Serializable data class of seven required string fields; kotlinx.serialization decoding fails if
 * any field is absent.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PinDto(
    val alg: String,
    val encoding: String,
    val level: String,
    val name: String,
    val notAfter: String,
    val type: String,
    val value: String,
)
