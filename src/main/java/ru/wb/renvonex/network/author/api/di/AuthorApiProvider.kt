/*
 * Builds the AuthorApi implementation from the server Retrofit instance and chooses the interface
 * by the isSdk config flag.
 */
package ru.wb.renvonex.network.author.api.di

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.network.author.api.AuthorApi
import ru.wb.renvonex.network.author.api.AuthorSdkApi
import ru.wb.renvonex.network.author.api.AuthorRenvonexApi
import ru.renvonex.sdk.common.di.config.ConfigFields

internal class AuthorApiProvider @Inject constructor(
    @Retrofits.Server private val retrofit: Retrofit,
    private val configFields: ConfigFields,
) : Provider<AuthorApi> {
    override fun get(): AuthorApi {
        // Each get call reads the flag and creates a new Retrofit proxy. The singleton binding
        // reuses the first result.
        return if (configFields.isSdk) {
            retrofit.create(AuthorSdkApi::class.java)
        } else {
            retrofit.create(AuthorRenvonexApi::class.java)
        }
    }
}
