/*
 * Service registration that RenvonexSDKInitContextImpl honors only when isSdk is true.
 */
package ru.renvonex.sdk.common.initializer

import kotlin.reflect.KClass
import ru.renvonex.service.RenvonexService

interface SdkOnlyRenvonexServiceInitContext : ModuleInitContext {
    fun registerSdkOnlyService(service: KClass<out RenvonexService>)
}
