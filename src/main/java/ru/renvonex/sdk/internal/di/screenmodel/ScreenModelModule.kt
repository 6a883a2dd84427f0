/*
 * Supplies screen model providers and factories for the given components, and implementations
 * override only the half they need.
 */
package ru.renvonex.sdk.internal.di.screenmodel

import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.common.di.screenmodel.screenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.screenModelProviders
import ru.renvonex.sdk.internal.di.RenvonexComponents

interface ScreenModelModule {

    /**
     * By default ignores components and returns whatever screenModelProviders() builds on each
     * call.
     */
    fun getProviders(components: RenvonexComponents): ScreenModelProviders = screenModelProviders()

    /**
     * Likewise ignores components and delegates to screenModelFactories().
     */
    fun getFactories(components: RenvonexComponents): ScreenModelFactories = screenModelFactories()
}
