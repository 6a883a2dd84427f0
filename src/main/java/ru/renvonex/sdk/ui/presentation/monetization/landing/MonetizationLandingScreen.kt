package ru.renvonex.sdk.ui.presentation.monetization.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.model.ScreenModelStore
import cafe.adriel.voyager.core.platform.multiplatformName
import cafe.adriel.voyager.core.screen.Screen

import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.ui.presentation.monetization.landing.commands.MonetizationLandingCommandsHandlerEffect

import toothpick.Scope

class MonetizationLandingScreen : Screen {

    @OptIn(InternalVoyagerApi::class)
    @Composable
    override fun Content() {
        val tpScope: Scope = LocalTPScope.current
        // The store is looked up once per screen instance, so recomposition keeps reusing the same
        // model store.
        val screenModelStore = remember(this) {
            ScreenLifecycleStore.get(this) { ScreenModelStore }
        }
        // The key joins the screen key, the model class name and a fixed "default" tag, so each
        // screen instance maps to exactly one model entry.
        val screenModelKey = "$key:${MonetizationLandingScreenModel::class.multiplatformName}:default"
        // Screen models are created from the providers registered in the Toothpick scope
        val screenModel = remember(screenModelKey) {
            // The key is recorded before the lookup, so it is set even when an existing model is
            // reused.
            screenModelStore.lastScreenModelKey.value = screenModelKey
            screenModelStore.screenModels.getOrPut(screenModelKey) {
                // If no provider is registered for this model, composition fails with
                // IllegalStateException.
                val provider = tpScope.getInstance(ScreenModelProviders::class.java, null)
                    .items[MonetizationLandingScreenModel::class]
                    ?: error(
                        "ScreenModel ${MonetizationLandingScreenModel::class.qualifiedName} not found in RenvonexComponent graph"
                    )
                provider() as MonetizationLandingScreenModel
            } as MonetizationLandingScreenModel
        }
        val state by screenModel.uiState.collectAsStateWithLifecycle()

        // Commands are collected here, beside the content, so events raised from the UI reach the
        // handler.
        MonetizationLandingCommandsHandlerEffect(flow = screenModel.commands)
        MonetizationLandingContent(
            state = state,
            onEvent = screenModel::onEvent,
        )
    }
}
