/*
 * Builds a Retrofit LoyaltyApi against configFields.loyaltyUrl. It uses a copy of the Initial
 * OkHttpClient with 2-second timeouts and the bearer-auth interceptor, and decodes with the
 * Network converter factory. Each get call builds a new client and a new Retrofit instance.
 */
package ru.wb.renvonex.wallet.impl.data.di

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.wallet.impl.data.remote.LoyaltyApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class LoyaltyApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.AuthBearer private val authBearerInterceptor: Interceptor
) : Provider<LoyaltyApi> {

    override fun get(): LoyaltyApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(configFields.loyaltyUrl)
            .client(
                okHttpClient
                    .newBuilder()
                    .readTimeout(2, TimeUnit.SECONDS)
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(authBearerInterceptor)
                    .build()
            )
            .addConverterFactory(converterFactory)
            .build()
        return retrofit.create(LoyaltyApi::class.java)
    }
}
