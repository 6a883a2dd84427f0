/*
 * Emits each Success payload, skips Progress values, and throws the carried error on Error, which
 * ends collection.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

fun <T : Any> Flow<TriState<T>>.unwrapTriState(): Flow<T> = transform { value ->
    when (value) {
        is TriState.Success<T> -> emit(value.value)
        is TriState.Progress<T> -> Unit
        is TriState.Error<*> -> throw value.error
    }
}
