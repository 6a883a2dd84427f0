/*
 * Wraps another paging cache and drops pages whose last recorded write, or optionally last read,
 * is older than ttl. A mark from timeSource is stored per page on every setState, and on
 * successful reads through getStateOf and getElement when refreshOnAccess is set. Expiry is
 * checked only inside setState, so an expired page stays readable until the next write. Pages in
 * the current context window can be exempt, and each removed page is logged and handed to the
 * optional listener.
 */
package com.valribex.paginator.offset.cache.eviction

import com.valribex.paginator.core.cache.eviction.CacheEvictionListener
import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.LogLevel
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.offset.cache.InMemoryPagingCache
import com.valribex.paginator.offset.cache.PagingCache
import com.valribex.paginator.offset.extension.withLeaf
import com.valribex.paginator.offset.page.OffsetPageState
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

public class TimeLimitedPagingCache<T : Any>(
    private val cache: PagingCache<T> = InMemoryPagingCache<T>(),
    public val ttl: Duration,
    public val refreshOnAccess: Boolean = false,
    public val protectContextWindow: Boolean = true,
    public val timeSource: TimeSource = TimeSource.Monotonic,
    public var evictionListener: CacheEvictionListener<T>? = null,
) : PagingCache<T> by cache, ChainablePagingCache<T> {

    init {
        require(ttl.isPositive()) { "ttl must be positive, was $ttl" }
    }

    override fun replaceLeaf(newLeaf: PagingCache<T>): TimeLimitedPagingCache<T> =
        TimeLimitedPagingCache(
            cache = cache.withLeaf(newLeaf),
            ttl = ttl,
            refreshOnAccess = refreshOnAccess,
            protectContextWindow = protectContextWindow,
            timeSource = timeSource,
            evictionListener = evictionListener,
        )

    /**
     * Keyed by page number; entries are dropped on removal, clear and release.
     */
    private val timestamps = hashMapOf<Int, TimeMark>()

    override fun setState(state: OffsetPageState<T>, silently: Boolean) {
        cache.setState(state, silently)
        // The mark is renewed on every write, whether the page is new or rewritten.
        timestamps[state.page] = timeSource.markNow()
        performEviction()
    }

    override fun getStateOf(page: Int): OffsetPageState<T>? {
        val s = cache.getStateOf(page)
        // Only a read that finds a state refreshes the mark; misses leave timestamps unchanged.
        if (s != null && refreshOnAccess) {
            timestamps[page] = timeSource.markNow()
        }
        return s
    }

    override fun getElement(page: Int, index: Int): T? {
        val e = cache.getElement(page, index)
        if (e != null && refreshOnAccess) {
            timestamps[page] = timeSource.markNow()
        }
        return e
    }

    override fun removeFromCache(page: Int): OffsetPageState<T>? {
        val state = cache.removeFromCache(page)
        if (state != null) timestamps.remove(page)
        return state
    }

    override fun clear() {
        cache.clear()
        timestamps.clear()
    }

    override fun release(capacity: Int, silently: Boolean) {
        cache.release(capacity, silently)
        timestamps.clear()
    }

    // Removes every page whose ttl has expired, except pages inside the protected context window.
    private fun performEviction() {
        // Computed once per pass; with protection off or the cache not started, no page is exempt.
        val protectedRange = if (protectContextWindow && cache.isStarted) {
            cache.startContextPage..cache.endContextPage
        } else {
            null
        }

        // Collected into a separate list before any removal, so the loop below can remove from
        // timestamps without iterating the map it changes. Expiry is strict: with ttl 5s, a page
        // written at t=0 is expired when a write at t=6 runs the check, while one written at t=3
        // is kept.
        val expired = timestamps.entries
            .filter { it.value.elapsedNow() > ttl }
            .map { it.key }

        // Uses the inner getStateOf, so this check never refreshes marks; an expired page inside
        // the window keeps its mark and is tested again on the next write.
        expired
            .filter { page ->
                cache.getStateOf(page) != null &&
                    (protectedRange == null || page !in protectedRange)
            }
            .forEach { page ->
                val state = cache.removeFromCache(page)
                timestamps.remove(page)
                state?.let { s ->
                    val logger = cache.logger ?: PaginatorLogger.global
                    if (logger != null && logger.isEnabled(LogLevel.DEBUG, LogComponent.CACHE)) {
                        logger.log(
                            LogLevel.DEBUG,
                            LogComponent.CACHE,
                            "TimeLimitedPagingCache evict: page=${s.page} (ttl expired)",
                        )
                    }
                    evictionListener?.onEvicted(s)
                }
            }
    }

}
