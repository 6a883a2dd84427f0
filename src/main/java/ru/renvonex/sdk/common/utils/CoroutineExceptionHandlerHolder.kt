/*
 * Holds one global, mutable, initially null coroutine exception handler for shared use.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlerHolder {
    var uncaughtExceptionHandler: CoroutineExceptionHandler? = null
}
