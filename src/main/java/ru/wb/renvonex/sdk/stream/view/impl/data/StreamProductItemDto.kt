/*
 * Holds one stream product entry decoded from JSON, with each wire key mapped explicitly to a
 * Kotlin property.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization fails decoding when any of the three keys is
 * missing.
 */
@Serializable
data class StreamProductItemDto(
    @SerialName("marktext")
    val markText: String,
    @SerialName("nm_id")
    val id: Long,
    @SerialName("is_hidden")
    val isHidden: Boolean
)
