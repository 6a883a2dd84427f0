package ru.melrovio.team.library.coroutines.api.dispatcher.holder

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers

/**
 * Holder interface for coroutine dispatchers.
 *
 * This interface provides access to a [CoroutineDispatchers] instance.
 * It's a simple holder that can be implemented by classes that need to provide
 * dispatcher access to other components.
 *
 * Example usage:
 * ```kotlin
 * class MyClass(
 *     private val dispatchersHolder: CoroutineDispatchersHolder
 * ) {
 *     suspend fun performBackgroundWork() {
 *         withContext(dispatchersHolder.dispatchers.io) {
 *             // Perform IO work
 *         }
 *     }
 *
 *     suspend fun performCpuIntensiveWork() {
 *         withContext(dispatchersHolder.dispatchers.default) {
 *             // Perform CPU-intensive work
 *         }
 *     }
 * }
 * ```
 *
 * @see CoroutineDispatchers for the actual dispatcher implementations
 */
public interface CoroutineDispatchersHolder {

    /**
     * The coroutine dispatchers.
     *
     * This property provides access to all coroutine dispatchers that can be used
     * throughout the application.
     */
    public val dispatchers: CoroutineDispatchers

}
