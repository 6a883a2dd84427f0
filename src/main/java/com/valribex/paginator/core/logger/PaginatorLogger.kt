package com.valribex.paginator.core.logger

/**
 * Strategy interface for logging internal paginator events.
 *
 * Implementations decide where log messages go — to the console,
 * a file, a remote telemetry endpoint, or a no-op sink — and
 * which events to accept via [minLevel] and [isEnabled].
 *
 * A process-wide fallback logger can be assigned to [global].
 *
 * ### Example
 * ```kotlin
 * // Set global fallback
 * PaginatorLogger.global = PrintPaginatorLogger(LogLevel.DEBUG)
 * ```
 *
 * @see PrintPaginatorLogger
 * @see LogLevel
 * @see LogComponent
 */
interface PaginatorLogger {

    /**
     * The null-safe helpers read global on each call, so reassigning it redirects every
     * null-receiver log at once, and null turns them into no-ops. The default isEnabled compares
     * enum declaration order: with minLevel WARN, WARN and ERROR pass while DEBUG and INFO are
     * dropped.
     */
    companion object {

        /**
         * Process-wide fallback logger.
         *
         * ```kotlin
         * PaginatorLogger.global = PrintPaginatorLogger(LogLevel.DEBUG)
         * ```
         *
         * The null-safe logging helpers use this value when
         * their receiver is `null`.
         * Defaults to `null` (logging disabled).
         */
        var global: PaginatorLogger? = null
    }

    /**
     * Minimum [LogLevel] that this logger will accept.
     *
     * Defaults to [LogLevel.DEBUG].
     */
    val minLevel: LogLevel

        get() = LogLevel.DEBUG

    /**
     * Returns `true` if the logger is willing to accept
     * events for the given [level] and [component].
     *
     * The default implementation checks whether [level] is
     * >= [minLevel].  Override this to filter by
     * [LogComponent] as well.
     *
     * @param level   the severity of the event
     * @param component the component that generated the event
     * @return `true` if [log] should be called for this event
     */
    fun isEnabled(level: LogLevel, component: LogComponent): Boolean =
        level >= minLevel

    /**
     * Writes a log entry with [level] for the given
     * [component] and [message].
     *
     * @param level   the severity of the event
     * @param component the component that generated the event
     * @param message the human-readable log message
     */
    fun log(level: LogLevel, component: LogComponent, message: String)
}
