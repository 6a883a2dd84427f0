/*
 * Registers the marketing info dependencies in a Toothpick module while the SDK init context is
 * set up. Each interface is bound to its implementation class, and the API is built by a provider
 * class instead of a constructor. Any code that injects these interfaces after this initializer
 * runs receives the implementations bound here.
 */
package ru.wb.renvonex.marketinginfo.impl

import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.marketinginfo.data.remote.MarketingInfoApi
import ru.renvonex.marketinginfo.di.MarketingInfoApiProvider
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractor
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractorImpl
import ru.renvonex.marketinginfo.domain.MarketingInfoInteractor
import ru.renvonex.marketinginfo.domain.MarketingInfoInteractorImpl
import ru.renvonex.marketinginfo.domain.MarketingInfoUpdateService
import ru.renvonex.marketinginfo.domain.MarketingInfoUpdateServiceImpl
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

internal object SearchModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    /**
     * Declared as an extension on the init context, so the module block is run with that context
     * as its receiver.
     */
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // toProvider hands creation of MarketingInfoApi to MarketingInfoApiProvider, which is
            // needed because an API interface has no constructor to call.
            bind(MarketingInfoApi::class.java).toProvider(MarketingInfoApiProvider::class.java)
            bind(MarketingInfoInteractor::class.java).to(MarketingInfoInteractorImpl::class.java)
            bind(CatalogParametersInteractor::class.java).to(CatalogParametersInteractorImpl::class.java)
            bind(MarketingInfoUpdateService::class.java).to(MarketingInfoUpdateServiceImpl::class.java)
        }
    }
}
