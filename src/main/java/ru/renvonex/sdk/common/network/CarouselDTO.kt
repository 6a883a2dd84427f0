/*
 * Serializable record; every field defaults to null, so keys missing from the input decode as
 * null.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarouselDTO(
    val id: Int? = null,
    val title: String? = null,
    val nms: List<Long>? = null,
    @SerialName("is_active")
    val isActive: Boolean? = null,
    val type: Int? = null,
    val source: String? = null
)
