/*
 * Pairs an author id with a stream id, read from snake_case JSON keys.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveStreamDto(
    @SerialName("author_id") val authorId: Int,
    @SerialName("stream_id") val streamId: Int
)
