/*
 * Caches a value from a suspending loader and reloads it once its deferred is cancelled or older
 * than expireTime. get swaps in a fresh deferred with compare-and-set, so only the winning caller
 * launches a load in masterScope, and every caller awaits whichever deferred is current. Each
 * successful load is also written to a state flow that backs getOrNull and observe. invalidate
 * drops the deferred so the next get reloads, while the last value stays readable.
 */
package ru.melrovio.async

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.coroutines.onUndeliveredError

public class ObsolescentAsyncLazyValue<T>(
    private val timeSource: TimeSource,
    private val expireTime: Duration,
    private val masterScope: CoroutineScope,
    private val load: suspend (isObsolete: Boolean) -> T,
) : AsyncValue<T>, Invalidatable {
    private val deferredReference = AtomicReference<ObsolescentDeferred<T>?>()
    private val state = MutableStateFlow<T?>(null)
    private val flow: Flow<T> = flow {
        get()
        state.collect { emit(it!!) }
    }

    override suspend fun get(): T {
        val deferred = deferredReference.get()
        // Passed to the loader so it can tell a refresh of an expired or cancelled value from a
        // first load or one after invalidate.
        val isObsolete = deferred?.isObsolete == true
        if (deferred == null || isObsolete) {
            // Expiry counts from when loading starts: with expireTime 5s and a 2s load, the result
            // stays fresh for about 3s after it arrives.
            val newDeferred = ObsolescentDeferred<T>(timeSource.markNow() + expireTime)
            // Losing the race means another caller already installed a deferred, so this caller
            // just awaits that one.
            if (deferredReference.compareAndSet(deferred, newDeferred)) startLoadingAsync(
                deferred = newDeferred,
                isObsolete = isObsolete,
            )
        }
        return deferredReference.get()!!.await()
    }

    private fun startLoadingAsync(deferred: CompletableDeferred<T>, isObsolete: Boolean) {
        masterScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                // The load runs NonCancellable, so cancelling masterScope does not interrupt it
                // and waiters still get a result.
                withContext(NonCancellable) {
                    try {
                        val value = load(isObsolete)
                        state.value = value
                        deferred.complete(value)
                    } catch (e: Exception) {
                        // Real cancellation is rethrown; only a cancelled awaited deferred is treated as a failure
                        if (e !is TimeoutCancellationException && e is CancellationException) {
                            if (e.message != "DeferredCoroutine was cancelled") {
                                deferred.cancel(e)
                                throw e
                            }
                            currentCoroutineContext().ensureActive()
                        }
                        deferred.completeExceptionally(e)
                    }
                }
            } catch (e: Throwable) {
                if (e !is TimeoutCancellationException && e is CancellationException) {
                    if (e.message != "DeferredCoroutine was cancelled") throw e
                    currentCoroutineContext().ensureActive()
                }
                onUndeliveredError(e)
            }
        }
    }

    override fun observe(): Flow<T> = flow

    override fun getOrNull(): T? = state.value

    override fun invalidate() {
        deferredReference.set(null)
    }

    private class ObsolescentDeferred<T>(
        private val timeMark: TimeMark,
    ) : CompletableDeferred<T> by CompletableDeferred() {
        val isObsolete get() = isCancelled || timeMark.hasPassedNow()
    }
}
