package com.valribex.paginator.core.logger

/**
 * Logger that fan-outs log events to multiple underlying [loggers].
 *
 * When [isEnabled] is called with a given [level] and [component], this
 * implementation returns `true` if **any** of the wrapped loggers
 * reports being enabled for that event. Calls to [log] are then
 * forwarded only to the loggers that are currently enabled for the
 * same `(level, component)` combination.
 *
 * The [minLevel] property returns the minimum (lowest-priority)
 * [LogLevel] among all wrapped loggers, or throws if [loggers] is empty.
 *
 * ### Example
 * ```kotlin
 * val composite = CompositePaginatorLogger(
 *     listOf(
 *         PrintPaginatorLogger(LogLevel.ERROR),
 *         MyRemoteLogger()
 *     )
 * )
 * ```
 *
 * @param loggers list of loggers to forward log events to
 * @see plus
 */
class CompositePaginatorLogger(
    val loggers: List<PaginatorLogger>
) : PaginatorLogger {
    /**
     * Recomputed on every read; throws NoSuchElementException when loggers is empty, since minOf
     * has no element to return.
     */
    override val minLevel: LogLevel
        get() = loggers.minOf { it.minLevel }

    /**
     * Stops at the first logger that accepts; false for an empty list.
     */
    override fun isEnabled(level: LogLevel, component: LogComponent): Boolean =
        loggers.any { it.isEnabled(level, component) }

    override fun log(level: LogLevel, component: LogComponent, message: String) {
        // Each logger's own isEnabled is checked again here; one logger throwing stops delivery to
        // those after it.
        loggers.forEach {
            if (it.isEnabled(level, component)) {
                it.log(level, component, message)
            }
        }
    }
}
