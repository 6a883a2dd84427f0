/*
 * Builds the Retrofit implementation of AntonServiceApi from injected parts. It copies the Initial
 * OkHttpClient and adds the HttpLogging and AddSupplierHeader interceptors. It adds the Ddos
 * interceptor only when configFields.isSdk is false. The base URL comes from
 * configFields.antonServiceUrl, and the JSON converter comes from the Network converter factory.
 */
package ru.wb.renvonex.network.antonservice.api.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.renvonex.sdk.common.di.config.ConfigFields

/**
 * Nothing is cached, so every get() call builds a new OkHttpClient, Retrofit and API instance.
 */
class AntonServiceApiProvider @Inject constructor(
    @OkHttpInterceptors.HttpLogging
    private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.AddSupplierHeader
    private val supplierInterceptor: Interceptor,
    @OkHttpInterceptors.Ddos
    private val ddosInterceptor: Provider<Interceptor>,
    @OkHttpClients.Initial
    private val okHttpClient: OkHttpClient,
    @Jsons.Network
    private val networkJsonConverterFactory: Converter.Factory,
    private val configFields: ConfigFields,
) : Provider<AntonServiceApi> {
    /**
     * newBuilder() copies the shared client's settings, so interceptors added here leave that
     * client unchanged; they run in the order added.
     */
    override fun get(): AntonServiceApi = Retrofit.Builder()
        .baseUrl(configFields.antonServiceUrl)
        .client(
            okHttpClient.newBuilder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(supplierInterceptor)
                .let { client ->
                    if (configFields.isSdk) {
                        client
                    } else {
                        // The Ddos interceptor is obtained from its Provider only on this branch,
                        // so it is never requested when isSdk is true.
                        client.addInterceptor(ddosInterceptor.get())
                    }
                }
                .build()
        )
        .addConverterFactory(networkJsonConverterFactory)
        .build()
        .create(AntonServiceApi::class.java)
}
