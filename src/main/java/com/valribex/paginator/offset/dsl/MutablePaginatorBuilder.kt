/*
 * Builds a MutablePaginator from the settings collected by BasePaginatorBuilder.
 */
package com.valribex.paginator.offset.dsl

import com.valribex.paginator.offset.MutablePaginator

/**
 * DSL-builder для мутируемого пагинатора.
 */
public class MutablePaginatorBuilder<T> @PublishedApi internal constructor(
    capacity: Int,
) : BasePaginatorBuilder<T>(capacity) {

    public fun build(): MutablePaginator<T> {
        // Resolving the load function first makes a missing load block throw before any core is
        // built.
        val loadFn = resolveLoad()
        val core = buildCore()
        val pager = MutablePaginator(core, loadFn)
        applyCommon(pager, core)
        return pager
    }
}
