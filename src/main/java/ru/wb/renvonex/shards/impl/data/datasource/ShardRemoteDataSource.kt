/*
 * Fetches the shard config from the host it is given, filling the shard id from ConfigFields so
 * that callers supply only the host.
 */
package ru.wb.renvonex.shards.impl.data.datasource

import javax.inject.Inject

import ru.wb.renvonex.shards.impl.data.api.ShardApi
import ru.wb.renvonex.shards.impl.data.dto.ShardConfigResponseDto
import ru.renvonex.sdk.common.di.config.ConfigFields

class ShardRemoteDataSource @Inject constructor(
    private val shardApi: ShardApi,
    private val configFields: ConfigFields
) {
    suspend fun getShardsCfg(host: String): ShardConfigResponseDto {
        // The shard id is read from ConfigFields on each call, not once when the object is built.
        return shardApi.getShardsCfg(
            host = host,
            shardId = configFields.shardId
        )
    }
}
