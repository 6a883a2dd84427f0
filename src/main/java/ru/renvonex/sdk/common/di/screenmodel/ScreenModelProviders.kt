package ru.renvonex.sdk.common.di.screenmodel

import cafe.adriel.voyager.core.model.ScreenModel
import kotlin.reflect.KClass

/** Screen models that need no caller arguments, each made by its provider, keyed by its class. */
interface ScreenModelProviders {
    val items: Map<KClass<out ScreenModel>, () -> ScreenModel>
}

/** Marker for the factories of screen models that take caller arguments. */
interface ScreenModelFactory

/** Screen model factories, each made by its provider, keyed by the factory type. */
interface ScreenModelFactories {
    val items: Map<KClass<out ScreenModelFactory>, () -> ScreenModelFactory>
}

fun screenModelProviders(
    vararg items: Pair<KClass<out ScreenModel>, () -> ScreenModel>
): ScreenModelProviders = object : ScreenModelProviders {
    override val items = mapOf(*items)
}

fun screenModelFactories(
    vararg items: Pair<KClass<out ScreenModelFactory>, () -> ScreenModelFactory>
): ScreenModelFactories = object : ScreenModelFactories {
    override val items = mapOf(*items)
}
