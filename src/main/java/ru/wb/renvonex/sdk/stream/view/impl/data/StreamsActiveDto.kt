/*
 * Holds one active-stream entry, read from the JSON fields author_id and stream_id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamsActiveDto(
    @SerialName("author_id") val authorId: Int,
    @SerialName("stream_id") val streamId: Int
)
