package ru.wb.renvonex.shards.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ShardConfigDto(
    val shardPath: String,
    val frames: List<FrameDto>,
)
