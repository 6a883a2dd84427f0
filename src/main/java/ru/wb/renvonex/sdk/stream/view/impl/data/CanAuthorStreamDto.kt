/*
 * Holds a single can_stream boolean decoded from or encoded to JSON.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CanAuthorStreamDto(
    @SerialName("can_stream") val canStream: Boolean
)
