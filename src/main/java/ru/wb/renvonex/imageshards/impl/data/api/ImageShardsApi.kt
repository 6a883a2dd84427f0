/*
 * Retrofit endpoint that fetches basket shards as a String-keyed map. JvmSuppressWildcards keeps
 * the value type exactly ShardDto.
 */
package ru.wb.renvonex.imageshards.impl.data.api

import retrofit2.Response
import retrofit2.http.GET

import ru.wb.renvonex.imageshards.impl.data.dto.ShardDto

interface ImageShardsApi {

    @GET("/api/v1/img-basket")
    suspend fun getImageBaskets(): Response<Map<String, @JvmSuppressWildcards ShardDto>>
}
