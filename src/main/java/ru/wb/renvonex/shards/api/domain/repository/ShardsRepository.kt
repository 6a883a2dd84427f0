/*
 * Declares how a ShardItemType is resolved to a URL string, with the outcome wrapped in ApiResult.
 */
package ru.wb.renvonex.shards.api.domain.repository

import ru.wb.renvonex.shards.api.domain.model.ShardItemType
import ru.renvonex.sdk.common.network.ApiResult

interface ShardsRepository {
    suspend fun getShardUrl(shardItemType: ShardItemType): ApiResult<String>
}
