/*
 * Lets a module install Toothpick bindings built in a Module receiver block.
 */
package ru.renvonex.sdk.common.initializer

import toothpick.config.Module

interface ToothpickInitContext : ModuleInitContext {
    fun module(body: Module.() -> Unit)
}
