/*
 * Builds the Retrofit API for the likes backend on request. Each get() derives a new OkHttp client
 * from the injected default one, adds the header interceptors, and creates one of two API
 * interfaces. The choice is made by configFields.isSdk, and the same flag decides whether the ddos
 * interceptor is added.
 */
package ru.wb.renvonex.likes.impl.data.api.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.network.likes.api.LikesApi
import ru.wb.renvonex.network.likes.api.LikesSdkApi
import ru.wb.renvonex.network.likes.api.LikesRenvonexApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class LikesApiProvider
/**
 * The ddos interceptor comes as a Provider, so it is only resolved when the non-SDK branch asks
 * for it.
 */
@Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpInterceptors.WbxValidationKey private val wbxValidationKeyInterceptor: Interceptor,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory
) : Provider<LikesApi> {
    override fun get(): LikesApi {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(networkJsonConverterFactory)

        // newBuilder keeps the default client's settings and shares its connection pool, so the
        // added interceptors affect only the client built here. Interceptors run in the order
        // added: validation key, supplier, then ddos.
        val clientBuilder = okHttpClient.newBuilder()
            .addInterceptor(wbxValidationKeyInterceptor)
            .addInterceptor(supplierInterceptor)

        if (!configFields.isSdk) clientBuilder.addInterceptor(ddosInterceptor.get())

        // The chosen interface is returned as LikesApi. Retrofit's baseUrl throws if likesUrl's
        // path does not end with a slash.
        return retrofitBuilder
            .client(clientBuilder.build())
            .baseUrl(configFields.likesUrl)
            .build()
            .create(
                if (configFields.isSdk) LikesSdkApi::class.java
                else LikesRenvonexApi::class.java
            )
    }
}
