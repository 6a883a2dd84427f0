/*
 * Retrofit GET for loyalty cards, with the rub currency fixed in the query string.
 */
package ru.wb.renvonex.wallet.impl.data.remote

import retrofit2.Response
import retrofit2.http.GET

import ru.wb.renvonex.wallet.impl.data.model.LoyaltyResponseDTO

interface LoyaltyApi {
    @GET("api/v1/loyalty-cards?curr=rub")
    suspend fun getLoyaltyCards(): Response<LoyaltyResponseDTO>
}
