/*
 * Registers AuthorApi in the SDK module so that AuthorApiProvider builds it, and keeps the
 * provided instance as a singleton instead of building it on every injection.
 */
package ru.wb.renvonex.network.author.api

import ru.wb.renvonex.network.author.api.di.AuthorApiProvider
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

internal object AuthorNetworkModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(AuthorApi::class.java).toProvider(AuthorApiProvider::class.java)
                .providesSingleton()
        }
    }
}
