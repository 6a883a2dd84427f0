/*
 * Declares the Retrofit call that returns an author's streams as a map from string keys to stream
 * DTOs.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StreamsApi {
    /**
     * Each status is sent as its own status query value.
     */
    @GET("api/public/v1/stream/author/streams")
    suspend fun getAuthorStreams(
        @Query("author_id") authorId: Int,
        @Query("status") status: List<String>
    ): Response<Map<String, StreamInfoDto>>
}
