/*
 * Serializable holder for one nullable schedule string, keyed "schedule".
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsTermsV2DTO(
    @SerialName("schedule")
    val schedule: String?
)
