package com.valribex.paginator.core.page

import com.valribex.paginator.core.load.Metadata
import kotlinx.atomicfu.atomic

sealed interface PageState<out E : Any> {

    val data: List<E>?

    val id: Long

    val metadata: Metadata?

    fun <R : Any> withData(data: List<R>): PageState<R>

    sealed interface ProgressState<out E : Any> : PageState<E>

    sealed interface SuccessState<out E : Any> : PageState<E>

    sealed interface ErrorState<out E : Any> : PageState<E> {
        val exception: Exception
    }

    companion object {

        /**
         * One counter for the whole process; the atomic increment keeps ids unique across threads,
         * and the first id is 1.
         */
        private val ids = atomic(0L)

        /**
         * Generates the next unique page state id.
         */
        fun nextId(): Long = ids.incrementAndGet()
    }
}
