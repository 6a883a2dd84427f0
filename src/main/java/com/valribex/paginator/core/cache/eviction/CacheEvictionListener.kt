/*
 * Callback that receives an evicted page state, accepting PageState of any subtype of T.
 */
package com.valribex.paginator.core.cache.eviction

import com.valribex.paginator.core.page.PageState

interface CacheEvictionListener<T> {
    fun onEvicted(pageState: PageState<out T>)
}
