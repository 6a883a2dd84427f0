/*
 * Retrofit interface that POSTs a TriggerEventsDto body to v1/events and returns the raw Response.
 */
package ru.renvonex.sdk.ui.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.renvonex.sdk.ui.data.dto.TriggerEventsDto

interface TriggerApi {

    @POST("v1/events")
    suspend fun postEvents(@Body triggerEvents: TriggerEventsDto): Response<Unit>
}
