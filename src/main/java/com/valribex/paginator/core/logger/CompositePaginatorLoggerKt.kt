@file:JvmName("CompositePaginatorLoggerKt")

package com.valribex.paginator.core.logger

/**
 * Combines this logger with [other] using [CompositePaginatorLogger].
 *
 * If either side is already a composite logger, its internal loggers
 * are flattened into a single composite instead of nesting two
 * `CompositePaginatorLogger` instances.
 *
 * ### Example
 * ```kotlin
 * val logger = PrintPaginatorLogger(LogLevel.WARN) + FileLogger()
 * ```
 *
 * @receiver left-hand logger
 * @param other right-hand logger
 * @return a [CompositePaginatorLogger] that forwards to both loggers
 * @see CompositePaginatorLogger
 */
operator fun PaginatorLogger.plus(
    other: PaginatorLogger
): CompositePaginatorLogger = CompositePaginatorLogger(
    buildList {
        // Flattens one level only, keeping order, so this side's loggers are called before
        // other's.
        when (this@plus) {
            is CompositePaginatorLogger -> addAll(this@plus.loggers)
            else -> add(this@plus)
        }
        // Duplicates are kept: a + a lists the same logger twice, so each event is logged twice.
        when (other) {
            is CompositePaginatorLogger -> addAll(other.loggers)
            else -> add(other)
        }
    }
)
