/*
 * Sealed UI snapshot of a paginator: idle, loading, content with optional prepend and append edge
 * states, error, or empty, each wrapping the matching PageState sub-type.
 */
package com.valribex.paginator.core.page

sealed interface PaginatorUiState<out T> {

    /**
     * Typed with Nothing so covariance lets it stand for any PaginatorUiState<T>.
     */
    data object Idle : PaginatorUiState<Nothing>

    data class Loading<out T>(
        val state: PageState.ProgressState<T>,
    ) : PaginatorUiState<T>

    data class Content<out T>(
        val prependState: PageState<T>?,
        val items: List<T>,
        val appendState: PageState<T>?,
    ) : PaginatorUiState<T>

    data class Error<out T>(
        val state: PageState.ErrorState<T>,
    ) : PaginatorUiState<T>

    data class Empty<out T>(
        val state: PageState.SuccessState<T>,
    ) : PaginatorUiState<T>
}
