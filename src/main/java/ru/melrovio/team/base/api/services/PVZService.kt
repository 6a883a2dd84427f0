/*
 * Retrofit calls to list PVZ items and to post feedback for one by integer id; in saveFeedback the
 * body precedes the path id, which Retrofit allows because parameters bind by annotation.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.melrovio.team.base.api.entity.ItemPVZResponse
import ru.melrovio.team.base.api.entity.SaveFeedbackByPVZRequest

interface PVZService {

    @GET("api/v1/pvz/list")
    suspend fun getPVZ(): Response<List<ItemPVZResponse>>

    @POST("api/v1/pvz/{id}/feedback")
    suspend fun saveFeedback(
        @Body request: SaveFeedbackByPVZRequest,
        @Path("id") id: Int
    ): Response<Unit>
}
