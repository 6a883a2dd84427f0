/*
 * Supplies ShardApi by building Retrofit over the default OkHttp client with a scalars converter
 * and the network JSON converter. Each get() builds a fresh Retrofit and proxy.
 */
package ru.wb.renvonex.shards.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.shards.impl.data.api.ShardApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class ShardApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    @OkHttpClients.Default private val okHttpClient: OkHttpClient,
    @Jsons.Network private val converterFactory: Converter.Factory,
) : Provider<ShardApi> {
    override fun get(): ShardApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .baseUrl(configFields.baseUrl)
            .build()
        return retrofit.create(ShardApi::class.java)
    }
}
