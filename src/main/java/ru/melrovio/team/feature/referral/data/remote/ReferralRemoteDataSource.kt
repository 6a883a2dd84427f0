/*
 * Retrofit interface for the referral endpoints, where each suspend call issues a GET request and
 * returns the decoded response body.
 */
package ru.melrovio.team.feature.referral.data.remote

import retrofit2.http.GET
import retrofit2.http.Query

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.referral.data.entity.ReferralInfoResponse
import ru.melrovio.team.feature.referral.data.entity.ReferralProgramsResponse
import ru.melrovio.team.feature.referral.data.entity.ReferralStateResponse

@HandleWbJobServerError
interface ReferralRemoteDataSource {
    @GET("api/v1/referral/wh/state")
    suspend fun getState(): ReferralStateResponse

    @GET("api/v1/referral/wh/screens/code_with_info")
    suspend fun getInfo(): ReferralInfoResponse

    /**
     * The page number and name filter go out as the page and name query parameters, and because
     * name is non-null it is sent with every request.
     */
    @GET("api/v1/referral/wh/program/list")
    suspend fun getPrograms(
        @Query("page") page: Int,
        @Query("name") name: String,
    ): ReferralProgramsResponse
}
