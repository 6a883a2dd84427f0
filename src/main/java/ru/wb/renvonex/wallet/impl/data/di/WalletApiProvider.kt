/*
 * Builds the Retrofit WalletApi for configFields.wbWalletUrl from a copy of the Initial
 * OkHttpClient. The copy gets 2-second read and connect timeouts, the Auth and XSessionId
 * interceptors and the Network converter factory. Each get builds a new client and a new Retrofit
 * instance.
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
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class WalletApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.Auth private val authInterceptor: Interceptor,
    @OkHttpInterceptors.XSessionId private val xSessionIdInterceptor: Interceptor
) : Provider<WalletApi> {

    override fun get(): WalletApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(configFields.wbWalletUrl)
            .client(
                okHttpClient
                    .newBuilder()
                    .readTimeout(2, TimeUnit.SECONDS)
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor)
                    .addInterceptor(xSessionIdInterceptor)
                    .build()
            )
            .addConverterFactory(converterFactory)
            .build()
        return retrofit.create(WalletApi::class.java)
    }
}
