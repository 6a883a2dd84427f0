package ru.melrovio.team.library.coroutines.operations.fallback

/**
 * Стратегия выхода для фоллбека. Разница с [FallbackStrategy] в том, что тут нет результата, это просто выход.
 * Ошибку всё ещё можно обработать, например посмотреть сколько прошло времени, либо ещё что.
 */
fun interface ExitStrategy<E : Throwable> {
    /**
     * Reached via call(), whose cast to E is unchecked. The schema only passes errors matching a
     * class registered for E.
     */
    suspend operator fun invoke(throwable: E)
    /**
     * Бинарно совместимый вызов. Сделан для унификации с [FallbackStrategy].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(e: Throwable) = invoke(e as E)
}
