/*
 * Declares the Retrofit endpoints for arbitrage: two item lists, a vote on one item, reading and
 * agreeing to terms, and accepting an item's result. Each call is a suspend function returning a
 * Response, so callers check the HTTP status themselves, and Unit replies carry no body to read.
 * Paths have no leading slash and resolve against the client's base URL.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.melrovio.team.base.api.entity.AcceptTermsResponse
import ru.melrovio.team.base.api.entity.ArbitrageResponse
import ru.melrovio.team.base.api.entity.ArbitrageVotingResponse
import ru.melrovio.team.base.api.entity.VoteArbitrageRequest

interface ArbitrageService {
    @GET("api/v1/arbitrage-for-vote")
    suspend fun getArbitrageList(): Response<List<ArbitrageResponse>>

    @GET("api/v1/arbitrage")
    suspend fun getArbitrageVotingList(): Response<List<ArbitrageVotingResponse>>

    /**
     * The string id is placed into the path, and the vote travels in the JSON body.
     */
    @POST(value = "api/v1/arbitrage/{id}/vote")
    suspend fun voteArbitrage(
        @Path(value = "id") id: String,
        @Body body: VoteArbitrageRequest,
    ): Response<Unit>

    @GET("api/v1/accept-terms")
    suspend fun getAcceptTermsArbitrage(): Response<AcceptTermsResponse>

    /**
     * Shares its path with the GET above; only the POST verb makes this the agree call.
     */
    @POST("api/v1/accept-terms")
    suspend fun agreeAcceptTermsArbitrage(): Response<Unit>

    @POST(value = "api/v1/arbitrage/{id}/accept-result")
    suspend fun acceptArbitrageResult(
        @Path(value = "id") id: String,
    ): Response<Unit>
}
