/*
 * Builds a new RebalancerApi client each time it is requested. It copies the injected Initial
 * OkHttpClient, sets short timeouts and adds the logging interceptor. Responses are parsed with
 * the network JSON converter, against the CDN base URL taken from ConfigFields.
 */
package ru.wb.renvonex.cdnrebalancer.impl.di

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.cdnrebalancer.impl.api.RebalancerApi
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.renvonex.sdk.common.di.config.ConfigFields

/**
 * The connect timeout and the read timeout each get this two-second limit separately.
 */
private const val TIMEOUT_SEC = 2L

class RebalancerApiProvider @Inject constructor(
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
    private val configFields: ConfigFields
) : Provider<RebalancerApi> {
    override fun get(): RebalancerApi {
        // newBuilder gives a copy that shares the connection pool and dispatcher with the injected
        // client, so the timeouts and interceptor set here leave the Initial client itself
        // unchanged.
        return Retrofit.Builder()
            .baseUrl(configFields.cdnUrl)
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .build()
            )
            .addConverterFactory(networkJsonConverterFactory)
            .build()
            .create(RebalancerApi::class.java)
    }
}
