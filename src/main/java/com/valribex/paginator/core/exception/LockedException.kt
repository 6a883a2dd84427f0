package com.valribex.paginator.core.exception

/**
 * Thrown when a navigation action is called while its lock flag is set.
 */
sealed class LockedException(message: String) : Exception(message) {
    class GoNextPageWasLockedException : LockedException("goNextPage was locked")
    class GoPreviousPageWasLockedException : LockedException("goPreviousPage was locked")
    class JumpWasLockedException : LockedException("jump was locked")
    class RefreshWasLockedException : LockedException("refresh was locked")
}
