package ru.renvonex.sdk.common.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The SDK's scope factory: each call makes a new supervised root scope, named for its user, on
 * the main (immediate) dispatcher for UI work or the default one for background work.
 */
class AppCoroutineScopeFactoryImpl(
    private val mainImmediate: CoroutineDispatcher,
    private val default: CoroutineDispatcher,
) : CoroutineScopeFactory {

    override fun createUIScope(name: String): CoroutineScope =
        RootCoroutineScope(job = SupervisorJob(), coroutineName = name, dispatcher = mainImmediate)

    override fun createBackgroundScope(name: String): CoroutineScope =
        RootCoroutineScope(job = SupervisorJob(), coroutineName = name, dispatcher = default)
}
