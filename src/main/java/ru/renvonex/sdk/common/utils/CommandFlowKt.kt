/*
 * Adds a non-suspending emit to both command flow types by forwarding to tryEmit.
 */
package ru.renvonex.sdk.common.utils

fun <T> CommandFlow<T>.emit(value: T) {
    tryEmit(value)
}

fun <T> CommandFlow2<T>.emit(value: T) {
    tryEmit(value)
}
