/*
 * Retrofit interface for the partner service, with two calls: one loads offices from a
 * caller-supplied URL, and one posts an application for a single office.
 */
package ru.melrovio.team.feature.choice.partner.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.choice.partner.data.entity.PartnerApplicationRequest
import ru.melrovio.team.feature.choice.partner.data.entity.PartnerOfficeResponse

@HandleWbJobServerError
internal interface PartnerOfficesRemoteDataSource {

    @GET
    suspend fun getPartnerOffices(
        @Url endpoint: String
    ): List<PartnerOfficeResponse>

    /**
     * The officeId fills the {id} segment, and the converter factory serializes the request body;
     * no response body is read.
     */
    @POST("api/v1/pvz/{id}/feedback")
    suspend fun submitApplication(
        @Path("id") officeId: Long,
        @Body request: PartnerApplicationRequest
    )
}
