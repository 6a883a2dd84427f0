package ru.melrovio.team.library.coroutines.operations.fallback

/**
 * Стратегия продолжения операции при ошибке.
 * Это может быть как возврат фолбека, так и например замена операции на другую.
 */
fun interface FallbackStrategy<T, E : Throwable> {
    /**
     * call() casts the error to E unchecked. The cast holds because an entry is chosen only when
     * the error is an instance of its class.
     */
    suspend operator fun invoke(throwable: E): T

    /**
     * Бинарно совместимый вызов. Сделан для унификации с [ExitStrategy].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(e: Throwable): T = invoke(e as E)
}

/**
 * No fallback: the error is thrown on to the caller.
 */
fun <T> noFallback(): FallbackStrategy<T, Throwable> = FallbackStrategy { throw it }
