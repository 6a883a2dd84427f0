package ru.renvonex.sdk.common.utils

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.ranges.coerceAtMost
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.*

internal val NO_VALUE = Any()

suspend fun <T> Deferred<T>.awaitOrElse(defaultValue: T): T =
    try {
        // Any Exception from await makes this return defaultValue, unless the caller is cancelled.
        this.await()
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        defaultValue
    }

fun <T> Deferred<T>.getCompletedOrDefault(
    defaultValue: T,
    ifCompleted: () -> Unit = {}
): T {
    // When completed, ifCompleted runs before getCompleted, which rethrows if the deferred failed.
    return if (this.isCompleted) {
        ifCompleted()
        this.getCompleted()
    } else {
        defaultValue
    }
}

fun <T1, T2, T3, T4, T5, T6, R> combine6(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> {
    return combine(
        flow,
        flow2,
        flow3,
        flow4,
        flow5,
        flow6
    ) { args: Array<*> ->
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6
        )
    }
}

fun <T1, T2, T3, T4, T5, T6, T7, R> combine7(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> {
    return combine(
        flow,
        flow2,
        flow3,
        flow4,
        flow5,
        flow6,
        flow7
    ) { args: Array<*> ->
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6,
            args[6] as T7
        )
    }
}

fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine8(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<R> {
    // Nested combines keep the calls within the typed overloads. The transform runs only after all
    // eight flows have emitted.
    return combine(
        combine(flow1, flow2, flow3) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow4, flow5, flow6) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow7, flow8) { f1, f2 -> Pair(f1, f2) }
    ) { f1, f2, f3 ->
        transform(
            f1.first, f1.second, f1.third,
            f2.first, f2.second, f2.third,
            f3.first, f3.second
        )
    }
}

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combine9(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): Flow<R> {
    return combine(
        combine(flow1, flow2, flow3) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow4, flow5, flow6) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow7, flow8, flow9) { f1, f2, f3 -> Triple(f1, f2, f3) }
    ) { f1, f2, f3 ->
        transform(
            f1.first, f1.second, f1.third,
            f2.first, f2.second, f2.third,
            f3.first, f3.second, f3.third
        )
    }
}

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combine10(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R
): Flow<R> {
    return combine(
        combine(flow1, flow2, flow3) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow4, flow5, flow6) { f1, f2, f3 ->
            Triple(
                f1,
                f2,
                f3
            )
        },
        combine(flow7, flow8, flow9) { f1, f2, f3 -> Triple(f1, f2, f3) },
        flow10
    ) { f1, f2, f3, f4 ->
        transform(
            f1.first, f1.second, f1.third,
            f2.first, f2.second, f2.third,
            f3.first, f3.second, f3.third,
            f4
        )
    }
}

/**
 * Делится потоком с последним значением; ошибка источника доходит до подписчиков.
 */
fun <T> Flow<T>.conflatedShare(
    coroutineScope: CoroutineScope
): Flow<T> = wrapWithTriState()
    .conflate()
    .shareIn(coroutineScope, SharingStarted.WhileSubscribed(0, 0), 1)
    .unwrapTriState()

/**
 * ## Как это работает?
 * При первой активной подписке запускает корутину, которая слушает источник
 *   и сохраняет последний элемент.
 * При каждой новой подписке отдает новому подписчику последнее значение.
 * Если слушатель не успевает, он теряет старые значения и получает самое последнее.
 */
fun <T> Flow<T>.conflatedShare2(
    coroutineScope: CoroutineScope
): SharedFlow<T> = conflate()
    .shareIn(coroutineScope, SharingStarted.WhileSubscribed(1_000, 0), 1)

/**
 * ## Как это работает?
 * При первой активной подписке запускает корутину, которая слушает source
 *   и сохраняет последний элемент в [StateFlow].
 * При каждой новой подписке отдает новому подписчику текущее значение в [StateFlow].
 * Если слушатель не успевает, он теряет старые значения и получает самое последнее.
 */
