/*
 * Wraps the network-qualified Json in a Retrofit converter factory for application/json bodies,
 * making a new factory on each get call.
 */
package ru.wb.renvonex.common.impl

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import ru.wb.renvonex.common.di.qualifier.Jsons

class JsonNetworkConverterFactoryProvider @Inject constructor(
    @Jsons.Network private val json: Json
) : Provider<Converter.Factory> {

    override fun get(): Converter.Factory =
        json.asConverterFactory("application/json".toMediaType())
}
