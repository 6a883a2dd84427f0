/*
 * Retrofit endpoints that fetch the v6 user grade, with the currency sent as the curr query
 * parameter. Absolute URLs override the base URL, and the not-auth call goes through a proxy host.
 */
package ru.wb.renvonex.user.grade.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.wb.renvonex.user.grade.impl.data.model.UserGradeResponseV6DTO

interface UserGradeApi {
    @GET("https://user-grade.example/api/v6/grade")
    suspend fun getUserGradeAuth(
        @Query("curr") currency: String,
    ): Response<UserGradeResponseV6DTO>

    @GET("https://user-grade-proxy.example/user-grade-proxy/api/v6/grade")
    suspend fun getUserGradeNotAuth(
        @Query("curr") currency: String,
    ): Response<UserGradeResponseV6DTO>
}
