/*
 * Extension functions built around CacheState. Every probablyFetch overload ends in the
 * getter/setter version. That version reads the cached state, asks shouldFetchBy whether the
 * strategy calls for a fetch, and if so runs the block through wrapToCacheState and writes the
 * result back. fetchWithCacheFallback and wrapToCacheState both build a fallbackSchema that turns
 * a thrown failure into a CacheState, while cancellation is handed to schema.cancel instead. The
 * remaining functions transform or test a CacheState case by case.
 */
package ru.melrovio.team.base.data.api.cache.state

import java.util.concurrent.CancellationException

import kotlin.reflect.KMutableProperty0

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.library.coroutines.operations.CatchingLogger
import ru.melrovio.team.library.coroutines.operations.fallback.FallbackOrExit
import ru.melrovio.team.library.coroutines.operations.fallback.FallbackStrategy
import ru.melrovio.team.library.coroutines.operations.fallback.fallbackSchema

/**
 * Passes identity as returnAs, so the caller gets the resulting CacheState itself.
 */
suspend fun <T> probablyFetch(
    logger: CatchingLogger = CatchingLogger.Empty,
    cacheProperty: KMutableProperty0<CacheState<T>>,
    strategy: FetchStrategy,
    fetchBlock: suspend () -> T
): CacheState<T> {
    return probablyFetch(logger, cacheProperty, strategy, { it }, fetchBlock)
}

/**
 * Turns the property reference into getter and setter lambdas, so the property is read before the
 * fetch and written after it.
 */
suspend fun <T, R> probablyFetch(
    logger: CatchingLogger = CatchingLogger.Empty,
    cacheProperty: KMutableProperty0<CacheState<T>>,
    strategy: FetchStrategy,
    returnAs: (CacheState<T>) -> R,
    fetchBlock: suspend () -> T
): R {
    return probablyFetch(logger, cacheProperty::get, cacheProperty::set, strategy, returnAs, fetchBlock)
}

suspend fun <T> probablyFetch(
    logger: CatchingLogger = CatchingLogger.Empty,
    getCached: suspend () -> CacheState<T>,
    setCached: suspend (CacheState<T>) -> Unit,
    strategy: FetchStrategy,
    fetchBlock: suspend () -> T
): CacheState<T> {
    return probablyFetch(logger, getCached, setCached, strategy, { it }, fetchBlock)
}

/**
 * When no fetch is needed, the cached state is returned and setCached is never called. For
 * example, with a cached None and a strategy containing NONE, the fetch runs; if it throws, an
 * Error is stored and returned in place of whatever was cached.
 */
suspend fun <T, R> probablyFetch(
    logger: CatchingLogger = CatchingLogger.Empty,
    getCached: suspend () -> CacheState<T>,
    setCached: suspend (CacheState<T>) -> Unit,
    strategy: FetchStrategy,
    returnAs: (CacheState<T>) -> R,
    fetchBlock: suspend () -> T
): R {
    val cached = getCached()
    if (cached.shouldFetchBy(strategy).not()) {
        return returnAs(cached)
    }
    // Failures other than cancellation come back as CacheState.Error instead of propagating, so
    // setCached also runs after a failed fetch.
    val result = wrapToCacheState(logger, fetchBlock)
    setCached(result)
    return returnAs(result)
}

suspend fun <T> fetchWithCacheFallback(
    logger: CatchingLogger = CatchingLogger.Empty,
    saveToPersistentCache: suspend (T) -> Unit,
    getFromPersistentCache: suspend () -> T?,
    fetch: suspend () -> T
): CacheState<T> {
    val schema = fallbackSchema<CacheState<T>> {
        action {
            // The value is persisted before it is wrapped. If saving throws, the fallback path
            // runs even though the fetch itself succeeded.
            val newValue = fetch()
            saveToPersistentCache(newValue)
            CacheState.Content(newValue)
        }
        // On failure fall back to the persisted value, marked as coming from the persistent cache
        otherFallTo(
            object : FallbackStrategy<CacheState<T>, Throwable> {
                override suspend fun invoke(e: Throwable): CacheState<T> {
                    // A null from the persistent cache yields an Error carrying the original
                    // exception.
                    return getFromPersistentCache()?.let { CacheState.Content(it, true) } ?: CacheState.Error(e)
                }
            }
        )
    }
    // CancellationException is caught first because the Throwable branch would otherwise also
    // catch it and log it or turn it into a fallback value.
    return try {
        schema.operation()
    } catch (e: CancellationException) {
        schema.cancel(e)
    } catch (e: Throwable) {
        logger(e)
        // The only fallback registered is one that returns a CacheState, so the Exit branch is
        // treated as unreachable.
        when (val exit = schema.onError(e)) {
            is FallbackOrExit.Fallback -> exit.value
            is FallbackOrExit.Exit -> error("Impossible due to design")
        }
    }
}

