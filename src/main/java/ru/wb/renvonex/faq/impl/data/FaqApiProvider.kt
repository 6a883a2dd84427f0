/*
 * Builds the Retrofit FaqApi on a client derived from the initial OkHttpClient, adding unzip,
 * logging and error-suppressing interceptors. It sets a fixed base URL, but each request passes
 * its own full URL.
 */
package ru.wb.renvonex.faq.impl.data

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors

internal class FaqApiProvider @Inject constructor(
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.SupressErrors private val suppressErrorsInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.Unzip private val unzippingInterceptor: Interceptor,
    @Jsons.Network private val converterFactory: Converter.Factory
) : Provider<FaqApi> {

    override fun get(): FaqApi {
        // Application interceptors run in the order they are added. Unzipping sees the request
        // first and the response last, after logging and error suppression. Reordering these lines
        // changes what each interceptor observes.
        val faqApiClient = okHttpClient.newBuilder()
            .addInterceptor(unzippingInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(suppressErrorsInterceptor).build()

        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .client(faqApiClient)
            .baseUrl(FAQ_BASE_URL)
            .build().create(FaqApi::class.java)
    }

    private companion object {
        // Placeholder base URL; requests pass the full URL via @Url
        private const val FAQ_BASE_URL = "https://www"
    }
}
