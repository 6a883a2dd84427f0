/*
 * Holds a shardPath string plus its frames. Neither field has a default, so both keys must be
 * present.
 */
package ru.wb.renvonex.shards.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShardConfigDto(
    val shardPath: String,
    val frames: List<FrameDto>,
)
