/*
 * Request body carrying a list of stream ids, serialized under the JSON key stream_ids.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamInfoRequestDto(
    @SerialName("stream_ids") val streamIds: List<Int>
)
