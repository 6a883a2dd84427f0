/*
 * Caches values by key and batches the keys that need loading into shared background requests.
 * Each key maps to a CacheHolder that holds a completable deferred, which is reused until it
 * expires or is invalidated. A holder that gets a fresh deferred is added to an atomic pending
 * list. The first addition schedules a job that waits briefly, drains the list and passes all its
 * holders to the request function in one batch. That function completes each holder with a result
 * map, from which awaiting callers read their own key; offerValues fills holders directly without
 * a request.
 */
package ru.melrovio.cache

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.coroutines.launchUnsafe
import wildberries.molly.logger.Logger
import wildberries.molly.logger.model.LogLevel

/**
 * The request function receives the holders themselves and must call completeWith on each one,
 * because callers awaiting those keys stay suspended until it does.
 */
class ListCache<Key, Value> internal constructor(
    private val cacheCoroutineScope: CoroutineScope,
    private val log: Logger?,
    private val timeSource: TimeSource,
    private val request: (List<CacheReceiver<Key, Value>>) -> Unit,
    private val expireDuration: Duration = DEFAULT_CACHE_EXPIRE_DURATION
) {
    /**
     * Wraps a plain suspend loader in SimpleListRequest, so every batch becomes a single loader
     * call.
     */
    constructor(
        cacheCoroutineScope: CoroutineScope,
        log: Logger?,
        timeSource: TimeSource,
        request: suspend (List<Key>) -> List<Pair<Key, Value>>,
        expireDuration: Duration = DEFAULT_CACHE_EXPIRE_DURATION
    ) : this(cacheCoroutineScope, log, timeSource, SimpleListRequest(cacheCoroutineScope, request), expireDuration)

    /**
     * Entries are only removed by clearCache; an expired holder stays in the map and swaps its own
     * deferred instead.
     */
    private val cache = ConcurrentHashMap<Key, CacheHolder<Key, Value>>()
    /**
     * Holders waiting for the next batch; only the change from empty to non-empty schedules a
     * flush job.
     */
    private val itemsToRequest = AtomicReference<PersistentList<CacheHolder<Key, Value>>>(persistentListOf())
    /**
     * Global statistics exist only when a logger is present, which also gates per-request stats
     * and slow-request warnings.
     */
    private val globalStats = log?.let { GlobalStats() }

    /**
     * Suspends on every holder, including those whose load is still in flight.
     */
    suspend fun awaitCachedValues(): Map<Key, Value?> =
        cache.values.associate { it.key to it.await() }

    /**
     * Keys still loading, or whose load failed, map to null here.
     */
    fun getCachedValues(): Map<Key, Value?> =
        cache.values.associate { it.key to it.getOrNull() }

    fun clearCache() {
        cache.clear()
    }

    fun clearCache(keys: Set<Key>) {
        cache.keys.removeAll(keys)
    }

    /**
     * Batches of more than 40 keys are handled on Dispatchers.Default; failOnError only takes
     * effect for keys that have no holder yet.
     */
    suspend fun requestList(keys: Collection<Key>, forceObsolete: Boolean, failOnError: Boolean = true): List<Value> =
        if (keys.size > 40)
            withContext(Dispatchers.Default) {
                requestList0(keys, forceObsolete, failOnError)
            } else requestList0(keys, forceObsolete, failOnError)

    /**
     * Returns null when the loaded result has no entry for the key, because requestList0 drops
     * missing values.
     */
    suspend fun requestItem(key: Key, forceObsolete: Boolean): Value? =
        requestList0(listOf(key), forceObsolete).firstOrNull()

    fun offerValues(items: Collection<Pair<Key, Value>>) {
        var modifiedItemsCount = 0
        items.forEach { (key, value) ->
            val holder = cache.getOrPut(key) { CacheHolder(key) }
            // A completed entry is replaced by the offered value, but a load still in flight is
            // left alone and the offer is not counted.
            if (holder.offerItem(timeSource, expireDuration, key, value)) {
                modifiedItemsCount++
            }
        }
        log("Offered ${items.size} values, written $modifiedItemsCount")
    }

    private suspend fun requestList0(keys: Collection<Key>, forceObsolete: Boolean, failOnError: Boolean = true): List<Value> {
        log("Requested ${keys.size} values")
        if (keys.isEmpty()) return emptyList()
        val requestStats = if (log != null) RequestStats() else null
        // Every holder is prepared before any is awaited, so all misses of this call join the same
        // pending batch before the delay ends.
        val holders = keys.map { prepareHolder(it, requestStats, forceObsolete, failOnError) }
        // Keys absent from the loaded maps yield null and are dropped, so the result can be
        // shorter than keys while keeping their order.
        val result = holders.mapNotNull {
            if (log != null) printTooSlowRequestWarning {
                it.await()
            }
            else it.await()
        }
        if (requestStats != null) printStats(result, requestStats)
        return result
    }

    /**
     * coroutineScope waits for its children, so the warning job is cancelled after body finishes;
     * otherwise every call would last at least 3 seconds.
     */
    private suspend fun <T> printTooSlowRequestWarning(body: suspend () -> T): T = coroutineScope {
        val job = launchUnsafe {
            delay(3.seconds)
            log("Request takes too long!")
        }
        val value = body().also { job.cancel() }
        value
    }

    private fun printStats(result: List<*>, requestStats: RequestStats) {
        if (globalStats != null) {
            globalStats.update(requestStats)
            log("Successfully loaded ${result.size} values. mem: ${requestStats.fromMemory.get()}, net: ${requestStats.fromNetwork.get()}")

            val globalFromMemory = globalStats.fromMemory.get()
            val globalFromNetwork = globalStats.fromNetwork.get()
            // The percentage is the share of memory hits, e.g. mem 30 and net 10 give 30 / 40 *
            // 100 = 75%.
            log("Global stats: mem: ${globalFromMemory} (${(globalFromMemory.toFloat() / (globalFromMemory + globalFromNetwork) * 100).roundToInt()}%), net: ${globalFromNetwork}, cached: ${cache.size}")
        }
    }

    private fun prepareHolder(
        key: Key,
        stats: RequestStats?,
        forceObsolete: Boolean,
        failOnError: Boolean
    ): CacheHolder<Key, Value> {
        // failOnError is fixed when the holder is created; later calls with a different flag reuse
        // the existing holder.
        val holder = cache.getOrPut(key) { CacheHolder(key, failOnError) }
        if (holder.actualize(timeSource, expireDuration, forceObsolete)) {
            stats?.fromNetwork?.incrementAndGet()
            // getAndUpdate returns the list as it was before the add, so an empty previous list
            // means this call opened a new batch and must schedule it.
            val lastList = itemsToRequest.getAndUpdate { it.add(holder) }
            if (lastList.size == 0) {
                ensureJobStarted()
            }
        } else {
            stats?.fromMemory?.incrementAndGet()
        }
        return holder
    }

    private fun ensureJobStarted() {
        log("Loading is about to start after $DELAY_BEFORE_LOADING...")
        // The delay lets keys requested within DELAY_BEFORE_LOADING join the same batch before it
        // is sent.
        cacheCoroutineScope.launchUnsafe {
            delay(DELAY_BEFORE_LOADING)
            startRequests()
        }
    }

    internal fun startRequests() {
        // Swapping in an empty list atomically hands the batch over and lets the next miss
        // schedule a new job.
        val itemsToRequest = itemsToRequest.getAndSet(persistentListOf())
        log("Requested ${itemsToRequest.size} items")
        request(itemsToRequest)
    }

    /**
     * Messages are built and sent only when the logger's blocking side has debug enabled.
     */
    internal fun log(msg: String) {
        val blocking = log?.blocking
        if (blocking != null && blocking.isDebugEnabled) {
            val scope = blocking.getScope(LogLevel.DEBUG)
            scope.message = msg
            blocking.send(scope.build())
        }
    }

    private class GlobalStats {
        val fromNetwork = AtomicInteger(0)
        val fromMemory = AtomicInteger(0)

        fun update(requestStats: RequestStats) {
            fromNetwork.addAndGet(requestStats.fromNetwork.get())
            fromMemory.addAndGet(requestStats.fromMemory.get())
        }
    }

    private class RequestStats {
        val fromNetwork = AtomicInteger(0)
        val fromMemory = AtomicInteger(0)
    }

    /**
     * The result map covers the whole batch, and each receiver reads its own key from it.
     */
    interface CacheReceiver<Key, Value> {
        fun completeWith(result: Result<Map<Key, Value>>)

        val key: Key
    }

    private class CacheHolder<Key, Value>(
        override val key: Key,
        val failOnError: Boolean = true
    ) : CacheReceiver<Key, Value> {
        /**
         * Stays null until the first actualize or offerItem call installs a deferred.
         */
        private val deferredRef = AtomicReference<ObsolescentDeferred<Key, Value>?>(null)

        /**
         * Creates/updates [deferredRef] if [deferredRef] isn't allocated or invalidated
         *
         * @return allocated a new [deferredRef]
         */
        fun actualize(timeSource: TimeSource, expireDuration: Duration, forceObsolete: Boolean): Boolean {
            var allocated = false
            // CAS loop: if another thread replaces the deferred between get and compareAndSet, the
            // check is retried. allocated is reset on every pass, so it reflects only the attempt
            // that succeeded.
            do {
                allocated = false
                val deferred = deferredRef.get()
                val newDeferred = if (deferred == null || deferred.isInvalidated(forceObsolete)) {
                    allocated = true
                    ObsolescentDeferred<Key, Value>(timeSource, expireDuration)
                } else {
                    deferred
                }
            } while (!deferredRef.compareAndSet(deferred, newDeferred))

            return allocated
        }

        /**
         * When failOnError is false, a failure becomes an empty map, so awaiters get null instead
         * of the exception.
         */
        override fun completeWith(result: Result<Map<Key, Value>>) {
            if (!failOnError) {
                val value = if (result.isFailure) {
                    Result.success(emptyMap<Key, Value>())
                } else {
                    result
                }
                deferredRef.get()!!.completeWith(value)
            } else {
                deferredRef.get()!!.completeWith(result)
            }
        }

        suspend fun await(): Value? {
            // Suspends until the batch completes; a failed batch rethrows its exception here, and
            // a missing key gives null.
            val holder = deferredRef.get()!!
            return holder.await()[key]
        }

        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun getOrNull(): Value? {
            val deferred = deferredRef.get() ?: return null
            // A deferred that completed with a failure counts as cancelled, so this check keeps
            // getCompleted from throwing.
            return if (deferred.isCompleted && !deferred.isCancelled) {
                deferred.getCompleted()[key]
            } else {
                null
            }
        }

        fun offerItem(timeSource: TimeSource, expireDuration: Duration, key: Key, value: Value): Boolean {
            var deferred: ObsolescentDeferred<Key, Value>?
            var newDeferred: ObsolescentDeferred<Key, Value>?
            do {
                deferred = deferredRef.get()
                newDeferred = if (deferred == null || deferred.isInvalidated(true)) {
                    ObsolescentDeferred<Key, Value>(timeSource, expireDuration)
                        .apply { complete(mapOf(key to value)) }
                } else {
                    deferred
                }
            } while (!deferredRef.compareAndSet(deferred, newDeferred))

            // Returns true only when a new completed deferred was installed; the objects are
            // compared by identity.
            return deferred != newDeferred
        }

        private class ObsolescentDeferred<Key, Value>(
            timeSource: TimeSource,
            expireDuration: Duration
        ) : CompletableDeferred<Map<Key, Value>> by CompletableDeferred() {
            /**
             * Deadline fixed at creation, e.g. created at time t with the default duration, it
             * expires at t + 5 minutes.
             */
            private val timeMark = timeSource.markNow() + expireDuration

            /**
             * Forced checks discard any completed or cancelled deferred but reuse one still
             * loading; normal checks discard only cancelled or expired ones.
             */
            fun isInvalidated(forceObsolete: Boolean): Boolean =
                if (forceObsolete) !isActive else isCancelled || timeMark.hasPassedNow()
        }
    }

    class SimpleListRequest<Key, Value>(
        private val coroutineScope: CoroutineScope,
        val request: suspend (List<Key>) -> List<Pair<Key, Value>>
    ) : (List<CacheReceiver<Key, Value>>) -> Unit {
        /**
         * One coroutine per batch, and every receiver gets the same result, so a single failure
         * reaches every receiver.
         */
        override fun invoke(receivers: List<CacheReceiver<Key, Value>>) {
            coroutineScope.launch {
                val result = runCatching {
                    request(receivers.map { it.key }).associate { it.first to it.second }
                }
                receivers.forEach {
                    it.completeWith(result)
                }
            }
        }
    }

    /**
     * Groups the receivers by [grouping] of their keys and requests every group separately,
     * in chunks of at most [chunkSize] keys.
     */
    class GroupingListRequest<Key, Group, Result>(
        private val coroutineScope: CoroutineScope,
        val request: suspend (List<Key>, Group) -> Map<Key, Result>,
        private val grouping: (Key) -> Group,
        private val chunkSize: Int = Int.MAX_VALUE,
    ) : (List<CacheReceiver<Key, Result>>) -> Unit {
        /**
         * Example: chunkSize 2 and five receivers in one group give chunks of 2, 2 and 1, so three
         * tasks are launched.
         */
        override fun invoke(receivers: List<CacheReceiver<Key, Result>>) {
            val groupedRequests = mutableMapOf<Group, MutableList<CacheReceiver<Key, Result>>>()

            receivers.forEach { receiver ->
                groupedRequests.getOrPut(grouping(receiver.key)) { mutableListOf() }.add(receiver)
            }

            for ((group, requests) in groupedRequests) {
                if (requests.size > chunkSize) {
                    requests.chunked(chunkSize).forEach { chunk ->
                        launchTask(chunk, group)
                    }
                } else {
                    launchTask(requests, group)
                }
            }
        }

        private fun launchTask(items: List<CacheReceiver<Key, Result>>, group: Group) {
            // Each task completes its own receivers with its own result, so a failure in one group
            // or chunk does not affect the others.
            coroutineScope.launch {
                val keys = items.map { it.key }
                val result = kotlin.runCatching {
                    request(keys, group)
                }
                items.forEach {
                    it.completeWith(result)
                }
            }
        }
    }

    companion object {
        /**
         * Holders loaded or offered are reused for this long unless a forced request replaces
         * them.
         */
        private val DEFAULT_CACHE_EXPIRE_DURATION = 5.minutes

        /**
         * The batching window between the first miss and the request.
         */
        internal val DELAY_BEFORE_LOADING = 50.milliseconds
    }
}
