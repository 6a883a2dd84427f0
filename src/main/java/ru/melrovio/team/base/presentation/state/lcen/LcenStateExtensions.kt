/*
 * Runs a suspending operation and reports its progress and outcome as LcenState values, plus
 * helpers that transform, test and merge those states. withLcenState emits Loading, then the
 * result of wrapToLcenState, which runs the operation through a fallback schema that turns thrown
 * errors into Error. updateStateFlowWithLcenState feeds both emissions into a MutableStateFlow.
 * The map helpers change only their own case and pass every other state through unchanged.
 */
package ru.melrovio.team.base.presentation.state.lcen

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow

import ru.melrovio.team.library.coroutines.operations.timberLogger
import ru.melrovio.team.library.coroutines.operations.fallback.FallbackOrExit
import ru.melrovio.team.library.coroutines.operations.fallback.FallbackStrategy
import ru.melrovio.team.library.coroutines.operations.fallback.fallbackSchema

suspend fun <T> withLcenState(collect: suspend (LcenState<T>) -> Unit, operation: suspend () -> T) {
    collect(LcenState.Loading)

    val state: LcenState<T> = wrapToLcenState(operation)

    collect(state)
}

suspend fun <T> wrapToLcenState(operation: suspend () -> T): LcenState<T> {
    // A successful result is wrapped in Content; any other thrown error is routed by the schema to
    // fallTo, which yields Error.
    val contentAction: suspend () -> LcenState<T> = { LcenState.Content(operation()) }
    val fallTo = FallbackStrategy<LcenState<T>, Throwable> { t -> LcenState.Error(t) }

    val logger = timberLogger()

    val schema =
        fallbackSchema<LcenState<T>> {
            action(contentAction)
            otherFallTo(fallTo)
        }

    try {
        return schema.operation()
    } catch (e: CancellationException) {
        return schema.cancel(e)
    } catch (t: Throwable) {
        logger(t)
        // The schema has an otherFallTo strategy, so onError is expected to give Fallback carrying
        // Error(t); the Exit branch throws IllegalStateException.
        return when (val fallOrExit = schema.onError(t)) {
            is FallbackOrExit.Fallback -> fallOrExit.value
            is FallbackOrExit.Exit -> error("Impossible due to design")
        }
    }
}

suspend fun <S, T> updateStateFlowWithLcenState(
    mutableStateFlow: MutableStateFlow<S>,
    collect: suspend (S, LcenState<T>) -> S,
    operation: suspend () -> T
) {
    withLcenState(
        collect = { state ->
            // Retry until the value is replaced without a concurrent change in between
            do {
                val currentValue = mutableStateFlow.value
                // collect may run several times for one emission if another writer changes the
                // flow between the read and compareAndSet, so it should only compute the new
                // value.
                val newValue = collect(currentValue, state)
            } while (!mutableStateFlow.compareAndSet(currentValue, newValue))
        },
        operation = operation
    )
}

/**
 * A Content with no payload, as used by mergeWith.
 */
fun LcenState.Companion.Content() = LcenState.Content(Unit)

fun <T, R> LcenState<T>.flatMapContent(mapper: (T) -> LcenState<R>): LcenState<R> {
    return when (this) {
        is LcenState.Content -> mapper(value)
        is LcenState.None, is LcenState.Loading, is LcenState.Error -> this
    }
}

/**
 * For example, Error(e) with mapper { emptyList() } becomes Content(emptyList()).
 */
fun <T> LcenState<T>.fallbackOnError(mapper: (Throwable) -> T): LcenState<T> {
    return when (this) {
        is LcenState.Content, is LcenState.None, is LcenState.Loading -> this
        is LcenState.Error -> LcenState.Content(mapper(value))
    }
}

fun <A, B> LcenState<A>.mapContent(mapper: (A) -> B): LcenState<B> {
    return when (this) {
        is LcenState.Content -> LcenState.Content(mapper(value))
        is LcenState.None, is LcenState.Loading, is LcenState.Error -> this
    }
}

fun <A> LcenState<A>.mapError(mapper: (Throwable) -> Throwable): LcenState<A> {
    return when (this) {
        is LcenState.Content, is LcenState.Loading, is LcenState.None -> this
        is LcenState.Error -> LcenState.Error(mapper(value))
    }
}

fun <A> LcenState<A>.mapContentUnit(): LcenState<Unit> = mapContent { }

val <T> LcenState<T>.isContent get() = this is LcenState.Content
val <T> LcenState<T>.isLoading get() = this == LcenState.Loading
val <T> LcenState<T>.isError get() = this is LcenState.Error
val <T> LcenState<T>.isNone get() = this == LcenState.None

/** The same checks in the call form that the screens use (the JVM names keep them apart from the properties'). */
@JvmName("isContentCall")
fun <T> LcenState<T>.isContent(): Boolean = isContent

@JvmName("isLoadingCall")
fun <T> LcenState<T>.isLoading(): Boolean = isLoading

/**
 * Loading wins over everything, then two Contents give Content, then this Error, then other Error,
 * then None; for example, Content with Error(e) gives Error(e), and Content with None gives None.
 */
fun LcenState<Unit>.mergeWith(other: LcenState<Unit>): LcenState<Unit> {
    return when {
        this is LcenState.Loading || other is LcenState.Loading -> LcenState.Loading
        this is LcenState.Content && other is LcenState.Content -> LcenState.Content()
        this is LcenState.Error -> this
        other is LcenState.Error -> other
        this is LcenState.None || other is LcenState.None -> LcenState.None
        else -> error("don't know how to merge $this and $other")
    }
}

/**
 * Success becomes Content and failure becomes Error; Loading and None never result.
 */
fun <T> Result<T>.foldToLcenState(): LcenState<T> {
    return fold(
        onSuccess = { LcenState.Content(it) },
        onFailure = { LcenState.Error(it) }
    )
}
