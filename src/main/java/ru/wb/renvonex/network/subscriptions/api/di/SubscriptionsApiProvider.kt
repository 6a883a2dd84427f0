/*
 * Builds a SubscriptionsApi client each time get() is called. It derives an OkHttp client from the
 * shared default client and adds the validation-key and supplier-header interceptors. The Ddos
 * interceptor is added only when the configuration is not the SDK. Retrofit then uses the network
 * JSON converter and the subscription service URL from ConfigFields.
 */
package ru.wb.renvonex.network.subscriptions.api.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.renvonex.sdk.common.di.config.ConfigFields

internal class SubscriptionsApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @param:OkHttpInterceptors.WbxValidationKey private val wbxValidationKeyInterceptor: Interceptor,
    @param:OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @param:OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @param:OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @param:Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<SubscriptionsApi> {

    override fun get(): SubscriptionsApi {
        // newBuilder shares the default client's connection pool and settings, and the
        // interceptors added here do not change that client.
        val retrofit: Retrofit = Retrofit.Builder()
            .addConverterFactory(networkJsonConverterFactory)
            .client(
                okHttpClient
                    .newBuilder()
                    .addInterceptor(wbxValidationKeyInterceptor)
                    .addInterceptor(supplierInterceptor)
                    .apply {
                        if (!configFields.isSdk) {
                            addInterceptor(ddosInterceptor.get())
                        }
                    }
                    .build(),
            )
            .baseUrl(configFields.subscriptionServiceUrl)
            .build()

        // Nothing is cached here, so every get() builds a fresh Retrofit instance and a fresh
        // client.
        return retrofit.create(SubscriptionsApi::class.java)
    }
}
