package ru.wb.renvonex.shards.impl.data.dto

import kotlinx.serialization.Serializable

/** Ответ с конфигурацией шардов для статей и авторов. */
@Serializable
data class ShardConfigResponseDto(
    val articles: ShardConfigDto,
    val authors: ShardConfigDto,
)
