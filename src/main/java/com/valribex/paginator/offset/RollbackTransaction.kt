package com.valribex.paginator.offset

/**
 * Rolls back the paginator to the given savepoint.
 */
internal fun <T> Paginator<T>.rollbackTransaction(savepoint: Paginator.TransactionSavepoint) {
    // Delegates to rollback with the same savepoint.
    rollback(savepoint)
}
