/*
 * Gives both command flows an emit name: the CommandFlow version returns tryEmit's Boolean result,
 * and the CommandFlow2 version returns Unit.
 */
@file:JvmName("CommandFlowKt")

package ru.melrovio.util

fun <T> CommandFlow<T>.emit(value: T) = tryEmit(value)

fun <T : Any> CommandFlow2<T>.emit(value: T) = tryEmit(value)
