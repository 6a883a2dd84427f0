/*
 * Gathers paginator settings from DSL calls into mutable fields and turns them into objects only
 * when a subclass builds. A build calls resolveLoad, then buildCore, then constructs the paginator
 * and passes it with the core to applyCommon. The values are read at that moment, so later changes
 * to the builder do not reach a paginator that is already built.
 */
package com.valribex.paginator.offset.dsl

import com.valribex.paginator.core.dsl.PaginatorDsl
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.PagingCore
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.cache.InMemoryPagingCache
import com.valribex.paginator.offset.cache.PagingCache
import com.valribex.paginator.offset.cache.persistent.PersistentPagingCache
import com.valribex.paginator.offset.load.LoadResult

@PaginatorDsl
public sealed class BasePaginatorBuilder<T>(
    @PublishedApi internal val capacity: Int
) {
    @PublishedApi
    internal var loadFn: (
        suspend Paginator<T>.(
            page: Int
        ) -> LoadResult<T>
    )? = null

    public var finalPage: Int = Int.MAX_VALUE
    public var recyclingBookmark: Boolean = false
    public var logger: PaginatorLogger? = null
    public var cache: PagingCache<T> = InMemoryPagingCache()
    public var persistentCache: PersistentPagingCache<T>? = null

    @PublishedApi
    internal var bookmarks: List<BookmarkInt>? = null

    @PublishedApi
    internal var initializersBuilder: InitializersBuilder<T>? = null

    public fun load(
        fn: suspend Paginator<T>.(page: Int) -> LoadResult<T>
    ) {
        // Each call replaces the previous function, so only the last one is used.
        loadFn = fn
    }

    public fun bookmarks(
        vararg pages: Int
    ) {
        bookmarks = pages.map { BookmarkInt(it) }
    }

    public fun bookmarks(
        list: List<BookmarkInt>
    ) {
        // toList copies the list, so later edits to the caller's list do not change the bookmarks.
        bookmarks = list.toList()
    }

    /**
     * Repeated calls reuse one InitializersBuilder, so factories accumulate and a later factory of
     * the same kind overwrites an earlier one.
     */
    public inline fun initializers(
        block: InitializersBuilder<T>.() -> Unit
    ) {
        (initializersBuilder ?: InitializersBuilder<T>().also { initializersBuilder = it })
            .apply(block)
    }

    @PublishedApi
    internal fun buildCore(): PagingCore<T> {
        return PagingCore(
            cache = cache,
            persistentCache = persistentCache,
            capacity = capacity
        )
    }

    @PublishedApi
    internal fun resolveLoad(): suspend Paginator<T>.(page: Int) -> LoadResult<T> {
        return loadFn ?: throw IllegalStateException(
            "load { ... } block is required when building a paginator",
        )
    }

    @PublishedApi
    internal fun applyCommon(
        paginator: Paginator<T>,
        core: PagingCore<T>
    ) {
        paginator.finalPage = finalPage
        paginator.recyclingBookmark = recyclingBookmark
        logger?.let {
            paginator.logger = it
        }
        // Null leaves the paginator's bookmarks as they were, while an empty list, for example
        // from bookmarks() with no arguments, clears them.
        bookmarks?.let {
            paginator.bookmarks.clear()
            paginator.bookmarks.addAll(it)
        }
        initializersBuilder?.applyTo(core)
    }
}
