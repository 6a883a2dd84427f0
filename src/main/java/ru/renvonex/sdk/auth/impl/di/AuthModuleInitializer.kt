/*
 * Registers a binding from RenvonexAuthDialogAnalytics to RenvonexAuthDialogAnalyticsImpl.
 * Requests for the interface are built by the generated factory from Analytics and the analytics
 * Json.
 */
package ru.renvonex.sdk.auth.impl.di

import toothpick.ktp.binding.bind

import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics
import ru.renvonex.sdk.auth.impl.analytics.RenvonexAuthDialogAnalyticsImpl
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Initializer для регистрации авторизации в Toothpick DI.
 */
internal object AuthModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        // Uses a plain module here, while the SupplierIdUseCase binding goes through
        // sdkOnlyModule.
        module {
            bind<RenvonexAuthDialogAnalytics>().to<RenvonexAuthDialogAnalyticsImpl>()
        }
    }
}
