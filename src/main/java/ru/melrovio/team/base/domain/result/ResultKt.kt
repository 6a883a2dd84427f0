/*
 * Adds chaining helpers to kotlin.Result that return a Result from a lambda instead of wrapping
 * one.
 */
@file:JvmName("ResultKt")

package ru.melrovio.team.base.domain.result

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
inline fun <T: R, R> Result<T>.flatRecover(coverage: (Throwable) -> Result<R>): Result<R> {
    contract {
        // The contract lets callers assign vals inside the lambda.
        callsInPlace(coverage, InvocationKind.AT_MOST_ONCE)
    }
    return when (val exception = this.exceptionOrNull()) {
        // A success is returned as it is, which is allowed because T is a subtype of R.
        null -> this
        else -> coverage(exception)
    }
}

@OptIn(ExperimentalContracts::class)
inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> {
    contract {
        callsInPlace(transform, InvocationKind.AT_MOST_ONCE)
    }
    // On success the unwrapped value goes to transform. On failure the same exception is wrapped
    // again and transform never runs.
    val exception = this.exceptionOrNull() ?: return transform(getOrThrow())
    return Result.failure<R>(exception)
}