suspend fun <T> wrapToCacheState(
    logger: CatchingLogger = CatchingLogger.Empty,
    block: suspend () -> T
): CacheState<T> {
    // Same schema shape without persistence: the block's value becomes Content and any other
    // failure becomes Error holding the exception.
    val schema = fallbackSchema<CacheState<T>> {
        action {
            CacheState.Content(block())
        }
        otherFallTo(
            object : FallbackStrategy<CacheState<T>, Throwable> {
                override suspend fun invoke(e: Throwable): CacheState<T> {
                    return CacheState.Error(e)
                }
            }
        )
    }
    return try {
        schema.operation()
    } catch (e: CancellationException) {
        schema.cancel(e)
    } catch (e: Throwable) {
        logger(e)
        when (val exit = schema.onError(e)) {
            is FallbackOrExit.Fallback -> exit.value
            is FallbackOrExit.Exit -> error("Impossible due to design")
        }
    }
}

// Content restored from the persistent cache is treated as absent
fun CacheState<*>.shouldFetchBy(strategy: FetchStrategy): Boolean {
    // For example, Content(x, true) with a strategy that contains NONE but not CONTENT is treated
    // as None, so a fetch happens.
    return when (if (isContent() && (this as CacheState.Content<*>).isFromPersistent) CacheState.None else this) {
        is CacheState.Content -> strategy.contains(FetchStrategy.CONTENT)
        is CacheState.Error -> strategy.contains(FetchStrategy.ERROR)
        CacheState.None -> strategy.contains(FetchStrategy.NONE)
    }
}

/**
 * The new Content is built from the mapped value alone, so the persistent marker is not passed
 * along.
 */
fun <A, B> CacheState<A>.mapContent(mapper: (A) -> B): CacheState<B> {
    val s = this
    return when (s) {
        CacheState.None -> CacheState.None
        is CacheState.Error -> s.asErrorState()
        is CacheState.Content -> CacheState.Content(mapper(s.value))
    }
}

/**
 * The mapper's state is returned as is, so it can turn Content into None or Error.
 */
fun <A, B> CacheState<A>.flatMapContent(mapper: (A) -> CacheState<B>): CacheState<B> {
    val s = this
    return when (s) {
        CacheState.None -> CacheState.None
        is CacheState.Error -> s.asErrorState()
        is CacheState.Content -> mapper(s.value)
    }
}

/**
 * Only Error is rebuilt; None and Content come back as the same instance.
 */
fun <A> CacheState<A>.mapError(mapper: (Throwable) -> Throwable): CacheState<A> {
    val s = this
    return when (s) {
        CacheState.None -> s
        is CacheState.Error -> CacheState.Error(mapper(s.value))
        is CacheState.Content -> s
    }
}

/**
 * Unlike mapError, the mapper can replace an Error with Content or None.
 */
fun <A> CacheState<A>.flatMapError(mapper: (Throwable) -> CacheState<A>): CacheState<A> {
    val s = this
    return when (s) {
        CacheState.None -> s
        is CacheState.Error -> mapper(s.value)
        is CacheState.Content -> s
    }
}

/**
 * None and Error are returned unchanged, while Content keeps only its shape, with the value
 * replaced by Unit.
 */
fun <A> CacheState<A>.mapContentUnit(): CacheState<Unit> {
    val s = this
    return when (s) {
        is CacheState.None -> s
        is CacheState.Error -> s
        is CacheState.Content -> CacheState.Content(s.value.run { Unit })
    }
}

/**
 * shouldFetchBy relies on this check before casting to Content.
 */
fun <T> CacheState<T>.isContent(): Boolean {
    return this is CacheState.Content
}

fun <T> CacheState<T>.isError(): Boolean {
    return this is CacheState.Error
}

fun <T> CacheState<T>.isNone(): Boolean {
    return when (this) {
        CacheState.None -> true
        else -> false
    }
}
