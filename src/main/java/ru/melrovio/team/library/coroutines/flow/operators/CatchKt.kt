/*
 * Flow operators built on catch that log the failure through Timber, emit a fallback value, or do
 * both. Like catch, they handle only upstream exceptions, and the flow completes after the
 * handler, so a default is the last item emitted.
 */
package ru.melrovio.team.library.coroutines.flow.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

import ru.melrovio.team.library.logging.api.Timber

fun <T : Any?> Flow<T>.logOnError(): Flow<T> =
    catch {
        Timber.e(it)
    }

fun <T : Any?> Flow<T>.logOnError(tag: String): Flow<T> =
    catch {
        Timber.tag(tag).e(it)
    }

fun <T : Any?> Flow<T>.emitOnError(default: T): Flow<T> =
    catch {
        emit(default)
    }

fun <T : Any?> Flow<T>.logAndDefaultOnError(default: T): Flow<T> =
    catch {
        Timber.e(it)
        emit(default)
    }

fun <T : Any?> Flow<T>.logAndDefaultOnError(
    tag: String,
    default: T
): Flow<T> = catch {
    Timber.tag(tag).e(it)
    emit(default)
}

/**
 * The block runs after logging and may emit, rethrow or do nothing.
 */
inline fun <T> Flow<T>.catchWithLog(crossinline block: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    catch {
        Timber.e(it)
        block(it)
    }
