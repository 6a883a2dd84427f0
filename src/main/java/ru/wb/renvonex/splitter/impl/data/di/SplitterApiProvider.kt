/*
 * Builds the Retrofit-backed SplitterApi from config values and injected network parts. get()
 * derives a new OkHttpClient from the injected one, sets timeouts, adds the token and logging
 * interceptors, and creates the API proxy. Every get() call builds a fresh Retrofit and client.
 */
package ru.wb.renvonex.splitter.impl.data.di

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
import ru.wb.renvonex.splitter.impl.data.SplitterApi
import ru.wb.renvonex.splitter.impl.data.SplitterTokenInterceptor
import ru.renvonex.sdk.common.di.config.ConfigFields

/**
 * Провайдер [SplitterApi]
 * Собирает свой ретрофит с собственными тайм-аутами и интерсептором токена.
 */
class SplitterApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Initial
    private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.HttpLogging
    private val okHttpLoggingInterceptor: Interceptor,
    @Jsons.Network
    private val converterFactory: Converter.Factory,
) : Provider<SplitterApi> {

    override fun get(): SplitterApi {
        // newBuilder reuses the injected client's connection pool and dispatcher and leaves that
        // client unchanged; interceptors run in the order added, so logging sees each request
        // after SplitterTokenInterceptor has handled it. Retrofit rejects a splitterBaseUrl whose
        // path does not end with a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(configFields.splitterBaseUrl)
            .addConverterFactory(converterFactory)
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .connectTimeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                    .addInterceptor(
                        SplitterTokenInterceptor(configFields.splitterApiKey)
                    )
                    .addInterceptor(okHttpLoggingInterceptor)
                    .build()
            )
            .build()

        // The returned proxy sends every SplitterApi call through the client built above.
        return retrofit.create(SplitterApi::class.java)
    }

    private companion object {
        @Deprecated("Cейчас это тайм-аут для бесконечных запросов в Сплитер." +
                "А нужен тайм-аут на неожиданная реакцию сервиса хотя бы за минуту." +
                "Учитывая, что в ядре запросы долгие в кэш мы имеем как минимум 20 секунд." +
                "В ТоВ все запросы имеют 10 сек.")
        /**
         * Used for both the read and connect timeouts, in seconds, so each limit is 10 seconds.
         */
        const val TIMEOUT_SEC = 10L
    }
}
