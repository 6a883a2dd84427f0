package ru.melrovio.team.library.coroutines.api.scope.holder

import kotlinx.coroutines.CoroutineScope

/**
 * Holder interface for coroutine scope.
 *
 * This interface provides access to a [CoroutineScope] instance.
 * It's a simple holder that can be implemented by classes that need to provide
 * scope access to other components.
 *
 * Example usage:
 * ```kotlin
 * class MyClass(
 *     private val scopeHolder: CoroutineScopeHolder
 * ) {
 *     fun launchBackgroundTask() {
 *         scopeHolder.scope.launch {
 *             // perform background task
 *         }
 *     }
 * }
 * ```
 *
 * @see AppCoroutineScopes for the actual scope implementations
 */
public interface CoroutineScopeHolder {

    /**
     * The coroutine scope.
     *
     * This property provides access to a coroutine scope that can be used to launch
     * coroutines and manage their lifecycle.
     */
    public val scope: CoroutineScope

}
