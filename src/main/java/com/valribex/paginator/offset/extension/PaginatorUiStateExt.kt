package com.valribex.paginator.offset.extension

import com.valribex.paginator.core.extension.asUiState
import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.offset.Paginator

import kotlinx.coroutines.flow.Flow

/**
 * Convenience view of the core snapshot exposing the paginator as a single reactive UI
 * value, using the core's started flag.
 *
 * See [PaginatorUiState] and [asUiState] for the semantics.
 */
val <T> Paginator<T>.uiState: Flow<PaginatorUiState<T>>
    get() = this.core.snapshot.asUiState { this.core.isStarted }
