/*
 * Builds the balance-money Retrofit API on demand. Each get() call derives a new OkHttp client
 * from the injected one, configures a Retrofit instance against the configured base URL with the
 * injected converter factory, and returns the interface implementation that Retrofit creates.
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
import ru.wb.renvonex.wallet.impl.data.remote.BalanceMoneyApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class BalanceMoneyApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.AuthBearer private val authBearerInterceptor: Interceptor
) : Provider<BalanceMoneyApi> {

    override fun get(): BalanceMoneyApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(configFields.wbBalanceMoneyUrl)
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(2, TimeUnit.SECONDS)
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(authBearerInterceptor)
                    .build()
            )
            .addConverterFactory(converterFactory)
            .build()
        return retrofit.create(BalanceMoneyApi::class.java)
    }
}
