/*
 * Builds a fresh EnrichTokenApi Retrofit client on each get() call. It derives an OkHttpClient
 * from the injected default client, adds the DDoS interceptor only when the config is not in SDK
 * mode, and targets the configured base URL with the network JSON converter.
 */
package ru.wb.renvonex.enrichtoken.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.create

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.enrichtoken.impl.data.EnrichTokenApi
import ru.renvonex.sdk.common.di.config.ConfigFields

internal class EnrichTokenApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>
) : Provider<EnrichTokenApi> {
    override fun get(): EnrichTokenApi {
        val retrofit = Retrofit
            .Builder()
            .addConverterFactory(converterFactory)
            .client(
                okHttpClient.newBuilder().apply {
                    // The DDoS interceptor is only used outside of SDK mode
                    if (!configFields.isSdk) {
                        addInterceptor(ddosInterceptor.get())
                    }
                }.build()
            )
            .baseUrl(configFields.baseUrl)
            .build()
        // The reified create() infers EnrichTokenApi from the return type.
        return retrofit.create()
    }
}
