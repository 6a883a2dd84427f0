package com.valribex.paginator.offset.cache.eviction

import com.valribex.paginator.offset.cache.PagingCache

/**
 * A cache that wraps another one and can be rebuilt around a new innermost (leaf) cache.
 */
public interface ChainablePagingCache<T> : PagingCache<T> {
    public fun replaceLeaf(newLeaf: PagingCache<T>): PagingCache<T>
}
