/*
 * Read-only counterpart of the mutable builder that follows the same build steps to produce a
 * Paginator.
 */
package com.valribex.paginator.offset.dsl

import com.valribex.paginator.offset.Paginator

public class PaginatorBuilder<T> @PublishedApi internal constructor(
    capacity: Int,
) : BasePaginatorBuilder<T>(capacity) {

    public fun build(): Paginator<T> {
        val loadFn = resolveLoad()
        val core = buildCore()
        val pager = Paginator(core, loadFn)
        applyCommon(pager, core)
        return pager
    }
}
