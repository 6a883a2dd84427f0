/*
 * Extension helpers for TriState: reading its value or error, mapping successes, and turning plain
 * flows, Deferreds and suspend blocks into flows of Progress, Success and Error states. The flow
 * builders follow one pattern: emit Progress first, then Success or Error, and rethrow
 * CancellationException so that cancellation ends the flow instead of becoming an Error. The
 * switch-style operators use transformLatest, so a new upstream value cancels the work still
 * running for the previous one.
 */
package ru.renvonex.sdk.common.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

val <T> TriState<T>.valueOrNull: T?
    get() = when (this) {
        is TriState.Success -> this.value
        else -> null
    }

val <T> TriState<T>.exceptionOrNull: Exception?
    get() = when (this) {
        is TriState.Error -> this.error
        else -> null
    }

fun <T> TriState<T>.success(): T? =
    when (this) {
        is TriState.Success -> this.value
        else -> null
    }

/**
 * Throws ClassCastException for Progress or Error, so call it only once the state is known to be
 * Success.
 */
fun <T> TriState<T>.requireSuccess(): T =
    (this as TriState.Success).value

@Suppress("UNCHECKED_CAST")
inline fun <T, R> TriState<T>.mapSuccess(mapper: (T) -> R): TriState<R> {
    // Progress and Error are returned as the same object under the new type parameter rather than
    // rebuilt, so the mapper runs only for Success.
    return when (this) {
        is TriState.Success -> TriState.Success(mapper(this.value))
        else -> this as TriState<R>
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R> TriState<T>.flatMapSuccess(mapper: (T) -> TriState<R>): TriState<R> {
    return when (this) {
        is TriState.Success -> mapper(value)
        else -> this as TriState<R>
    }
}

fun <T> Flow<T>.asTriStateFlow(): Flow<TriState<T>> {
    // Each upstream value becomes its own Success, so several Successes can follow one Progress.
    // catch sits after transform so that upstream failures become a final Error, and onStart makes
    // Progress the first emission.
    return this
        .transform<T, TriState<T>> { emit(TriState.Success(it)) }
        .catch { emit(TriState.Error(it as Exception)) }
        .onStart { emit(TriState.Progress()) }
}

fun <T> Deferred<T>.asTriStateFlow(): Flow<TriState<T>> = flow {
    // Сначала сигналим Progress, пока идёт async
    emit(TriState.Progress())

    try {
        // Ждём выполнения корутины
        val result = this@asTriStateFlow.await()
        emit(TriState.Success(result))
    } catch (e: CancellationException) {
        // Отмену обязательно пробрасываем выше
        throw e
    } catch (e: Exception) {
        // The flow then completes normally, so collectors see Error as the last state.
        emit(TriState.Error(e))
    }
}

fun <T> Flow<TriState<T>>.onTriSuccess(
    onSuccess: (T) -> Unit,
): Flow<TriState<T>> = onEach {
    if (it is TriState.Success) onSuccess(it.value)
}

fun <T> Flow<TriState<T>>.onTriError(
    onError: (Exception) -> Unit,
): Flow<TriState<T>> = onEach {
    if (it is TriState.Error) onError(it.error)
}

/**
 * The returned Job lets the caller stop collecting without cancelling the rest of the scope.
 */
fun <T> Flow<TriState<T>>.collectTriTo(
    scope: CoroutineScope,
    onState: (TriState<T>) -> Unit,
): Job = scope.launch { collect { onState(it) } }

fun Flow<TriState<*>>.collectTriToUnit(scope: CoroutineScope, onState: (TriState<Unit>) -> Unit): Job =
    scope.launch { collect { onState(it.asUnit()) } }

/**
 * Because body returns Unit, onState receives Progress and then either Success(Unit) or Error.
 */
fun CoroutineScope.loadScreen(
    onState: (TriState<Unit>) -> Unit,
    body: suspend () -> Unit,
): Job = triStateFlow(body).collectTriTo(this, onState)

/**
 * body runs again for each collection of the returned flow, not once when the flow is built.
 */
fun <T> triStateFlow(body: suspend () -> T): Flow<TriState<T>> = flow {
    emit(TriState.Progress())
    try {
        emit(TriState.Success(body()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(TriState.Error(e))
    }
}

fun <T, R> Flow<T>.switchMapTriRateLimited(
    periodMillis: Long,
    operation: suspend (T) -> R
): Flow<Pair<T, TriState<R>>> {
    // One limiter is created per call and shared by every request and every collection of the
    // returned flow.
    val limiter = RateLimiter(periodMillis)

    return this.transformLatest { request ->
        val triFlow = triStateFlow {
            // The wait happens after Progress is emitted. If a newer request arrives during the
            // wait, transformLatest cancels this block, so operation never runs for the superseded
            // request.
            limiter.delayIfNeeded()
            operation(request)
        }
        emitAll(
            triFlow.map { state ->
                request to state
            }
        )
    }
}

inline fun TriState<*>.doIfProgress(action: () -> Unit) {
    if (this is TriState.Progress) action()
}

inline fun TriState<*>.doIfError(action: (Exception) -> Unit) {
    if (this is TriState.Error) action(error)
}

inline fun <A> TriState<A>.doIfSuccess(action: (A) -> Unit) {
    if (this is TriState.Success) action(value)
}

/**
 * Returns the first non-success state. For example, Success(1) + Error gives Error, Progress +
 * Error gives Progress, and Success(1) + Success(2) gives Success(2).
 */
operator fun <A> TriState<A>.plus(b: TriState<A>): TriState<A> = when {
    this !is TriState.Success -> this
    else -> b
}

/**
 * Every inner flow starts with its own Progress, and a new inner flow cancels collection of the
 * previous one.
 */
fun <T> Flow<Flow<T>>.toTriStateFlow(): Flow<TriState<T>> =
    this.transformLatest { innerFlow ->
        emitAll(innerFlow.asTriStateFlow())
    }

fun <T> Flow<Deferred<T>>.toTriStateFlowDeferred(): Flow<TriState<T>> =
    this.transformLatest { deferred ->
        emitAll(deferred.asTriStateFlow())
    }

fun <T, R> Flow<T>.switchMapTri(
    operation: suspend (T) -> Flow<R>
): Flow<Pair<T, TriState<R>>> {
    return this.transformLatest { request ->
        val triFlow = operation(request).asTriStateFlow()
        emitAll(
            triFlow.map { state ->
                request to state
            }
        )
    }
}