fun <T> Flow<T>.conflatedShare3(
    coroutineScope: CoroutineScope
): Flow<T> = stateIn(
    coroutineScope,
    SharingStarted.WhileSubscribed(1_000, 0),
    initialValue = NO_VALUE as T
).transform { state ->
    // даже если нам эмитнули NO_VALUE, мы его не пробросим
    if (state != NO_VALUE) {
        emit(state)
    }
}

/**
 * Считает значения потока: сначала отдает 0, затем количество полученных значений.
 */
fun Flow<*>.counter(): Flow<Int> = flow {
    var cnt = 0
    // Zero is emitted before collecting, so even an empty source produces one value.
    emit(0)
    collect {
        emit(++cnt)
    }
}

/**
 * Пропускает значения, только пока [isOpenFlow] открыт
 */
fun <T : Any?> Flow<T>.valve(
    isOpenFlow: Flow<Boolean>
): Flow<T> {
    // Nothing is emitted until both flows have produced a value. When the valve reopens, the
    // latest source value is emitted again.
    return isOpenFlow.combineTransform(this) { isOpen, value ->
        if (isOpen)
            emit(value)
    }
}

/**
 * Просто вызовите [action], если поймали [Exception]. Остальное будет пробрасываться дальше
 */
fun <T> Flow<T>.catchException(
    action: suspend FlowCollector<T>.(cause: Exception) -> Unit
): Flow<T> {
    return this.catch {
        // Throwables that are not an Exception, such as Error, are rethrown past the action.
        if (it is Exception) {
            this.action(it)
        } else {
            throw it
        }
    }
}

/** Преобразует [suspend] функцию в [Flow].
 *  Первый успешный результат хранится в канале и отдается следующим запускам.
 */
fun <T> (suspend () -> T).memoizeSuccess(): Flow<T> {
    val cachedResult = Any()
    // The single slot works as a lock. A second collector suspends on receive until the first one
    // puts a token or a result back.
    val cache = Channel<Any?>(1)
        .apply {
            trySend(cachedResult)
        }

    return flow {
        cache.receive()
            .takeIf { it != cachedResult }
            ?.let {
                // The cached value goes back into the slot before emitting, so other collectors
                // are not blocked by this one's downstream.
                cache.trySend(it)
                @Suppress("UNCHECKED_CAST")
                emit(it as T)
                return@flow
            }

        val result = try {
            invoke()
        } catch (e: Throwable) {
            cache.trySend(cachedResult)
            throw e
        }
        cache.trySend(result)
        emit(result)
    }
}

/**
 * На каждое значение из [turns] отдает очередное значение исходного потока
 */
fun <T> Flow<T>.turnstile(turns: Flow<*>): Flow<T> = flow {
    coroutineScope {
        val values = this@turnstile.produceIn(this)
        turns.collect {
            // If the source ends before turns does, receive throws and this flow fails.
            emit(values.receive())
        }
        // The producer is cancelled once turns completes, otherwise coroutineScope would wait for
        // it.
        values.cancel()
    }
}

/**
 * Как map, но запоминает результат [transform] для каждого уже встреченного значения.
 */
fun <T : Any, R> Flow<T>.mapCached(transform: suspend (T) -> R): Flow<R> = flow {
    val cache = HashMap<T, R>()
    collect { value ->
        if (!cache.containsKey(value)) {
            cache[value] = transform(value)
        }

        emit(cache.getValue(value))
    }
}

/**
 * Чем отличается от обычного onEach, так это тем, что каждый новый emit отменяет прошлые блоки.
 * В эмите он кинет то же самое значение, что пришло, в случае, если блок отработает с успехом
 */
fun <T> Flow<T>.onEachLatest(body: suspend (T) -> Unit): Flow<T> = transformLatest {
    // If a newer value cancels the body, the older value is not emitted.
    body(it)
    emit(it)
}

