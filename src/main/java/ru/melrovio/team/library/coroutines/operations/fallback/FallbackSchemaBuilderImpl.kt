/*
 * Implements both the builder and the finished schema in one object: builder calls store the
 * action, the cancellation handler, a default fallback and an ordered list of error classes, each
 * paired with a fallback or an exit strategy. The same object is then read as a FallbackSchema.
 * onError picks the first registered class that the throwable is an instance of. Errors with no
 * matching class go to the default, which rethrows unless otherFallTo replaced it.
 */
package ru.melrovio.team.library.coroutines.operations.fallback

import kotlin.reflect.KClass

import ru.melrovio.team.library.coroutines.operations.CancellationHandler
import ru.melrovio.team.library.coroutines.operations.rethrow

private class FallbackSchemaBuilderImpl<T : Any?> : FallbackSchema<T>, FallbackSchemaWithExitBuilder<T> {
    /**
     * If action was never called, running the operation throws IllegalStateException.
     */
    private var _operation: suspend () -> T = { error("Действие не указано") }
    override val operation: suspend () -> T get() = _operation

    private var _defaultOnError: FallbackStrategy<T, Throwable> = noFallback()
    private var _cancel: CancellationHandler<T> = rethrow()
    override val cancel: CancellationHandler<T> get() = _cancel

    private val onError =
        mutableListOf<Pair<KClass<out Throwable>, FallbackOrExit<FallbackStrategy<T, out Throwable>, ExitStrategy<out Throwable>>>>()

    override suspend fun onError(throwable: Throwable): FallbackOrExit<T, Unit> {
        // The first match wins, so order matters: after on(IOException::class) then
        // on(SocketException::class), a SocketException is handled by the IOException entry.
        val strategy = onError.firstOrNull { it.first.isInstance(throwable) }?.second
            ?: return FallbackOrExit.Fallback(_defaultOnError(throwable))
        // Сначала исполняем фолбек, стратегия выхода вызывается отдельно
        val resolved: FallbackOrExit<T, ExitStrategy<out Throwable>> = when (strategy) {
            is FallbackOrExit.Fallback -> FallbackOrExit.Fallback(strategy.value.call(throwable))
            is FallbackOrExit.Exit -> FallbackOrExit.Exit(strategy.value)
        }
        return when (resolved) {
            is FallbackOrExit.Exit -> {
                // The exit strategy runs only for its side effects, and the caller gets Exit(Unit)
                // without the throwable.
                resolved.value.call(throwable)
                FallbackOrExit.Exit(Unit)
            }
            is FallbackOrExit.Fallback -> FallbackOrExit.Fallback(resolved.value)
        }
    }

    override fun action(operation: suspend () -> T) {
        this._operation = operation
    }

    override fun <E : Throwable> on(
        throwableCls: KClass<out E>,
        fallbackStrategy: FallbackStrategy<T, E>,
    ) {
        // Each call appends an entry, so a class registered twice keeps both entries, but only the
        // earlier one can ever match.
        onError.add(throwableCls to FallbackOrExit.Fallback(fallbackStrategy))
    }

    override fun <E : Throwable> fallToExitAfter(
        throwableCls: KClass<out E>,
        exitStrategy: ExitStrategy<E>,
    ) {
        onError.add(throwableCls to FallbackOrExit.Exit(exitStrategy))
    }

    override fun onCancel(operation: CancellationHandler<T>) {
        this._cancel = operation
    }

    override fun otherFallTo(fallbackOperation: FallbackStrategy<T, Throwable>) {
        this._defaultOnError = fallbackOperation
    }
}

/**
 * Builds the schema of an operation: [block] names its action, the fallbacks or exits of its errors
 * and its cancellation handling.
 */
fun <T : Any?> fallbackSchema(block: FallbackSchemaWithExitBuilder<T>.() -> Unit): FallbackSchema<T> =
    FallbackSchemaBuilderImpl<T>().apply(block)
