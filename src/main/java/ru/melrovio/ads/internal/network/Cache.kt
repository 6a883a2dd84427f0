/*
 * Caches the result of a suspending computation in the receiver scope and recomputes it after a
 * time-to-live that the result decides. One AtomicReference holds an expiry mark and the Deferred
 * that callers await. A new or pending computation carries a mark that never expires, so callers
 * arriving meanwhile await it instead of starting another.
 */
package ru.melrovio.ads.internal.network

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun <T> CoroutineScope.cache(
    ttl: (Result<T>) -> Duration = { Duration.INFINITE },
    timeSource: TimeSource = TimeSource.Monotonic,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): suspend () -> T {
    // Never expires on its own; the real expiry is set once a value has been computed.
    val markPast = timeSource.markNow() + Duration.INFINITE

    @Suppress("DeferredIsResult")
    val stateRef = AtomicReference<Pair<TimeMark, Deferred<T>>>()
    // Runs the block and stores the expiry mark derived from its result.
    val timedBlock: suspend CoroutineScope.() -> T = {
        val result = runCatching { block() }
        val ttl = ttl(result)
        require(!ttl.isNegative())
        val oldResult = stateRef.get().second
        stateRef.set(timeSource.markNow() + ttl to oldResult)
        result.getOrThrow()
    }
    val parentJob = context[Job]
    // SupervisorJob keeps a failed computation from cancelling the parent job; the failure reaches
    // callers through the Deferred instead.
    val childContext: CoroutineContext = context + SupervisorJob(parentJob)
    stateRef.set(
        markPast to async(childContext, start, timedBlock)
    )
    return suspend {
        var prev = stateRef.get()
        var mark = prev.first
        var result = prev.second
        // With a 5-second TTL computed at t=0 the mark is t=5, so a call at t=3 skips the loop and
        // one at t=6 recomputes. A zero TTL expires at once, so the next call recomputes. The loop
        // stops once the receiver scope is cancelled.
        while (isActive && !mark.hasNotPassedNow()) {
            val newResult = CompletableDeferred<T>(parentJob)
            // Only the caller whose compare-and-set succeeds launches the new computation. A loser
            // rereads the state and awaits the Deferred the winner installed.
            if (stateRef.compareAndSet(prev, markPast to newResult)) {
                launch(childContext, CoroutineStart.DEFAULT) {
                    newResult.completeWith(runCatching { timedBlock() })
                }
                result = newResult
                break
            }
            prev = stateRef.get()
            mark = prev.first
            result = prev.second
        }
        result.await()
    }
}
