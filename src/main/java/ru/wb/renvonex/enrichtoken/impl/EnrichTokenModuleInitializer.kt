/*
 * Registers the enrich-token bindings on the SDK init context, so code that asks for the
 * repository or response-handler interface gets the matching implementation class.
 */
package ru.wb.renvonex.enrichtoken.impl

import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import ru.wb.renvonex.enrichtoken.api.EnrichTokenResponseHandler
import ru.wb.renvonex.enrichtoken.impl.data.EnrichTokenApi
import ru.wb.renvonex.enrichtoken.impl.data.EnrichTokenRepositoryImpl
import ru.wb.renvonex.enrichtoken.impl.data.EnrichTokenResponseHandlerImpl
import ru.wb.renvonex.enrichtoken.impl.data.di.EnrichTokenApiProvider
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

internal object EnrichTokenModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // The HTTP API is built by its provider class and marked as a singleton, so one
            // instance is shared.
            bind(EnrichTokenApi::class.java).toProvider(EnrichTokenApiProvider::class.java).providesSingleton()
            bind(EnrichTokenRepository::class.java).to(EnrichTokenRepositoryImpl::class.java)
            bind(EnrichTokenResponseHandler::class.java).to(EnrichTokenResponseHandlerImpl::class.java)
        }
    }
}
