/*
 * Builds Voyager screen models from the Toothpick scope held in LocalTPScope, using either a
 * registered model provider or a registered factory plus a caller lambda. Each helper reads the
 * scope while composing, then gives Voyager a creation lambda that looks up a class-keyed map,
 * invokes the entry and casts its result. Screen variants keep one model per screen and tag,
 * Navigator variants one per navigator, and a missing registration throws IllegalStateException.
 */
package ru.renvonex.sdk.internal.di.screenmodel

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactory
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import toothpick.Scope
import toothpick.ktp.extension.getInstance

@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(
    tag: String? = null
): T {
    // Read here because a composition local is only readable while composing, not inside the
    // creation lambda below.
    val scope: Scope = LocalTPScope.current
    // The lambda runs only when Voyager has no cached model for this screen and tag, so the graph
    // lookup happens once per key.
    return rememberScreenModel(tag) {
        val screenModelProviders = scope.getInstance<ScreenModelProviders>()
        val screenModel = screenModelProviders.items[T::class]
            ?: error(
                "ScreenModel ${T::class.qualifiedName} not found in RenvonexComponent graph"
            )
        // Invoking the entry builds a new model; if it yields another type, the cast throws
        // ClassCastException.
        screenModel() as T
    }
}

@Composable
inline fun <reified T : ScreenModel> Navigator.getNavigatorScreenModel(
    tag: String? = null
): T {
    val scope: Scope = LocalTPScope.current
    return rememberNavigatorScreenModel(tag) {
        val screenModelProviders = scope.getInstance<ScreenModelProviders>()
        val screenModel = screenModelProviders.items[T::class]
            ?: error(
                "ScreenModel ${T::class.qualifiedName} not found in RenvonexComponent graph"
            )
        screenModel() as T
    }
}

@Composable
inline fun <reified T : ScreenModel, reified F : ScreenModelFactory> Screen.getScreenModel(
    tag: String? = null,
    noinline factory: (F.() -> T)
): T {
    val scope: Scope = LocalTPScope.current
    return rememberScreenModel(tag) {
        val screenModelFactories = scope.getInstance<ScreenModelFactories>()
        val captured = screenModelFactories.items[F::class]
            ?: error(
                "ScreenModelFactory ${F::class.qualifiedName} not found in RenvonexComponent graph.\n" +
                    "Please, check if you have added the factory in your ScreenModelModule"
            )

        (captured() as F).factory()
    }
}

@Composable
inline fun <reified T : ScreenModel, reified F : ScreenModelFactory> Navigator.getNavigatorScreenModel(
    tag: String? = null,
    factory: F? = null,
    noinline factoryProvider: (F.() -> T)
): T {
    val scope: Scope = LocalTPScope.current
    return rememberNavigatorScreenModel(tag) {
        // A passed factory skips the graph; a registered entry of another type becomes null
        // through as? and ends in the same error as a missing one.
        val realFactory = factory ?: scope.getInstance<ScreenModelFactories>().items[F::class]?.let {
            (it() as? F)
        } ?: error(
            "ScreenModelFactory ${F::class.qualifiedName} not found in RenvonexComponent graph.\n" +
                "Please, check if you have added the factory in your ScreenModelModule"
        )
        factoryProvider(realFactory)
    }
}
