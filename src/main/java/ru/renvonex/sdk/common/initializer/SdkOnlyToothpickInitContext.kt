/*
 * Module installation that RenvonexSDKInitContextImpl performs only when isSdk is true.
 */
package ru.renvonex.sdk.common.initializer

import toothpick.config.Module

interface SdkOnlyToothpickInitContext : ModuleInitContext {
    fun sdkOnlyModule(body: Module.() -> Unit)
}
