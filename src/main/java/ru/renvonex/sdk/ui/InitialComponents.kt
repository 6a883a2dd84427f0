/*
 * Wraps composable content so it resolves dependencies from the SDK's Toothpick scope and, when
 * requested, first obtains a startup analytics view model through that scope.
 */
package ru.renvonex.sdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.analytics.StartupAnalyticsViewModel
import toothpick.Scope

@Composable
fun InitialComponents(
    logDeeplinkOpen: Boolean,
    slot: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalTPScope provides RenvonexDi.components.scope,
    ) {
        // When false, no view model is requested, and only the slot is composed.
        if (logDeeplinkOpen) {
            val rootScope: Scope = LocalTPScope.current
            // View models are resolved from the Toothpick scope provided above
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    rootScope.getInstance(modelClass)
            }
            // The result is discarded, because the call exists to create the view model or fetch
            // the existing one from the current ViewModelStoreOwner.
            viewModel(StartupAnalyticsViewModel::class, factory = factory)
        }
        // Called inside the provider, so slot content sees the same LocalTPScope.
        slot()
    }
}
