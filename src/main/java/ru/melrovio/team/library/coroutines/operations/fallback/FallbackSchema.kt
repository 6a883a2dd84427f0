package ru.melrovio.team.library.coroutines.operations.fallback

import ru.melrovio.team.library.coroutines.operations.CancellationHandler

/**
 * Схема операции.
 *
 * Необходимо указать:
 * - Саму [operation]
 * - Возможные ошибки, с которыми могут быть сопоставлены [ExitStrategy] либо [FallbackStrategy]
 * - Дефолтный fallback [onError] - если мы не можем сопоставить ошибку, то план бета.
 * - Обработку отмен [cancel]
 *
 */
interface FallbackSchema<T : Any?> {
    val operation: suspend () -> T
    val cancel: CancellationHandler<T>
    /**
     * Returns a value to use instead of the operation's result, or Exit carrying Unit when
     * execution must stop.
     */
    suspend fun onError(throwable: Throwable): FallbackOrExit<T, Unit>
}
