/*
 * Builds the general-purpose OkHttpClient by deriving from the Initial client, adding seven
 * qualified interceptors and allowing only HTTP/1.1. Every get call produces a new client that
 * leaves the base client unchanged.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors

class DefaultOkHttpClientProvider @Inject constructor(
    @OkHttpInterceptors.SupressErrors private val suppressErrorsInterceptor: Interceptor,
    @OkHttpInterceptors.Auth private val authInterceptor: Interceptor,
    @OkHttpInterceptors.XSessionId private val xSessionIdInterceptor: Interceptor,
    @OkHttpInterceptors.AddMetadataHeaders private val addMetadataHeadersInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.Unzip private val unzippingInterceptor: Interceptor,
    @OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
) : Provider<OkHttpClient> {

    /**
     * Order matters here. The first interceptor added sees the request first and the response
     * last, so SupressErrors wraps all six that follow. Logging runs before Unzip and
     * AddSupplierHeader, so it sees the request before those two act and the response after they
     * have. Moving one of these calls changes what the others see.
     */
    override fun get(): OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor(suppressErrorsInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(xSessionIdInterceptor)
        .addInterceptor(addMetadataHeadersInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(unzippingInterceptor)
        .addInterceptor(supplierInterceptor)
        .protocols(
            listOf(
                Protocol.HTTP_1_1,
            )
        )
        .build()

}
