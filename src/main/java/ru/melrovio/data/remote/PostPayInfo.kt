/*
 * Serializable availability flags read from JSON keys emp and all; neither has a default, so a
 * missing key fails decoding.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostPayInfo(
    @SerialName("emp") val isAvailableForEmployers: Boolean,
    @SerialName("all") val isAvailableForAll: Boolean,
)
