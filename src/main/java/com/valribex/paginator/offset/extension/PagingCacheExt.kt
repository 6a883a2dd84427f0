package com.valribex.paginator.offset.extension

import com.valribex.paginator.offset.cache.PagingCache
import com.valribex.paginator.offset.cache.eviction.ChainablePagingCache

/**
 * Puts [inner] as the new leaf of this cache chain, same as [withLeaf].
 *
 * @param inner New leaf of this chain.
 * @return The resulting [PagingCache].
 */
operator fun <T> PagingCache<T>.plus(inner: PagingCache<T>): PagingCache<T> =
    this.withLeaf(inner)

/**
 * Replaces the leaf of `this`'s decorator chain with [newLeaf] when `this` is a
 * [ChainablePagingCache]; otherwise simply returns [newLeaf].
 */
fun <T> PagingCache<T>.withLeaf(newLeaf: PagingCache<T>): PagingCache<T> =
    (this as? ChainablePagingCache)?.replaceLeaf(newLeaf) ?: newLeaf
