/*
 * Builds a Retrofit instance on the Auth-qualified OkHttpClient with only the Network-qualified
 * JSON converter factory; each get call makes a new instance.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients

class SocketRetrofitProvider @Inject constructor(
    @OkHttpClients.Auth private val authOkHttpClient: OkHttpClient,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<Retrofit> {

    override fun get(): Retrofit = Retrofit
        .Builder()
        .addConverterFactory(networkJsonConverterFactory)
        .client(authOkHttpClient)
        .baseUrl("https://www")
        .build()
}
