/*
 * Declares the Retrofit calls for employee data: one GET reads the employee's info, another reads
 * the current personal-data consent, and a POST sends the user's consent choice.
 */
package ru.melrovio.team.feature.user.info.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse
import ru.melrovio.team.feature.user.info.data.entity.PersonalDataAcceptResponse

@HandleWbJobServerError
interface EmployeeInfoRemoteDataSource {
    @GET("api/v1/employee/info")
    suspend fun getEmployeeInfo(): EmployeeInfoResponse

    @GET("api/v1/employee/personal-data-accept")
    suspend fun getPersonalDataAccept(): PersonalDataAcceptResponse

    /**
     * The Boolean goes into the URL path, giving a request such as
     * api/v1/employee/personal-data-accept/true, and nothing is returned.
     */
    @POST("api/v1/employee/personal-data-accept/{isAccepted}")
    suspend fun postPersonalDataAccept(@Path("isAccepted") isAccepted: Boolean)
}
