/*
 * Declares a suspending Retrofit GET endpoint that returns the external cabinet response; the
 * interface carries the HandleWbJobServerError annotation.
 */
package ru.melrovio.team.feature.account.external.data.remote

import retrofit2.http.GET

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.account.external.data.entity.ExternalCabinetResponse

@HandleWbJobServerError
internal interface ExternalAccountRemoteDataSource {
    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @GET("api/v1/employee/cabinet/external")
    suspend fun getExternalCabinet(): ExternalCabinetResponse
}
