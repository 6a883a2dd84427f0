/*
 * Derives an OkHttpClient from the injected Initial client by adding three qualified interceptors
 * and limiting the protocol to HTTP/1.1. Unlike the default provider, it adds no Auth, XSessionId,
 * Unzip or AddSupplierHeader interceptor.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors

class AuthOkHttpClientProvider @Inject constructor(
    @OkHttpInterceptors.SupressErrors private val suppressErrorsInterceptor: Interceptor,
    @OkHttpInterceptors.AddMetadataHeaders private val addMetadataHeadersInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
) : Provider<OkHttpClient> {

    /**
     * newBuilder leaves the base client unchanged and shares its resources. Each get returns a new
     * client. Interceptors run in the order added, so AddMetadataHeaders sees the request first
     * and logging sees it last. A list holding only HTTP_1_1 rules out HTTP/2.
     */
    override fun get(): OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor(addMetadataHeadersInterceptor)
        .addInterceptor(suppressErrorsInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .protocols(
            listOf(
                Protocol.HTTP_1_1,
            )
        )
        .build()
}
