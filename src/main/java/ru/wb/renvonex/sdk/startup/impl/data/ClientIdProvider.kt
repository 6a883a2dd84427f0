/*
 * Supplies ClientIdApi instances by building the Retrofit interface from the Retrofit bound under
 * the Retrofits.Server qualifier.
 */
package ru.wb.renvonex.sdk.startup.impl.data

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Retrofit
import retrofit2.create

import ru.wb.renvonex.common.di.qualifier.Retrofits

class ClientIdProvider @Inject constructor(
    @Retrofits.Server private val retrofit: Retrofit,
) : Provider<ClientIdApi> {

    /**
     * Each call to get asks Retrofit for a new proxy, and nothing here keeps it.
     */
    override fun get() = retrofit.create<ClientIdApi>()

}
