/*
 * Describes one Retrofit GET whose annotation holds a full URL, so host and shardId build the
 * request address in place of the base URL.
 */
package ru.wb.renvonex.shards.impl.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.wb.renvonex.shards.impl.data.dto.ShardConfigResponseDto

interface ShardApi {
    @GET("https://{host}/{shardId}/shards.json")
    suspend fun getShardsCfg(
        @Path("host") host: String,
        @Path("shardId") shardId: String,
    ): ShardConfigResponseDto
}
