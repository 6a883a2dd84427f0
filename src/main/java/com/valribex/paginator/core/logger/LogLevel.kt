package com.valribex.paginator.core.logger

/**
 * Severity level for a log entry produced by [PaginatorLogger].
 *
 * Levels are ordered from least severe ([DEBUG]) to most severe
 * ([ERROR]).  A [minLevel][PaginatorLogger.minLevel] filter
 * passes every entry whose level is **>=** the configured minimum.
 *
 * @see PaginatorLogger
 */
enum class LogLevel {
    /**
     * Detailed diagnostic information intended for development.
     */
    DEBUG,

    /**
     * Informational messages about normal paginator operations.
     */
    INFO,

    /**
     * Warnings about unexpected-but-recoverable situations.
     */
    WARN,

    /**
     * Errors that indicate a failure in the paginator's
     * internal workflow.
     */
    ERROR,
}
