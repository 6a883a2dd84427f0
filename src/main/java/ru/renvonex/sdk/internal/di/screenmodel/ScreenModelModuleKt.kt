/*
 * Builds ScreenModelModule objects from lambdas: each overrides one or both getters, the other
 * keeps its interface default, and the lambda runs on every getter call.
 */
@file:JvmName("ScreenModelModuleKt")

package ru.renvonex.sdk.internal.di.screenmodel

import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.internal.di.RenvonexComponents

/**
 * Only providers come from the callback, while getFactories keeps the default.
 */
fun screenModelModule(callback: (RenvonexComponents) -> ScreenModelProviders) = object : ScreenModelModule {
    override fun getProviders(components: RenvonexComponents) = callback(components)
}

/**
 * Factories come from the callback, while providers keep the default.
 */
fun screenModelFactoryModule(callback: (RenvonexComponents) -> ScreenModelFactories) =
    object : ScreenModelModule {
        override fun getFactories(components: RenvonexComponents) = callback(components)
    }

/**
 * Both getters delegate, each passing components to its own callback.
 */
fun screenModelModule(
    callbackProviders: (RenvonexComponents) -> ScreenModelProviders,
    callbackFactory: (RenvonexComponents) -> ScreenModelFactories
) = object : ScreenModelModule {

    override fun getProviders(components: RenvonexComponents) = callbackProviders(components)

    override fun getFactories(components: RenvonexComponents) = callbackFactory(components)
}
