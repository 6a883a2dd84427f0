package ru.renvonex.sdk.common.initializer

import ru.renvonex.sdk.common.di.configureSdkDi
import ru.renvonex.sdk.initializer.CompositeModuleInitializer

fun sdkModulesInitialize(): RenvonexSDKInitContextImpl {
    // Must run first, because RenvonexSDKInitContextImpl reads renvonexSdkRoot() while it is
    // constructed.
    configureSdkDi()
    // true enables the SDK-only modules and services.
    val renvonexSDKInitContext = RenvonexSDKInitContextImpl(true)
    CompositeModuleInitializer.initializeIfNeeded(renvonexSDKInitContext)
    return renvonexSDKInitContext
}
