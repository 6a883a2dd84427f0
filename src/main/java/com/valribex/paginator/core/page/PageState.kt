/*
 * Models a page of items that can be in progress, successful or failed, and any state can be
 * copied with new data via withData. A shared counter gives each state an id.
 */
package com.valribex.paginator.core.page

import com.valribex.paginator.core.load.Metadata
import kotlinx.atomicfu.atomic

interface PageState<out E> {

    val data: List<E>?

    val id: Long

    val metadata: Metadata?

    fun <R> withData(data: List<R>): PageState<R>

    interface ProgressState<out E> : PageState<E>

    interface SuccessState<out E> : PageState<E>

    interface ErrorState<out E> : PageState<E> {
        val exception: Exception
    }

    companion object {

        /**
         * Atomic, so concurrent nextId calls get distinct values; the first call returns 1.
         */
        private val ids = atomic(0L)

        /**
         * Generates the next unique page state id.
         */
        fun nextId(): Long = ids.incrementAndGet()
    }
}
