/*
 * Builds the Retrofit client for the marketing-info API: get() reads the base URL from
 * ConfigFields, derives an OkHttp client from the injected initial one with four extra
 * interceptors, and attaches the network JSON converter. It then returns a Retrofit proxy for
 * MarketingInfoApi. Each call to get() builds a new client and Retrofit instance.
 */
package ru.renvonex.marketinginfo.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.renvonex.marketinginfo.data.remote.MarketingInfoApi
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.InjectConstructor

@InjectConstructor
class MarketingInfoApiProvider(
    @OkHttpClients.Initial
    private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.AddMetadataHeaders
    private val addMetadataHeadersInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging
    private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.AddSupplierHeader
    private val supplierInterceptor: Interceptor,
    @OkHttpInterceptors.AuthBearer
    private val authBearerInterceptor: Interceptor,
    @Jsons.Network
    private val networkJsonConverterFactory: Converter.Factory,
    private val configFields: ConfigFields,
) : Provider<MarketingInfoApi> {

    override fun get(): MarketingInfoApi {
        val apiUrl = configFields.wbMarketingInfoUrl

        // Retrofit rejects a base URL whose path does not end in a slash, so the configured URL
        // must end in one or get() throws.
        val retrofit = Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(
                okHttpClient
                    .newBuilder()
                    .addInterceptor(addMetadataHeadersInterceptor)
                    .addInterceptor(supplierInterceptor)
                    .addInterceptor(authBearerInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .build()
            )
            .addConverterFactory(networkJsonConverterFactory)
            .build()

        return retrofit.create(MarketingInfoApi::class.java)
    }
}
