/*
 * Runs the load lazily in the master scope and shares one Deferred among all callers of get; a
 * cancelled Deferred is replaced on the next get, which restarts the load.
 */
package ru.melrovio.async

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal class AsyncLazyValue<T>(
    masterScope: CoroutineScope,
    load: suspend () -> T,
) : AsyncValue<T> {

    @Volatile
    private var load: (suspend () -> T)? = load

    @Volatile
    private var masterScope: CoroutineScope? = masterScope

    private val deferredReference: AtomicReference<Deferred<T>?> = AtomicReference()

    override suspend fun get(): T {
        val deferred = deferredReference.get()
        if (deferred == null || deferred.isCancelled) {
            // LAZY means the load runs only once some caller awaits, so a Deferred that loses the
            // race below is never started.
            val newDeferred = masterScope!!.async(start = CoroutineStart.LAZY) { load!!() }
            // Only replace the value this call observed; a concurrent caller may have set it already
            deferredReference.compareAndSet(deferred, newDeferred)
        }
        return deferredReference.get()!!.await()
    }

    override fun observe(): Flow<T> {
        return ::get.asFlow()
    }

    override fun getOrNull(): T? {
        return try {
            // getCompleted throws while the load is unstarted, unfinished or failed, so each of
            // those cases yields null here.
            deferredReference.get()?.getCompleted()
        } catch (e: Exception) {
            null
        }
    }
}
