/*
 * Builds a Retrofit instance from the Default-qualified OkHttpClient, the Network-qualified JSON
 * converter factory and configFields.baseUrl; each get call assembles a new instance rather than
 * returning a cached one.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.renvonex.sdk.common.di.config.ConfigFields

class ServerRetrofitProvider @Inject constructor(
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
    private val configFields: ConfigFields,
) : Provider<Retrofit> {

    /**
     * Retrofit tries converter factories in the order they were added, so the scalars factory
     * handles String and primitive bodies first and every other type falls through to the network
     * JSON factory.
     */
    override fun get(): Retrofit = Retrofit
        .Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(networkJsonConverterFactory)
        .client(okHttpClient)
        .baseUrl(configFields.baseUrl)
        .build()
}
