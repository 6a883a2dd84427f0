/*
 * Builds the Retrofit implementation of SearchApi for the dependency scope. get starts a Retrofit
 * builder with the network JSON converter. It then derives an OkHttp client from the shared
 * default client, adding the DDoS interceptor only when the config says the app is not running as
 * an SDK. Finally it sets the search base URL and creates the service.
 */
package ru.wb.renvonex.search.impl.data.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.search.impl.data.SearchApi
import ru.renvonex.sdk.common.di.config.ConfigFields

/**
 * [Provider] API для поиска
 */
internal class SearchApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Interceptor,
    @Jsons.Network private val converterFactory: Converter.Factory,
) : Provider<SearchApi> {

    override fun get(): SearchApi {
        val retrofit = Retrofit
            .Builder()
            .addConverterFactory(converterFactory)
        // newBuilder starts from the shared default client, so the interceptor added here changes
        // only this derived client and not the default one.
        val client = okHttpClient.newBuilder()
            .apply {
                if (configFields.isSdk.not()) {
                    addInterceptor(ddosInterceptor)
                }
            }
            .build()

        // The relative paths in SearchApi, such as v1/regulars, resolve against searchBaseUrl.
        // Retrofit rejects a base URL whose path does not end with a slash.
        return retrofit
            .client(client)
            .baseUrl(configFields.searchBaseUrl)
            .build()
            .create(SearchApi::class.java)
    }
}
