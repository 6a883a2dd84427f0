/*
 * Wraps another paging cache and bounds it to maxSize pages by evicting in first-in, first-out
 * order. Members not overridden here are forwarded to the wrapped cache. Writes and removals here
 * also keep a list of page numbers in the order they first appeared. Each setState stores the
 * page, then evicts the oldest listed pages, logging each one and passing it to the optional
 * listener.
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

public class QueuedPagingCache<T : Any>(
    private val cache: PagingCache<T> = InMemoryPagingCache<T>(),
    public val maxSize: Int,
    public val protectContextWindow: Boolean = true,
    public var evictionListener: CacheEvictionListener<T>? = null,
) : PagingCache<T> by cache, ChainablePagingCache<T> {

    init {
        // Construction throws IllegalArgumentException for a limit of zero or less.
        require(maxSize > 0) { "maxSize must be greater than 0, was $maxSize" }
    }

    /**
     * Page numbers oldest first; a page is appended only on its first write, so rewriting a page
     * keeps its position instead of moving it to the back.
     */
    private val insertionOrder = mutableListOf<Int>()

    override fun replaceLeaf(newLeaf: PagingCache<T>): QueuedPagingCache<T> =
        QueuedPagingCache(cache.withLeaf(newLeaf), maxSize, protectContextWindow, evictionListener)

    override fun setState(state: OffsetPageState<T>, silently: Boolean) {
        // Checked before delegating, because after the inner write the page would already be
        // found.
        val isNew = cache.getStateOf(state.page) == null
        cache.setState(state, silently)
        if (isNew) insertionOrder.add(state.page)
        performEviction(justAddedPage = state.page)
    }

    override fun removeFromCache(page: Int): OffsetPageState<T>? {
        val state = cache.removeFromCache(page)
        if (state != null) insertionOrder.remove(page)
        return state
    }

    override fun clear() {
        cache.clear()
        insertionOrder.clear()
    }

    override fun release(capacity: Int, silently: Boolean) {
        cache.release(capacity, silently)
        insertionOrder.clear()
    }

    // Evicts the oldest inserted pages outside the protected context window until the size fits maxSize.
    private fun performEviction(justAddedPage: Int = -1) {
        // Stops once the size fits; if no page qualifies, the return leaves the cache above
        // maxSize, for example when every other page is in the context window.
        while (cache.size > maxSize) {
            val protectedRange = if (protectContextWindow && cache.isStarted) {
                cache.startContextPage..cache.endContextPage
            } else {
                null
            }
            // Example: maxSize 3, order [1, 2, 3], context window 1..2; writing page 4 makes size
            // 4, pages 1 and 2 are protected, so page 3 is evicted and the order becomes [1, 2,
            // 4].
            val candidate = insertionOrder.firstOrNull { page ->
                page != justAddedPage &&
                    cache.getStateOf(page) != null &&
                    (protectedRange == null || page !in protectedRange)
            } ?: return
            val state = cache.removeFromCache(candidate)
            insertionOrder.remove(candidate)
            state?.let { s ->
                val logger = cache.logger ?: PaginatorLogger.global
                if (logger != null && logger.isEnabled(LogLevel.DEBUG, LogComponent.CACHE)) {
                    logger.log(LogLevel.DEBUG, LogComponent.CACHE, "QueuedPagingCache evict: page=${s.page}")
                }
                evictionListener?.onEvicted(s)
            }
        }
    }

}
