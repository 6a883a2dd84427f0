/*
 * Supplies the counter API as a Retrofit service: each get() call builds a new OkHttp client from
 * the injected initial one, adds the shared cache and interceptors, and binds it to the counter
 * base URL from config with the network JSON converter. Nothing is cached here, so every call
 * yields a separate client and service.
 */
package ru.wb.renvonex.counters.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.counters.impl.data.CounterApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class CounterApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    private val cache: Cache,
    @param:OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @param:OkHttpInterceptors.SupressErrors private val suppressErrorsInterceptor: Interceptor,
    @param:OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @param:OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @param:Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<CounterApi> {
    override fun get(): CounterApi {
        val retrofitBuilder = Retrofit
            .Builder()
            .addConverterFactory(networkJsonConverterFactory)
            .baseUrl(configFields.counterBaseUrl)

        // newBuilder copies the initial client's settings and shares its connection pool, leaving
        // the injected client unchanged; interceptors run in the order they are added.
        val httpClientBuilder = okHttpClient.newBuilder()
            .cache(cache)
            .addInterceptor(suppressErrorsInterceptor)
            .addInterceptor(httpLoggingInterceptor)

        // Because the DDoS interceptor comes through a Provider, it is only created when the build
        // is not the SDK.
        if (configFields.isSdk.not()) httpClientBuilder.addInterceptor(ddosInterceptor.get())

        retrofitBuilder.client(httpClientBuilder.build())

        return retrofitBuilder.build().create(CounterApi::class.java)
    }
}
