/*
 * Lets a module register screens through a ScreenRegistry receiver block.
 */
package ru.renvonex.sdk.common.initializer

import cafe.adriel.voyager.core.registry.ScreenRegistry

interface ScreenModelRegistryContext : ModuleInitContext {
    fun screenModule(body: ScreenRegistry.() -> Unit)
}
