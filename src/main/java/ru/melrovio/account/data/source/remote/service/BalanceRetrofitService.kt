/*
 * Retrofit endpoints for the employee balance: totals, dated item lists, payout history, a
 * withdrawal and the fund state, each returning a raw Response for the caller to check.
 */
package ru.melrovio.account.data.source.remote.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse
import ru.melrovio.account.data.source.remote.model.BalanceStateResponse
import ru.melrovio.account.data.source.remote.model.FundsWithdrawalRequest
import ru.melrovio.account.data.source.remote.model.PayoutResponse

interface BalanceRetrofitService {

    @GET("employee/balance/total")
    suspend fun getBalanceData(): Response<BalanceDataResponse>

    /**
     * dateStart goes out as a plain string, so the caller decides its format; n defaults to 0 and
     * is always sent.
     */
    @GET("employee/balance/items")
    suspend fun getBalanceItems(
        @Query("dateStart") dateStart: String,
        @Query("n") n: Int = 0,
    ): Response<BalanceItemsResponse>

    @GET("employee/fin/list")
    suspend fun getPayoutHistory(): Response<List<PayoutResponse>>

    /**
     * A withdrawal uses PUT and returns no body, so only the status code shows whether it worked.
     */
    @PUT("employee/fin/transfer")
    suspend fun fundsWithdrawal(@Body fundsWithdrawalRequest: FundsWithdrawalRequest): Response<Unit>

    @GET("employee/fund")
    suspend fun getBalanceState(): Response<BalanceStateResponse>
}
