/*
 * Retrofit endpoints for the account area: profile and employee info, contract states,
 * questionnaire checks, contract signing, entering the cabinet and a two-step phone change. Each
 * call is a suspend function that returns the raw Retrofit Response, so callers must check the
 * status and read any error body themselves. The phone change has a fixed order:
 * startChangingPhone returns a processUUID, and changePhone then puts that value into its path.
 */
package ru.melrovio.account.data.source.remote.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrovio.account.data.source.remote.model.AboutResponse
import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.account.data.source.remote.model.AccountResponse
import ru.melrovio.account.data.source.remote.model.ChangePhoneRequest
import ru.melrovio.account.data.source.remote.model.ChangePhoneResponse
import ru.melrovio.account.data.source.remote.model.ContractResponse
import ru.melrovio.account.data.source.remote.model.InvitationInfoResponse
import ru.melrovio.account.data.source.remote.model.StartChangingPhoneRequest
import ru.melrovio.account.data.source.remote.model.StartChangingPhoneResponse
import ru.melrovio.core.data.model.request.AccountEnterRequest

interface AccountRetrofitService {

    @GET("user/about")
    suspend fun getAbout(): Response<AboutResponse>

    @GET("employee/info")
    suspend fun getAccount(): Response<AccountResponse>

    @GET("employee/contract/state")
    suspend fun getContracts(): Response<List<ContractResponse>>

    @GET("questionary/invite")
    suspend fun getInvitationInfo(@Query("contractTypeID") contractTypeID: Int): Response<InvitationInfoResponse>

    /**
     * officeID defaults to 0 and is non-null, so Retrofit always sends it as a query value rather
     * than leaving it out.
     */
    @GET("questionary/validate")
    suspend fun getMissingQuestionnaireFields(
        @Query("contractTypeID") contractTypeID: Int,
        @Query("officeID") officeID: Int = 0,
    ): Response<List<String>>

    /**
     * When notify is null, Retrofit leaves the query parameter out, so no notify value reaches the
     * server.
     */
    @POST("employee/contract/sign")
    suspend fun signContract(@Query("notify") notify: Boolean? = null): Response<Unit>

    @POST("cabinet/enter")
    suspend fun enterToAccount(@Body accountEnterRequest: AccountEnterRequest): Response<AccountEnterResponse>

    /**
     * This call opens the phone-change process; its response carries the processUUID that
     * changePhone needs.
     */
    @POST("phone_change/start/no_access_to_old")
    suspend fun startChangingPhone(@Body startChangingPhoneRequest: StartChangingPhoneRequest): Response<StartChangingPhoneResponse>

    /**
     * processUUID must come from a prior startChangingPhone response, and Retrofit URL-encodes it
     * into the path.
     */
    @POST("phone_change/continue/{processUUID}")
    suspend fun changePhone(
        @Path("processUUID") processUUID: String,
        @Body changePhoneRequest: ChangePhoneRequest,
    ): Response<ChangePhoneResponse>
}
