/*
 * Initializes the SDK and prepares the feed UI in one suspend call.
 */
package ru.renvonex.sdk.ui

import android.content.Context
import ru.renvonex.sdk.core.RenvonexBuilder
import ru.renvonex.sdk.core.RenvonexSdk
import ru.renvonex.sdk.params.SdkFlavor

/**
 * `RenvonexSdk.initialize(…)` и подготовка UI разом.
 */
suspend fun RenvonexSdk.initializeWithUi(
    appContext: Context,
    flavor: SdkFlavor,
    block: RenvonexBuilder.() -> Unit,
) {
    initialize(appContext = appContext, flavor = flavor, block = block)
    // Runs after initialize returns, so its isInitialized check sees that result. If the SDK is
    // not initialized, the call does nothing.
    RenvonexSdkUi.prepareFeed()
}
