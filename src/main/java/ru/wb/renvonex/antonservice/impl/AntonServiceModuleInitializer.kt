/*
 * Registers what the Anton service needs in the SDK init context's module. The network API comes
 * from AntonServiceApiProvider. The data sources, token repository, collectors and error logger
 * are bound to their own classes. The public AntonService interface is bound to AntonServiceImpl.
 */
package ru.wb.renvonex.antonservice.impl

import ru.wb.renvonex.antonservice.impl.appinstall.AntonDeviceFingerprintCollector
import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenLocalDataSource
import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenRemoteDataSource
import ru.wb.renvonex.antonservice.impl.errorlogger.AntonServiceErrorLogger
import ru.wb.renvonex.antonservice.impl.metadata.AntonMetadataCollector
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.wb.renvonex.network.antonservice.api.di.AntonServiceApiProvider
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.analytics.antonservice.AntonService
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object AntonServiceModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            // providesSingleton keeps the first API object the provider returns instead of asking
            // the provider on every injection.
            bind(AntonServiceApi::class.java).toProvider(AntonServiceApiProvider::class.java).providesSingleton()
            bind(AntonTokenLocalDataSource::class.java)
            bind(AntonTokenRemoteDataSource::class.java)
            bind(AntonTokenRepository::class.java)
            bind(AntonMetadataCollector::class.java)
            bind(AntonDeviceFingerprintCollector::class.java)
            bind(AntonServiceErrorLogger::class.java)
            // Code that injects the AntonService interface receives AntonServiceImpl.
            bind(AntonService::class.java).to(AntonServiceImpl::class.java)
        }
    }
}
