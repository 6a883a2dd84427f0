/*
 * Retrofit interface with three suspend HTTP calls: fetching chiefs, searching them with the query
 * sent as fio, and a PUT that submits a grade.
 */
package ru.melrovio.team.feature.chiefs.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.chiefs.data.entity.ChiefNetworkEntity
import ru.melrovio.team.feature.chiefs.data.entity.ChiefsResponse
import ru.melrovio.team.feature.chiefs.data.entity.SetChiefGradeBody

@HandleWbJobServerError
interface ChiefsRemoteDataSource {

    /**
     * rv and n go out unchanged as query parameters, and the result is the ChiefsResponse wrapper
     * rather than a bare list.
     */
    @GET("api/v1/chiefs")
    suspend fun getChiefs(
        @Query("rv") rv: Int,
        @Query("n") n: Int
    ): ChiefsResponse

    /**
     * Returns a plain list, unlike getChiefs, so search results come without the wrapper.
     */
    @GET("api/v1/chiefs/find")
    suspend fun findChiefs(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
        @Query("fio") query: String
    ): List<ChiefNetworkEntity>

    /**
     * Returns Unit, and the grade travels in the request body instead of the query string.
     */
    @PUT("api/v1/grade")
    suspend fun setChiefGrade(@Body request: SetChiefGradeBody)
}
