@file:JvmName("PaginatorLoggerExtensionsKt")

package com.valribex.paginator.core.logger

// ── Null-safe logging helpers ──────────────────────────────────

/**
 * Emits a [LogLevel.DEBUG] event for [component] if this
 * logger is enabled.
 *
 * Falls back to [PaginatorLogger.global] when the receiver
 * is `null`.  If both are `null` the call is a no-op.
 *
 * @param component the log component
 * @param message lazy message producer — only invoked when
 *   the event is enabled
 */
inline fun PaginatorLogger?.debug(
    component: LogComponent,
    message: () -> String,
) {
    // global is read at call time and only when the receiver is null; a non-null receiver is used
    // even if it rejects the event.
    val effectiveLogger = this ?: PaginatorLogger.global ?: return
    // The check runs before message(), so the string is built only for accepted events.
    if (effectiveLogger.isEnabled(LogLevel.DEBUG, component))
        // Being inline, the helper allocates no lambda object and runs message in the caller's
        // frame.
        effectiveLogger.log(LogLevel.DEBUG, component, message())
}

/**
 * Emits a [LogLevel.INFO] event for [component] if this
 * logger is enabled.
 *
 * Falls back to [PaginatorLogger.global] when the receiver
 * is `null`.
 *
 * @param component the log component
 * @param message lazy message producer — only invoked when
 *   the event is enabled
 */
inline fun PaginatorLogger?.info(
    component: LogComponent,
    message: () -> String,
) {
    // Same fallback and lazy-message rules as debug; only the level differs.
    val effectiveLogger = this ?: PaginatorLogger.global ?: return
    if (effectiveLogger.isEnabled(LogLevel.INFO, component))
        effectiveLogger.log(LogLevel.INFO, component, message())
}

/**
 * Emits a [LogLevel.WARN] event for [component] if this
 * logger is enabled.
 *
 * Falls back to [PaginatorLogger.global] when the receiver
 * is `null`.
 *
 * @param component the log component
 * @param message lazy message producer — only invoked when
 *   the event is enabled
 */
inline fun PaginatorLogger?.warn(
    component: LogComponent,
    message: () -> String,
) {
    val effectiveLogger = this ?: PaginatorLogger.global ?: return
    if (effectiveLogger.isEnabled(LogLevel.WARN, component))
        effectiveLogger.log(LogLevel.WARN, component, message())
}

/**
 * Emits a [LogLevel.ERROR] event for [component] if this
 * logger is enabled.
 *
 * Falls back to [PaginatorLogger.global] when the receiver
 * is `null`.
 *
 * @param component the log component
 * @param message lazy message producer — only invoked when
 *   the event is enabled
 */
inline fun PaginatorLogger?.error(
    component: LogComponent,
    message: () -> String,
) {
    val effectiveLogger = this ?: PaginatorLogger.global ?: return
    if (effectiveLogger.isEnabled(LogLevel.ERROR, component))
        effectiveLogger.log(LogLevel.ERROR, component, message())
}
