/*
 * Retrofit interface for the stream service; paths are relative to the base URL. Each suspend call
 * returns the raw Response, so StreamRemoteDataSource can read status codes and error bodies
 * itself.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StreamServiceApi {

    @GET("api/public/v1/stream/active")
    suspend fun getActiveStreams(): Response<List<StreamsActiveDto>>

    @POST("api/public/v1/stream/nm/set")
    suspend fun postStreamProducts(@Body body: PostStreamProductsDto): Response<PostStreamProductsDto>

    @POST("api/public/v1/stream/can_stream")
    suspend fun canAuthorStream(): Response<CanAuthorStreamDto>

}
