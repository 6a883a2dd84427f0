/*
 * Supplies the Retrofit implementation of FavouritesApi for the favourites data layer. Each get()
 * call derives a client from the injected default OkHttpClient. It adds the validation-key and
 * supplier-header interceptors, and adds the DDoS interceptor only when configFields.isSdk is
 * false. It then binds that client and the network JSON converter to configFields.baseUrl.
 */
package ru.wb.renvonex.favourites.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.favourites.impl.data.api.FavouritesApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class FavouritesApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpInterceptors.WbxValidationKey private val wbxValidationKeyInterceptor: Interceptor,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @OkHttpInterceptors.AddSupplierHeader private val supplierInterceptor: Interceptor,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<FavouritesApi> {

    override fun get(): FavouritesApi =
        Retrofit.Builder()
            .addConverterFactory(networkJsonConverterFactory)
            .client(
                okHttpClient
                    .newBuilder()
                    .addInterceptor(wbxValidationKeyInterceptor)
                    .addInterceptor(supplierInterceptor)
                    .apply { if (!configFields.isSdk) addInterceptor(ddosInterceptor.get()) }
                    .build(),
            )
            .baseUrl(configFields.baseUrl)
            .build()
            .create(FavouritesApi::class.java)
}
