/*
 * Builds the Retrofit-backed GeoApi each time get is called. It derives a client from the shared
 * initial OkHttpClient, with two-second read and connect timeouts and the HTTP logging interceptor
 * added. Requests go to the backend URL system property when it is set, and otherwise to a fixed
 * default host.
 */
package ru.wb.renvonex.geo.impl.di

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
import ru.wb.renvonex.geo.impl.data.GeoApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class GeoApiProvider @Inject constructor(
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.HttpLogging private val okHttpLoggingInterceptor: Interceptor,
    @Jsons.Network private val converterFactory: Converter.Factory,
) : Provider<GeoApi> {

    /**
     * newBuilder copies the shared client's settings, so the timeouts and interceptor added here
     * do not change that client.
     */
    override fun get(): GeoApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(2, TimeUnit.SECONDS)
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(okHttpLoggingInterceptor)
                    .build()
            )
            // The setting that points the SDK's backend at this machine points the geo service there too.
            .baseUrl(System.getProperty(ConfigFields.BACKEND_URL_PROPERTY)?.let { it.trimEnd('/') + "/" } ?: "https://user-geo-data.example/")
            .build()

        // Returns a proxy whose methods turn GeoApi's declared endpoints into calls on this
        // Retrofit instance.
        return retrofit.create(GeoApi::class.java)
    }
}
