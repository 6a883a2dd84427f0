package ru.melrovio.team.library.coroutines.api.scope

import kotlinx.coroutines.CoroutineScope

/**
 * Interface for coroutine scopes.
 *
 * This interface provides access to different coroutine scopes for different threading contexts.
 * Implementations should provide scopes for all standard Kotlin Dispatchers:
 * - main (UI operations)
 * - io (network and disk operations)
 * - default (CPU-intensive operations)
 * - main.immediate (immediate UI operations)
 * - withoutDispatcher (no specific dispatcher)
 * - unconfined (unconfined execution)
 *
 * @see CoroutineDispatchers for the dispatchers used by these scopes
 */
public interface AppCoroutineScopes {

    /**
     * Scope for UI-related operations.
     *
     * This scope uses the main dispatcher and should be used for:
     * - UI updates and rendering
     * - Handling UI events
     * - Operations that need to be performed on the main thread
     */
    public val main: CoroutineScope

    /**
     * Scope for immediate execution on main thread.
     *
     * This scope uses the main.immediate dispatcher and should be used for:
     * - Operations that need to be executed immediately without posting to event loop
     * - Critical UI operations that need minimal latency
     */
    public val mainImmediate: CoroutineScope

    /**
     * Scope for IO operations.
     *
     * This scope uses the io dispatcher and should be used for:
     * - Network requests
     * - File operations
     * - Database operations
     * - Other blocking IO operations
     */
    public val io: CoroutineScope

    /**
     * Scope for CPU-intensive operations.
     *
     * This scope uses the default dispatcher and should be used for:
     * - Data processing
     * - Calculations
     * - Other CPU-bound operations
     */
    public val default: CoroutineScope

    /**
     * Scope for operations that don't use a specific dispatcher.
     *
     * This scope has no dispatcher and should be used when:
     * - You need to create a scope for other components
     * - You want to allow the coroutine to be moved to a different thread
     * - You need to manage the dispatcher yourself
     */
    public val withoutDispatcher: CoroutineScope

    /**
     * Scope for unconfined execution.
     *
     * This scope uses the unconfined dispatcher and should be used when:
     * - You want to start the coroutine in the current thread
     * - You want the coroutine to resume on whatever thread the suspending function resumes
     * - You want to avoid unnecessary dispatches for simple operations
     */
    public val unconfined: CoroutineScope

}
