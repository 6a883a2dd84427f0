/*
 * Pairs an nmId with a quantity, decoded from the JSON keys nm_id and quantity.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * A missing marktext key decodes as null because of its default.
 */
@Serializable
@JsonIgnoreUnknownKeys
data class NmObj(
    @SerialName("nm_id") val nmId: Long,
    val quantity: Int,
    @SerialName("marktext") val markText: String? = null,
)
