package ru.renvonex.sdk.common.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.platform.multiplatformName
import cafe.adriel.voyager.core.screen.Screen
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import toothpick.Scope
import toothpick.config.Module

/**
 * Static local, so reading it outside a provider throws instead of returning a default scope.
 */
val LocalTPScope: ProvidableCompositionLocal<Scope> =
    staticCompositionLocalOf { throw IllegalStateException("No DI Scope provided") }

inline fun Screen.tpModule(body: Module.() -> Unit) {
    getOrCreateTpModule().body()
}

/**
 * One ScreenModule per screen, kept in ScreenLifecycleStore. Bindings added through tpModule land
 * in the same module that the screen scope installs when it is first opened.
 */
fun Screen.getOrCreateTpModule(): ScreenModule {
    return ScreenLifecycleStore.get(this) { ScreenModule() }
}

@Composable
inline fun <reified T : ScreenModel> Screen.rememberTPScreenModel(
    tag: String? = null,
): T {
    val rootScope = LocalTPScope.current
    // Voyager keys the model by screen key, class name and tag ("default" when null), so the same
    // class on the same screen shares one cached instance unless the tags differ; the DI scope is
    // only asked for a new instance on the first request for that key.
    return rememberScreenModel(tag) {
        createScreenModel(rootScope, T::class)
    }
}

fun <T : ScreenModel> Screen.createScreenModel(
    rootScope: Scope,
    kClass: KClass<T>
): T {
    // All screen models of one screen resolve from the same screen subscope.
    val screenScope = getOrCreateTpModule().getOrCreateScreenModelScope(rootScope, this)
    return screenScope.getInstance(kClass.java)
}

inline fun <reified T : Any> Module.bindParameter(parameter: T) {
    bind(T::class.java).toInstance(parameter)
}

/**
 * Returns an existing ViewModel or creates a new one in the current [LocalViewModelStoreOwner],
 * resolving new instances from the DI scope provided via [LocalTPScope].
 *
 * A [key] can be provided to retrieve a custom-keyed [ViewModel] instance
 * instead of default key.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    key: String? = null,
): VM {
    val tpScope = LocalTPScope.current
    // Rebuilt on every call but only used when the owner's store has nothing under this key.
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return tpScope.getInstance(modelClass)
        }
    }

    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return viewModel(
        modelClass = VM::class,
        viewModelStoreOwner = owner,
        key = key,
        factory = factory,
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty,
    )
}
