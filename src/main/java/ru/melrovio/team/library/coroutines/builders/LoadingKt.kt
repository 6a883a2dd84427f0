package ru.melrovio.team.library.coroutines.builders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Marks the state as loading, runs [operation] and clears the loading mark
 * afterwards, whether the operation succeeds or throws.
 */
suspend inline fun <T, R> updateStateFlowWithLoading(
    mutableStateFlow: MutableStateFlow<T>,
    update: suspend (T, Boolean) -> T,
    operation: suspend () -> R,
): R {
    // MutableStateFlow.update may run update more than once if another writer races, so update
    // should have no side effects.
    mutableStateFlow.update { update(it, true) }
    try {
        return operation()
    } finally {
        mutableStateFlow.update { update(it, false) }
    }
}

suspend inline fun <R> withLoading(
    updateLoading: suspend (Boolean) -> Unit,
    operation: suspend () -> R,
): R {
    // This is outside try: if it throws, operation never runs and no false update follows.
    updateLoading(true)
    try {
        return operation()
    } finally {
        updateLoading(false)
    }
}
