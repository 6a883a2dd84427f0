package com.valribex.paginator.core.prefetch

import com.valribex.paginator.core.page.PageState

/**
 * Optional gate that decides whether a prefetch load of a page is allowed.
 */
public fun interface PageLoadGuard<T> {
    /**
     * Decides whether the prefetch load for [page] is allowed.
     *
     * @param page index of the page being considered for preloading.
     * @param state the current state of that page.
     * @return `true` to allow the load, `false` to block it.
     */
    public operator fun invoke(page: Int, state: PageState<out T>): Boolean

    /**
     * One shared instance serves every T; the unchecked cast holds because the lambda never reads
     * its arguments.
     */
    public companion object {
        private val ALLOW_ALL: PageLoadGuard<Any> = PageLoadGuard { _, _ -> true }

        /** Returns a guard that allows every load. */
        @Suppress("UNCHECKED_CAST")
        public fun <T> allowAll(): PageLoadGuard<T> = ALLOW_ALL as PageLoadGuard<T>
    }
}
