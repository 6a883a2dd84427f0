/*
 * Creates a new Retrofit RecommendationApi on each get() call. It derives an OkHttp client from
 * the injected default one, shortens its timeouts and adds error-suppressing, JWT and
 * validation-key interceptors. The ddos interceptor is added only outside SDK mode. The base URL
 * comes from ConfigFields, and bodies are converted by the injected network converter factory.
 */
package ru.wb.renvonex.recommendation.impl.data.di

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
import ru.wb.renvonex.recommendation.impl.data.RecommendationApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class RecommendationApiProvider @Inject constructor(
    private val configFields: ConfigFields,

    @OkHttpClients.Default
    private val okHttpClient: OkHttpClient,
    @Jsons.Network
    private val converterFactory: Converter.Factory,

    @OkHttpInterceptors.Ddos
    private val ddosInterceptor: Interceptor,
    @OkHttpInterceptors.SupressErrors
    private val suppressErrorsInterceptor: Interceptor,
    @OkHttpInterceptors.RetrieveJwtToken
    private val jwtTokenInterceptor: Interceptor,
    @OkHttpInterceptors.WbxValidationKey
    private val wbxValidationKeyInterceptor: Interceptor
) : Provider<RecommendationApi> {

    override fun get(): RecommendationApi {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(converterFactory)

        // newBuilder keeps the default client's settings, but changes made here apply only to the
        // new client. Reads and connects each fail after 2 seconds.
        val okHttpClientBuilder = okHttpClient.newBuilder()
            .readTimeout(2, TimeUnit.SECONDS)
            .connectTimeout(2, TimeUnit.SECONDS)
            .addInterceptor(suppressErrorsInterceptor)
            .addInterceptor(jwtTokenInterceptor)
            .addInterceptor(wbxValidationKeyInterceptor)

        // When isSdk is true, the ddos interceptor is skipped. When it is added, it runs last,
        // because OkHttp runs application interceptors in the order they are added.
        if (!configFields.isSdk) {
            okHttpClientBuilder
                .addInterceptor(ddosInterceptor)
        }

        val retrofit = retrofitBuilder
            .client(okHttpClientBuilder.build())
            .baseUrl(configFields.baseUrl)
            .build()

        return retrofit.create(RecommendationApi::class.java)
    }
}
