package com.valribex.paginator.core.exception

/**
 * Base class for exceptions thrown by LoadGuard to indicate loading suppression.
 *
 * @property attemptedKey Key that was being loaded.
 */
open class LoadGuardedBaseException(
    val attemptedKey: Any,
    message: String,
) : Exception(message)
