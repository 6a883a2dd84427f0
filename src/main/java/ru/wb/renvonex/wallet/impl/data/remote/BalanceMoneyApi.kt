/*
 * Retrofit GET endpoint that returns the money balance as a raw BalanceDto Response.
 */
package ru.wb.renvonex.wallet.impl.data.remote

import retrofit2.Response
import retrofit2.http.GET

import ru.melrovio.data.balance.BalanceDto

interface BalanceMoneyApi {

    @GET("wb-balance/api/v1/balance/money")
    suspend fun request(): Response<BalanceDto>

}
