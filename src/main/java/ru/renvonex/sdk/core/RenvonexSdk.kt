/*
 * Starts the SDK once and updates its config on later calls. initialize builds a config from the
 * DSL block, then either initializes the dependency graph or passes the new config to it. A mutex
 * with a second check ensures that concurrent first calls run init only once. Auth status changes
 * are ignored until initialization has finished.
 */
package ru.renvonex.sdk.core

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.params.SdkFlavor
import ru.renvonex.sdk.params.toCoreFlavor

public object RenvonexSdk {
    private val mutex = Mutex()
    private val initializedFlow: StateFlow<Boolean> = RenvonexDi.isInitialized

    public fun isInitialized(): StateFlow<Boolean> = initializedFlow

    public suspend fun initialize(
        appContext: Context,
        flavor: SdkFlavor,
        block: RenvonexBuilder.() -> Unit
    ) {
        val builder = RenvonexBuilder(appContext)
        builder.apply(block)
        // The config is built before any locking, so user blocks never run while the mutex is
        // held.
        val config = builder.build()

        // This fast path skips the lock once initialization has finished.
        if (initializedFlow.value) {
            RenvonexDi.updateConfig(config)
            return
        }

        mutex.withLock {
            // This check is repeated under the lock because another caller may have finished init
            // while this one waited.
            if (!initializedFlow.value) {
                val fields = ConfigFields.fromFlavor(
                    sdkFlavor = flavor.toCoreFlavor(),
                    analyticsSdkCounterId = config.analyticsSdkParams.counterId,
                    analyticsSdkApiKey = config.analyticsSdkParams.analyticsApiKey,
                )
                RenvonexDi.init(config, fields)
            } else {
                RenvonexDi.updateConfig(config)
            }
        }
    }

    public suspend fun onAuthStatusChange(isAuthorized: Boolean) {
        if (!initializedFlow.value) return
        RenvonexDi.emitAuthStatusChange(isAuthorized)
    }
}
