/*
 * Builds the ImageShardsApi Retrofit service against the base URL from ConfigFields, deriving its
 * OkHttp client from the injected default one. Outside SDK mode the client also gets the Ddos
 * interceptor. Each get() builds a new client and a new Retrofit instance.
 */
package ru.wb.renvonex.imageshards.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.imageshards.impl.data.api.ImageShardsApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class ImageShardsApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
) : Provider<ImageShardsApi> {

    override fun get(): ImageShardsApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)

        // newBuilder() keeps the shared client's pool and dispatcher but leaves the injected
        // client without the extra interceptor.
        val clientBuilder = okHttpClient.newBuilder()

        if (!configFields.isSdk) {
            clientBuilder.addInterceptor(ddosInterceptor.get())
        }

        return retrofit
            .client(clientBuilder.build())
            .baseUrl(configFields.baseUrl)
            .build()
            .create(ImageShardsApi::class.java)
    }
}
