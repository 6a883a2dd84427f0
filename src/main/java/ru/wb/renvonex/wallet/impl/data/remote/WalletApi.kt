/*
 * Retrofit endpoints for the default global payment settings and the wallet status check.
 */
package ru.wb.renvonex.wallet.impl.data.remote

import retrofit2.Response
import retrofit2.http.GET

import ru.wb.renvonex.wallet.impl.data.model.GlobalPaymentDTO
import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto

interface WalletApi {

    /**
     * This is an absolute URL, so Retrofit ignores the configured base URL for this call.
     */
    @GET("https://static-cdn.example/vol1/global-payment/default-payment.json")
    suspend fun getGlobalPayment(): Response<GlobalPaymentDTO>

    /**
     * The leading slash drops any path in the base URL.
     */
    @GET("/wb-wallet/api/v1/wallet/check")
    suspend fun getWalletStatus(): Response<WalletStatusDto>
}