/**
 * Оборачивает значения в TriState: сначала Progress, затем Success для каждого значения,
 * в конце Error с пойманной ошибкой или с [CancellationException], если поток просто закончился
 */
fun <T> Flow<T>.wrapWithTriState(): Flow<TriState<T>> = flow {
    emit(TriState.Progress())
    // When the source completes normally, the flow ends with an Error carrying a
    // CancellationException. unwrapTriState then throws it, and downstream sees it as cancellation
    // rather than a failure.
    val result = TriState.Error<T>(
        try {
            collect {
                emit(TriState.Success(value = it))
            }
            null
        } catch (e: Exception) {
            e
        } ?: CancellationException()
    )

    emit(result)
}

/**
 * Оборачивает изменение настроек в поток событий.
 * При подписке тут же пробрасывается текущее значение,
 * а при каждом изменении - снова сами настройки.
 */
fun SharedPreferences.asFlow(): Flow<SharedPreferences> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        trySend(sharedPreferences)
    }

    // текущее значение отдаем сразу, не дожидаясь изменений
    trySend(this@asFlow)

    registerOnSharedPreferenceChangeListener(listener)

    // awaitClose keeps a strong reference to the listener while the flow is collected, since
    // SharedPreferences holds listeners weakly.
    awaitClose {
        unregisterOnSharedPreferenceChangeListener(listener)
    }
}.conflate()

/**
 * Сначала в полученном Flow появляется результат [block], потом он пересчитывается
 * при каждом изменении настройки с ключом из [keys].
 */
