/*
 * Builds the FeatureFlagApi Retrofit service on demand. Each get() copies the shared initial
 * OkHttpClient, sets read and connect timeouts to two seconds, and adds logging, supplier and auth
 * interceptors, plus the Ddos interceptor outside SDK mode. It wires a scalars converter ahead of
 * the injected JSON converter. Nothing is cached, so every call returns a fresh client and
 * service.
 */
package ru.wb.renvonex.toggle.impl.data.di

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.toggle.impl.data.api.FeatureFlagApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class FeatureFlagApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @OkHttpInterceptors.Auth private val authInterceptor: Interceptor,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory
) : Provider<FeatureFlagApi> {

    override fun get(): FeatureFlagApi {
        // Retrofit consults converter factories in the order they were added, so scalar types go
        // to ScalarsConverterFactory and other bodies fall through to the JSON converter.
        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .baseUrl("https://www")
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(2L, TimeUnit.SECONDS)
                    .connectTimeout(2L, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(supplierInterceptor)
                    .addInterceptor(authInterceptor)
                    .apply {
                        // The Ddos interceptor is taken through a Provider, so in SDK mode it is
                        // never instantiated.
                        if (!configFields.isSdk) {
                            addInterceptor(ddosInterceptor.get())
                        }
                    }
                    .build()
            )
            .build()
        return retrofit.create(FeatureFlagApi::class.java)
    }
}
