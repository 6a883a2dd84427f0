package ru.melrovio.team.library.coroutines.api.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Interface for coroutine dispatchers.
 *
 * This interface provides access to different coroutine dispatchers for different threading contexts.
 * Implementations should provide dispatchers for main thread, io operations, default operations,
 * immediate execution on main thread, and unconfined execution.
 *
 * @see AppCoroutineScopes for coroutine scopes that use these dispatchers
 */
public interface CoroutineDispatchers {

    /**
     * Dispatcher for UI-related operations.
     *
     * This dispatcher should be used for:
     * - UI updates and rendering
     * - Handling UI events
     * - Operations that need to be performed on the main thread
     */
    public val main: CoroutineDispatcher

    /**
     * Used where main-thread work should run without first being posted, as
     * AppCoroutineScopes.mainImmediate describes.
     */
    public val mainImmediate: CoroutineDispatcher

    /**
     * Taken by startIo.
     */
    public val io: CoroutineDispatcher

    /**
     * Taken by startDefault.
     */
    public val default: CoroutineDispatcher

    /**
     * The coroutine resumes on whichever thread resumes it.
     */
    public val unconfined: CoroutineDispatcher

}
