package ru.melrovio.team.library.coroutines.operations.fallback

/**
 * Обозначает что пошло не так.
 * Используется для выбора что делать, например подставить фолбек, либо прекратить исполнение.
 *
 * Пример:
 * ```
 * when (val result = onError(networkException)) {
 *   is FallbackOrExit.Exit -> throw result.value //  <-- Пробрасываем ошибку, т.к. прекратилось исполнение
 *   is FallbackOrExit.Fallback -> result.value //  <-- Возвращаем фолбек
 * }
 * ```
 */
sealed class FallbackOrExit<out F : Any?, out E : Any?> {
    /**
     * F is Nothing, so through covariance an Exit fits any FallbackOrExit<F, E> whatever F is.
     */
    data class Exit<E>(val value: E) : FallbackOrExit<Nothing, E>()
    data class Fallback<F>(val value: F) : FallbackOrExit<F, Nothing>()

    /**
     * A Fallback passes through unchanged and only its type parameter changes, so the mapper runs
     * only for Exit.
     */
    fun <R> mapExit(mapper: (E) -> R): FallbackOrExit<F, R> = when (this) {
        is Exit -> Exit(mapper(value))
        is Fallback -> Fallback(value)
    }

    fun <R> mapFallback(mapper: (F) -> R): FallbackOrExit<R, E> = when (this) {
        is Fallback -> Fallback(mapper(value))
        is Exit -> Exit(value)
    }
}
