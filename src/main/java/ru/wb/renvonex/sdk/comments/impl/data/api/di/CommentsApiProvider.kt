/*
 * Builds the comments Retrofit API from the shared default OkHttpClient. It adds the validation
 * key and supplier header interceptors, and the Ddos interceptor only when not in SDK mode. It
 * then attaches the network JSON converter and the configured base URL. Every call to get creates
 * a new client and Retrofit instance.
 */
package ru.wb.renvonex.sdk.comments.impl.data.api.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.sdk.comments.impl.data.api.CommentsBaseApi
import ru.renvonex.sdk.common.di.config.ConfigFields

/**
 * Провайдер API комментариев.
 */

@Suppress("LongParameterList")
class CommentsApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @param:OkHttpInterceptors.WbxValidationKey private val wbxValidationKeyInterceptor: Interceptor,
    @param:OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @param:OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @param:OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @param:Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<CommentsBaseApi> {

    override fun get(): CommentsBaseApi {
        val retrofitClassicBuilder = Retrofit.Builder().apply {
            addConverterFactory(networkJsonConverterFactory)
        }

        // newBuilder reuses the default client's connection pool and settings, while these extra
        // interceptors stay off the original client.
        val httpClient = okHttpClient.newBuilder()
            .addInterceptor(wbxValidationKeyInterceptor)
            .addInterceptor(supplierInterceptor)

        // The Ddos interceptor comes through a Provider and is obtained only here, so in SDK mode
        // it is never created.
        if (!configFields.isSdk) {
            httpClient.addInterceptor(ddosInterceptor.get())
        }

        val retrofit = retrofitClassicBuilder
            .client(httpClient.build())
            .baseUrl(configFields.baseUrl)
            .build()

        return retrofit.create(CommentsBaseApi::class.java)
    }
}
