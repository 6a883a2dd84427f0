package com.valribex.paginator.core.logger

/**
 * Default [PaginatorLogger] implementation that prints
 * to the standard output via [println].
 *
 * Events below [minLevel] or whose [component][LogComponent]
 * is not in [enabledComponents] are silently dropped.
 *
 * Output format:
 * ```
 * [DEBUG] [NAVIGATION] message
 * [INFO] [LIFECYCLE] message
 * ```
 *
 * @param minLevel events below this level are ignored
 * @param enabledComponents only events from these
 *   components are accepted; defaults to all
 *
 * @see PaginatorLogger
 */
class PrintPaginatorLogger(
    override val minLevel: LogLevel = LogLevel.DEBUG,
    private val enabledComponents: Set<LogComponent> = LogComponent.entries.toSet(),
) : PaginatorLogger {

    /**
     * Returns `true` when [level] is >= [minLevel] and
     * [component] is present in [enabledComponents].
     *
     * @param level the proposed severity level
     * @param component the proposed component
     * @return `true` to accept the event
     */
    override fun isEnabled(
        level: LogLevel,
        component: LogComponent,
    ): Boolean = level >= minLevel && enabledComponents.contains(component)

    /**
     * Prints the log entry to standard output as
     * `[LEVEL] [COMPONENT] message`.
     *
     * @param level   the severity level
     * @param component the source component
     * @param message the log message
     */
    override fun log(level: LogLevel, component: LogComponent, message: String) {
        // Filtering happens only in isEnabled, so this prints whatever reaches it, e.g. "[WARN]
        // [CACHE] message". An empty enabledComponents set drops every event whatever minLevel is.
        println("[${level.name}] [${component.name}] $message")
    }
}