fun <T : Any?> SharedPreferences.asFlowOnChanges(
    keys: Set<String>,
    block: suspend () -> T
): Flow<T> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null && key in keys) {
            launch {
                // слушатель не suspend, поэтому пересчет идет в отдельной корутине
                send(block())
            }
        }
    }

    send(block())
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose {
        unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/**
 * Пропускает значения потока только после того, как [flow] отдал не-null значение.
 */
fun <T1 : Any, T2> Flow<T1>.skipUntil(flow: Flow<T2>): Flow<T1> {
    return kotlinx.coroutines.flow.flow {
        var sendDownstream = false
        // combineTransform waits for both flows, so nothing passes before the other flow has emitted
        // at least once.
        emitAll(this@skipUntil.combineTransform(flow) { value: T1, nullableOther: T2? ->
            if (sendDownstream) {
                emit(value)
            }
            // включаем после обработки текущего события, поэтому само оно еще не пробрасывается
            if (!sendDownstream && nullableOther != null) {
                sendDownstream = true
            }
        })
    }
}

/**
 * Работает так же, как и retryWhen, но счетчик попыток начинается заново
 * после каждого успешно полученного значения.
 */
fun <T> Flow<T>.retryWhenWithAttemptCorrected(
    predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean
): Flow<T> {
    return flow {
        // Before the first retry, latestAttempt is -1, so the correction starts at 0.
        var latestAttempt = -1L
        var correction = 0L

        emitAll(this@retryWhenWithAttemptCorrected.retryWhen { cause, attempt ->
            latestAttempt = attempt
            predicate(this@retryWhen, cause, attempt - correction)
        }.onEach {
            // Each emitted value moves the correction past the last attempt, so the next failure
            // reaches the predicate as attempt 0. For example, failures at attempts 0 and 1 followed
            // by a value set the correction to 2, and attempt 2 is then passed on as 0.
            correction = latestAttempt + 1L
        })
    }
}

/**
 * Бесконечно перезапускает поток при [Exception] с паузой [delayByAttempt]
 */
fun <T> Flow<T>.retryInfiniteWithPause(): Flow<T> = retryWhenWithAttemptCorrected { cause, attempt ->
    if (cause is Exception) {
        delayByAttempt(attempt.toInt())
        return@retryWhenWithAttemptCorrected true
    }
    return@retryWhenWithAttemptCorrected false
}

/**
 * То же самое, но перед паузой передает ошибку в [logLambda]
 */
fun <T> Flow<T>.retryInfiniteWithPause(
    logLambda: suspend (Exception) -> Unit
): Flow<T> = retryWhenWithAttemptCorrected { cause, attempt ->
    if (cause is Exception) {
        logLambda(cause)
        delayByAttempt(attempt.toInt())
        return@retryWhenWithAttemptCorrected true
    }
    return@retryWhenWithAttemptCorrected false
}

/**
 * Перезапускает поток при [Exception] с паузой, пока номер попытки не больше [times]
 */
fun <T> Flow<T>.retryWithPause(
    times: Int
): Flow<T> = retryWhenWithAttemptCorrected { cause, attempt ->
    if (cause is Exception && attempt in 0..times.toLong()) {
        delayByAttempt(attempt.toInt())

        return@retryWhenWithAttemptCorrected true
    }

    return@retryWhenWithAttemptCorrected false
}

/**
 * Если итерация спровоцировала exception, то попробуем еще, попозже, но не более [times] раз
 */
suspend fun <R> retryIfError(
    times: Int,
    body: suspend () -> R
): R {
    require(times >= 0)
    var lastError: Exception? = null
    // This allows one initial call plus up to times retries. A retry at index i waits
    // delayByAttempt(i) first.
    repeat(times = times + 1) { index ->
        try {
            if (index > 0) {
                delayByAttempt(index)
            }
            return body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastError = e
        }
    }

    // This point is reached only after every call has failed, so lastError is set.
    throw lastError!!
}

/**
 * Пауза растет экспоненциально, но не больше 240 секунд
 */
suspend fun delayByAttempt(attempt: Int) {
    // Attempt 0 waits 2.5 s, attempt 1 waits 3 s and attempt 2 waits 3.75 s. From attempt 14 on
    // (1.5^14 is about 292) every wait is capped at 240 s.
    val delayTimeSeconds = (1.5.pow(attempt) + 1.5).coerceAtMost(240.0)
    delay(delayTimeSeconds.toDuration(DurationUnit.SECONDS))
}

/**
 * Оборачивает поток в новый flow, чтобы следующие операторы не сливались с исходным.
 */
fun <T> Flow<T>.breakFusion(): Flow<T> = flow {
    emitAll(this@breakFusion)
}

fun <T> Flow<T>.collectIn(
    scope: CoroutineScope,
    collector: suspend (T) -> Unit
): Job = this.onEach(collector).launchIn(scope)

/**
 * Завершить работу корутины, чтобы только отмена могла пройти сквозь catch дальше
 */
fun Exception.rethrowIfCancellation() {
    // Call this first in a catch (Exception) block so that cancellation is not swallowed.
    if (this is CancellationException) throw this
}

/**
 * Поток из одного значения, полученного из [getValue]
 */
@Suppress("FunctionName")
inline fun <T> flowOf(
    crossinline getValue: suspend () -> T
): Flow<T> = flow {
    emit(getValue())
}

/**
 * Отдает пары из предыдущего и текущего значения, начиная со второго значения
 */
inline fun <T> Flow<T>.withPrevious(): Flow<Pair<T, T>> = flow {
    var previousValue: T? = null
    this@withPrevious.collect {
        // A null value is never paired, and the value that follows a null has no pair either.
        if (previousValue != null) {
            emit(previousValue!! to it)
        }
        previousValue = it
    }
}

/**
 * Progress is dropped. Error always ends the flow by throwing its cause.
 */
fun <T> Flow<TriState<T>>.unwrapTriState(): Flow<T> = flow {
    collect { value ->
        when (value) {
            is TriState.Error -> {
                throw value.error
            }
            is TriState.Progress -> {
                // noop
            }
            is TriState.Success -> {
                emit(value.value)
            }
        }
    }
}
