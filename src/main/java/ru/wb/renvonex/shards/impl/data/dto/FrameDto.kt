/*
 * Deserializes one frame: a list of shard strings and a nullable max_entity_id value.
 */
package ru.wb.renvonex.shards.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FrameDto(
    @SerialName("max_entity_id") val maxEntityId: Int?,
    val shards: List<String>,
)
