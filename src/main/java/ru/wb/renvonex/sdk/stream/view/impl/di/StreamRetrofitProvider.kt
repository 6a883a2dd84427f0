/*
 * Builds the Retrofit used for the stream service from the configured base URL, the default OkHttp
 * client with two extra interceptors, and the network JSON converter factory. The provider is a
 * singleton, but get() itself builds a new Retrofit on each call.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.renvonex.sdk.common.di.config.ConfigFields

@Singleton
class StreamRetrofitProvider @Inject constructor(
    val configFields: ConfigFields,
    @OkHttpClients.Default val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.HttpLogging val loggingInterceptor: Interceptor,
    @Jsons.Network val networkJsonConverterFactory: Converter.Factory,
    @OkHttpInterceptors.Ddos val ddosInterceptor: Interceptor,
) : Provider<Retrofit> {

    /**
     * newBuilder() copies the default client and still shares its connection pool and dispatcher,
     * so the interceptors reach only this copy. The ddos interceptor is added first and sees each
     * request before logging does. Retrofit rejects a base URL whose path lacks a trailing slash.
     */
    override fun get(): Retrofit = Retrofit.Builder()
        .baseUrl(configFields.streamServiceUrl)
        .client(
            okHttpClient.newBuilder()
                .addInterceptor(ddosInterceptor)
                .addInterceptor(loggingInterceptor)
                .build(),
        )
        .addConverterFactory(networkJsonConverterFactory)
        .build()
}
