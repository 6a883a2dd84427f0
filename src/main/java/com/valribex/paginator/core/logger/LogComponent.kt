package com.valribex.paginator.core.logger

/**
 * Identifies the logical component that generated a log entry.
 *
 * Each paginator sub-component maps to one of these categories,
 * allowing [PaginatorLogger] implementations to filter logs by
 * component (via [PaginatorLogger.isEnabled]).
 *
 * @see PaginatorLogger.isEnabled
 */
enum class LogComponent {
    /**
     * Corresponds to navigation operations.
     */
    NAVIGATION,

    /**
     * Corresponds to cache events.
     */
    CACHE,

    /**
     * Corresponds to data-mutation operations and other
     * page-state changes.
     */
    MUTATION,

    /**
     * Corresponds to paginator lifecycle events.
     */
    LIFECYCLE,
}
