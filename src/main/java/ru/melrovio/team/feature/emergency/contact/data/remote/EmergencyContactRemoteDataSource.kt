/*
 * Declares the Retrofit calls that read and store the emergency contact; both use the same
 * relative path and differ only by HTTP method.
 */
package ru.melrovio.team.feature.emergency.contact.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.emergency.contact.data.entity.EmergencyContactResponse
import ru.melrovio.team.feature.emergency.contact.data.entity.SaveEmergencyContactRequest

@HandleWbJobServerError
interface EmergencyContactRemoteDataSource {

    @GET("api/v1/employee/alert_cabinet")
    suspend fun getEmergencyContact(): EmergencyContactResponse

    /**
     * The request is sent as the body and nothing is returned, so success means the call completed
     * without throwing.
     */
    @POST("api/v1/employee/alert_cabinet")
    suspend fun saveEmergencyContact(@Body request: SaveEmergencyContactRequest): Unit
}
