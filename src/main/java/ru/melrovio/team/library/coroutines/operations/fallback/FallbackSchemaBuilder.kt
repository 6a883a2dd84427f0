package ru.melrovio.team.library.coroutines.operations.fallback

import kotlin.reflect.KClass

import ru.melrovio.team.library.coroutines.operations.CancellationHandler

/**
 * Билдер схемы операции.
 *
 * Необходимо указать:
 * - Саму [action]
 * - Возможные ошибки, с которыми могут быть сопоставлены [ExitStrategy] либо [FallbackStrategy]
 *   - Через [on], [FallbackSchemaWithExitBuilder.fallToExitAfter]
 * - Дефолтный fallback [otherFallTo] - если мы не можем сопоставить ошибку, то план бета.
 * - Обработку отмен [onCancel]
 *
 */
interface FallbackSchemaBuilder<T : Any?> {
    fun action(operation: suspend () -> T)
    /**
     * Matched in registration order, and the first class the error is an instance of wins.
     * Register subclasses before their supertypes.
     */
    fun <E : Throwable> on(throwableCls: KClass<out E>, fallbackStrategy: FallbackStrategy<T, E>)
    /**
     * Used only when no registered class matches the error.
     */
    fun otherFallTo(fallbackOperation: FallbackStrategy<T, Throwable>)
    fun onCancel(operation: CancellationHandler<T>)
}
