package com.valribex.paginator.core.exception

/**
 * Exception thrown when a LoadGuard denies a page request.
 *
 * @property attemptedPage Page number that was rejected.
 */
open class LoadGuardedException(
    val attemptedPage: Int,
) : LoadGuardedBaseException(attemptedPage, "Load guard rejected loading of page $attemptedPage")
