package com.valribex.paginator.offset

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * No-op callback taking a page number and its state.
 */
object LoadOrGetPageStateNoOp : (Int, OffsetPageState<*>?) -> Unit {
    /**
     * Ignores both the page number and the state, and returns Unit.
     */
    override fun invoke(p1: Int, p2: OffsetPageState<*>?) = Unit
}
