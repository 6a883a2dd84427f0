/*
 * Supplies the StreamsApi Retrofit interface, built from the Retrofit instance bound under the
 * Retrofits.Streams qualifier.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamsApi

class StreamApiProvider @Inject constructor(
    @Retrofits.Streams private val retrofit: Retrofit,
) : Provider<StreamsApi> {

    /**
     * Each call makes a new Retrofit.create proxy, and nothing here caches it.
     */
    override fun get(): StreamsApi = retrofit.create(StreamsApi::class.java)
}
