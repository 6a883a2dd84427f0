/*
 * Declares Retrofit calls for dismissal statements: list the active ones, fetch form info, create
 * one, and cancel, accept or change one by its Long id. Every call suspends and returns a Response
 * for the caller to inspect, and the Unit replies carry no body.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.melrovio.team.base.api.entity.CreateStatementRequest
import ru.melrovio.team.base.api.entity.InfoByStatementResponse
import ru.melrovio.team.base.api.entity.ItemStatementsActiveResponse

interface CabinetService {

    @GET("api/v1/statements/hr/dismiss/list/active")
    suspend fun getStatementsActive(): Response<List<ItemStatementsActiveResponse>>

    @GET("api/v1/statements/hr/dismiss")
    suspend fun getInfoByStatement(): Response<InfoByStatementResponse>

    /**
     * Cancel and accept are PUTs with only the id in the path and no body.
     */
    @PUT("api/v1/statements/hr/{id}/cancel")
    suspend fun cancelStatement(
        @Path("id") id: Long,
    ): Response<Unit>

    @PUT("api/v1/statements/hr/{id}/accept")
    suspend fun acceptStatement(
        @Path("id") id: Long,
    ): Response<Unit>

    /**
     * POST to the same path that getInfoByStatement reads creates a statement.
     */
    @POST("api/v1/statements/hr/dismiss")
    suspend fun createStatement(@Body request: CreateStatementRequest): Response<Unit>

    /**
     * Change reuses the create request type but sends it with PUT to the id path.
     */
    @PUT("api/v1/statements/hr/{id}")
    suspend fun changeStatement(@Path("id") id: Long, @Body request: CreateStatementRequest): Response<Unit>
}
