/*
 * Wraps plain values, flows and Deferreds into the TriState model of Progress, Success and Error,
 * and reads them back. Each producer emits Progress first, then Success values and at most one
 * Error, which ends the flow; CancellationException is rethrown rather than turned into Error. The
 * collect helpers launch in the given scope and return the Job. The switch-map variants drop the
 * running request when a new trigger arrives and pair each state with the trigger value that
 * produced it.
 */
package ru.melrovio.util

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Null for Progress and Error, and also for a Success whose value is null.
 */
val <T> TriState<out T>.valueOrNull: T? get() = (this as? TriState.Success)?.value

val <T> TriState<out T>.exceptionOrNull: Exception? get() = (this as? TriState.Error)?.error


fun <T> TriState<out T>.success(): T? = (this as? TriState.Success)?.value

/**
 * Throws a ClassCastException when called on Progress or Error, so call it only after checking for
 * Success.
 */
fun <T> TriState<out T>.requireSuccess(): T = (this as TriState.Success).value

/**
 * Progress and Error are rebuilt with the new type parameter, keeping their progress and error.
 * The mapper runs only for Success.
 */
inline fun <T, R> TriState<T>.mapSuccess(mapper: (T) -> R): TriState<R> = when (this) {
    is TriState.Success -> TriState.Success(mapper(value))
    is TriState.Progress -> TriState.Progress(progress)
    is TriState.Error -> TriState.Error(error)
}

inline fun <T, R> TriState<T>.flatMapSuccess(mapper: (T) -> TriState<R>): TriState<R> = when (this) {
    is TriState.Success -> mapper(value)
    is TriState.Progress -> TriState.Progress(progress)
    is TriState.Error -> TriState.Error(error)
}
/**
 * Upstream that emits 1 and 2 and then throws yields Progress, Success(1), Success(2), Error.
 * After the Error nothing more is emitted. onStart sits after catch, so the leading Progress is
 * outside the error handling.
 */
fun <T> Flow<T>.asTriStateFlow(): Flow<TriState<T>> = this
    .transform<T, TriState<T>> { emit(TriState.Success(it)) }
    .catch { e -> emit(TriState.Error(e as Exception)) }
    .onStart { emit(TriState.Progress()) }

/**
 * Emits Progress and then exactly one of Success or Error for the awaited result.
 */
fun <T> Deferred<T>.asTriStateFlow(): Flow<TriState<T>> = flow {
    emit(TriState.Progress())
    try {
        val result = await()
        emit(TriState.Success(result))
    } catch (e: CancellationException) {
        throw e // Важно: прокидываем отмену дальше, чтобы не блокировать завершение корутины
    } catch (e: Exception) {
        emit(TriState.Error(e))
    }
}

/**
 * Passes every state through unchanged; the callback only observes Success values.
 */
fun <T> Flow<TriState<T>>.onTriSuccess(onSuccess: (T) -> Unit): Flow<TriState<T>> = this.onEach {
    if (it is TriState.Success) onSuccess(it.value)
}

fun <T> Flow<TriState<T>>.onTriError(onError: (Exception) -> Unit): Flow<TriState<T>> = this.onEach {
    if (it is TriState.Error) onError(it.error)
}

fun <T> Flow<TriState<T>>.collectTriTo(
    scope: CoroutineScope,
    onState: (TriState<T>) -> Unit
): Job = scope.launch {
    collect { onState(it) }
}

/**
 * Every state is converted with asUnit before it reaches onState, so the caller sees only
 * progress, error or a Unit success.
 */
fun Flow<TriState<*>>.collectTriToUnit(
    scope: CoroutineScope,
    onState: (TriState<Unit>) -> Unit
): Job = scope.launch {
    collect { state ->
        onState(state.asUnit())
    }
}


/**
 * Runs body in the receiver scope and reports its states to onState; cancel the returned Job to
 * stop it.
 */
fun CoroutineScope.loadScreen(
    onState: (TriState<Unit>) -> Unit,
    body: suspend () -> Unit
) = triStateFlow(body).collectTriTo(this, onState)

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

/**
 * One RateLimiter is created per call of this function and shared by every request of the returned
 * flow. The delay runs after Progress is emitted, so Progress appears at once. A newer request
 * cancels one that is still waiting.
 */
fun <T, R> Flow<T>.switchMapTriRateLimited(
    periodMillis: Long,
    operation: suspend (T) -> R
): Flow<Pair<T, TriState<R>>> {
    val rateLimiter = RateLimiter(periodMillis)
    return flatMapLatest { request ->
        triStateFlow {
            rateLimiter.delayIfNeeded()
            operation(request)
        }.map { request to it }
    }
}

inline fun TriState<*>.doIfProgress(action: () -> Unit) {
    if (this is TriState.Progress) action()
}

inline fun TriState<*>.doIfError(action: (Exception) -> Unit) {
    if (this is TriState.Error) action(this.error)
}

inline fun < T> TriState<out T>.doIfSuccess(action: (T) -> Unit) {
    if (this is TriState.Success) action(this.value)
}

/**
 * Returns the first state that is not Success. Success(a) + Error(e) gives Error(e), and Progress
 * + Error(e) gives Progress.
 */
operator fun <Response : Any> TriState<Response>.plus(b: TriState<out Response>): TriState<Response> {
    when (this) {
        is TriState.Error -> return this
        is TriState.Progress -> return this
        is TriState.Success -> return b as TriState<Response>
    }
}

/**
 * A new inner flow cancels collection of the previous one, and each inner flow starts over with
 * Progress.
 */
fun <T> Flow<Flow<T>>.toTriStateFlow(): Flow<TriState<T>> = transformLatest {
    emitAll(it.asTriStateFlow())
}

/**
 * Only collection is cancelled when a newer Deferred arrives; the earlier Deferred itself is not
 * cancelled by this, because cancelling await does not cancel it.
 */
fun <T> Flow<Deferred<T>>.toTriStateFlowDeferred(): Flow<TriState<T>> = transformLatest {
    emitAll(it.asTriStateFlow())
}

/**
 * Универсальный метод для выполнения запроса, привязанного к какому-либо flow (параметру, фильтру).
 *
 * - Обрабатывает только последнее значение
 * - Возвращает результат как тройку (Progress, Success, Error).
 * - Добавляет запрос в пару к данным
 * - Автоматически отслеживает начало и конец загрузки, а также обрабатывает ошибки.
 *
 * Каждый новый запрос (trigger: Flow) отменяет предыдущий.
 *
 * @param operation функция, выполняющая запрос на основе входного значения
 * @return пару где: первый - исходный параметр, второй - TriState результата
 */
fun <T, R> Flow<T>.switchMapTri(
    operation: suspend (T) -> Flow<R>
): Flow<Pair<T, TriState<R>>> = flatMapLatest { request ->
    operation(request).asTriStateFlow().map { result ->
        request to result
    }
}
