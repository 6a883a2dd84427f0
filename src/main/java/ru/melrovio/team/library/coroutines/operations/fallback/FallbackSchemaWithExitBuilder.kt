package ru.melrovio.team.library.coroutines.operations.fallback

import kotlin.reflect.KClass

/**
 * Схема для операции, которая умеет прерывать операцию, не используя падения.
 */
interface FallbackSchemaWithExitBuilder<T: Any?> : FallbackSchemaBuilder<T> {
    /**
     * Прервать операцию при ошибке типа [throwableCls], вызвав [exitStrategy].
     */
    fun <E : Throwable> fallToExitAfter(
        throwableCls: KClass<out E>,
        exitStrategy: ExitStrategy<E>,
    )
}
