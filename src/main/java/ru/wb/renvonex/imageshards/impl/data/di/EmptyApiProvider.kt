/*
 * Builds the EmptyApi Retrofit service from the injected default OkHttp client and network JSON
 * converter, creating a fresh Retrofit instance each time get() runs.
 */
package ru.wb.renvonex.imageshards.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.imageshards.impl.data.api.EmptyApi

class EmptyApiProvider @Inject constructor(
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
) : Provider<EmptyApi> {

    override fun get(): EmptyApi {
        // Retrofit tries converter factories in the order added, so scalars handle String and
        // primitive bodies before the JSON factory.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .baseUrl("https://www")
            .build()
            .create(EmptyApi::class.java)
    }
}
