/*
 * Couples a product item list, under JSON key nms, with a stream id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostStreamProductsDto(
    @SerialName("nms") val products: List<StreamProductItemDto>,
    @SerialName("stream_id") val streamId: Int
)
