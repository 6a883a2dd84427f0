/*
 * Builds Retrofit services from one shared client and converter; each createService call sets its
 * base URL and builds a separate Retrofit instance.
 */
package ru.melrovio.team.base.data.api.network

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.create

fun retrofitBuilder(
    okHttpClient: OkHttpClient,
    converterFactory: Converter.Factory
): Retrofit.Builder = Retrofit.Builder().client(okHttpClient).addConverterFactory(converterFactory)

inline fun <reified T> Retrofit.Builder.createService(url: String): T =
    baseUrl(url).build().create()

/**
 * Null both for non-2xx responses and for successful responses without a body.
 */
fun <T> Response<T>.getSuccessfulBody(): T? = if (isSuccessful) body() else null
