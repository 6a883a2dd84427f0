/*
 * Declares the Retrofit calls that read the user's profile and download the avatar photo.
 */
package ru.melrovio.team.feature.user.info.data.remote

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.user.info.data.entity.UserAboutResponse

@HandleWbJobServerError
interface UserInfoRemoteDataSource {
    @GET("api/v1/user/about")
    suspend fun getUserAbout(@Query("country") country: String?): UserAboutResponse

    @Streaming
    @GET("api/v1/avatar/getPhoto")
    suspend fun getAvatar(): ResponseBody
}
