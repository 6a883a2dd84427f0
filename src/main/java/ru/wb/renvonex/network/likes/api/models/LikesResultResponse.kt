/*
 * Decoded response mapping each content id to a boolean; the JSON object's string keys are parsed
 * as Int.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikesResultResponse(
    @SerialName("results") val results: Map<Int, Boolean>
)
