/*
 * Registers the analytics bindings while the SDK initializes. Event, author and product analytics
 * interfaces are mapped to their implementations in the general module. The device ID and new-user
 * flag wrappers, and the app-start analytics service, are registered only through the SDK-only
 * calls.
 */
package ru.wb.renvonex.analytics.impl

import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.analytics.api.AnalyticsIsUserNew
import ru.wb.renvonex.analytics.api.author.AuthorAnalytics
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.analytics.api.product.ProductAnalytics
import ru.wb.renvonex.analytics.impl.domain.AnalyticsDeviceIdImpl
import ru.wb.renvonex.analytics.impl.domain.AnalyticsIsUserNewImpl
import ru.wb.renvonex.analytics.impl.domain.AuthorAnalyticsImpl
import ru.wb.renvonex.analytics.impl.domain.ProductAnalyticsImpl
import ru.wb.renvonex.analytics.impl.domain.SdkAppStartAnalyticsService
import ru.wb.renvonex.analytics.impl.domain.SendAnalyticsEventUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object AnalyticsModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        // Each bind maps an interface to the class the injector builds when that interface is
        // requested.
        module {
            bind(SendAnalyticsEventUseCase::class.java).to(SendAnalyticsEventUseCaseImpl::class.java)
            bind(AuthorAnalytics::class.java).to(AuthorAnalyticsImpl::class.java)
            bind(ProductAnalytics::class.java).to(ProductAnalyticsImpl::class.java)
        }

        // The device ID and new-user wrappers are bound here instead of in module, which keeps
        // them in the SDK-only set.
        sdkOnlyModule {
            bind(AnalyticsDeviceId::class.java).to(AnalyticsDeviceIdImpl::class.java)
            bind(AnalyticsIsUserNew::class.java).to(AnalyticsIsUserNewImpl::class.java)
        }

        registerSdkOnlyService(SdkAppStartAnalyticsService::class)
    }

}
