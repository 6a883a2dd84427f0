/*
 * Top-level entry points that run a converter with its own checker. The blocking forms swap in
 * NO_OP_SCHEDULER_CHECKER while runBlocking executes.
 */
@file:JvmName("BaseConverterKt")

package ru.melrovio.team.base.domain.converter

import java.util.concurrent.CancellationException

import kotlinx.coroutines.runBlocking

import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

suspend fun <T, R> BaseConverter<T, R>.convert(from: T): R {
    return checkedConvert(from)
}

suspend fun <T, R> BaseConverter<T, R>.convertOrNull(from: T): R? {
    val handler = rethrow<R?>()
    val logger = timberLogger()
    return try {
        checkedConvert(from)
    } catch (e: CancellationException) {
        handler(e)
    } catch (e: Throwable) {
        logger(e)
        null
    }
}

/**
 * The previous checker is restored in finally, even if the conversion throws.
 */
fun <T, R> BaseConverter<T, R>.convertBlocking(from: T): R {
    val previousChecker = checker
    checker = NO_OP_SCHEDULER_CHECKER
    return try {
        runBlocking { convert(from) }
    } finally {
        checker = previousChecker
    }
}

fun <T, R> BaseConverter<T, R>.convertOrNullBlocking(from: T): R? {
    // Catches every Throwable, cancellation included, and returns null without logging.
    return runCatching {
        convertBlocking(from)
    }.getOrNull()
}
