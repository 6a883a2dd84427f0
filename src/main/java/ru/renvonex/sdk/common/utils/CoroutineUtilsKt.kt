package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Преобразует Map<K, Deferred<T>> в Map<K, T>, дождавшись каждый результат.
 */
suspend fun <K, V> Map<K, Deferred<V>>.awaitAll(): Map<K, V> = keys.zip(values.awaitAll()).toMap()

/**
 * Дожидается трёх [Deferred] по очереди и возвращает результаты в [Triple]
 */
suspend fun <A, B, C> awaitAll(
    a: Deferred<A>,
    b: Deferred<B>,
    c: Deferred<C>
) = Triple(a.await(), b.await(), c.await())

/**
 * Дожидается двух [Deferred] по очереди и возвращает результаты в [Pair]
 */
suspend fun <A, B> awaitAll(
    a: Deferred<A>,
    b: Deferred<B>
) = Pair(
    a.await(),
    b.await()
)

/**
 * Обертка над withContext
 *
 * @param block блок для выполнения в main-потоке
 */
@Deprecated(message = "Заменить на прямое использование - инджектить нужный диспатчер с помощью квалификатора CoroutineDispatchers.*")
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(
    Dispatchers.Main,
    block
)

/**
 * Обертка над withContext
 *
 * @param block блок для выполнения в IO-потоке
 */
@Deprecated(message = "Заменить на прямое использование - инджектить нужный диспатчер с помощью квалификатора CoroutineDispatchers.*")
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(
    Dispatchers.IO,
    block
)

/**
 * Выводит разницу двух попарно идущих отправленных коллекций.
 */
fun <T : Iterable<R>, R> Flow<T>.differenceIterable() = flow {
    // Null means no earlier collection yet, so the first one emitted upstream is only stored and
    // produces no output.
    var previousValue: Iterable<R>? = null
    collect { value: T ->
        previousValue?.let {
            // Emits elements of the new collection absent from the previous one: [1, 2, 3] then
            // [2, 3, 4] gives [4]. Removed elements are not reported.
            emit(value - it)
        }
        previousValue = value
    }
}

/**
 * Заполняет пробелы между числами которые приходят из flow
 * Например было идет 1 2 4 7 то получим,
 * 1 2 (тут между 2 и 4 были пропущенные числа 3, заполняем) 3 4 5 6 7.
 */
fun Flow<Int>.fillGaps() = flow {
    // Filling starts at 1, so a first value of 3 emits 1, 2, 3.
    var next = 1
    collect {
        while (next < it) {
            emit(next)
            next++
        }

        emit(it)
        // Next moves just past the largest value seen, so a repeated or smaller value is emitted as is.
        next = maxOf(next, it + 1)
    }
}
