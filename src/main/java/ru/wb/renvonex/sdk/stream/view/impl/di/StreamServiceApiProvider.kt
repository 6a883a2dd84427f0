/*
 * Supplies the StreamServiceApi Retrofit interface from the Retrofit bound under the
 * Retrofits.Streams qualifier.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamServiceApi

class StreamServiceApiProvider @Inject constructor(
    @Retrofits.Streams private val retrofit: Retrofit,
) : Provider<StreamServiceApi> {

    /**
     * A new proxy on each call, which shares the one underlying Retrofit's client and converters.
     */
    override fun get(): StreamServiceApi = retrofit.create(StreamServiceApi::class.java)
}
