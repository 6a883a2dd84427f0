/*
 * Makes single-item content fetching available on the shard repository by delegating to its
 * fallback-aware item fetch.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO

internal suspend fun ContentFromShardsRepositoryImpl.fetchContentItemDto(id: Int): ApiResult<ContentItemDTO> =
    fetchContentItemWithFallback(id)
