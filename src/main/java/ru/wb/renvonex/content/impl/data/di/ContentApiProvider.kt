/*
 * Provides ContentApi as a client generated by the Retrofit qualified Retrofits.Server. Each get()
 * call runs create again.
 */
package ru.wb.renvonex.content.impl.data.di

import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit
import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.content.impl.data.api.ContentApi

class ContentApiProvider @Inject constructor(
    @Retrofits.Server private val retrofit: Retrofit,
) : Provider<ContentApi> {
    override fun get(): ContentApi = retrofit.create(ContentApi::class.java)
}
