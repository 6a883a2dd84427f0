package com.valribex.paginator.core.extension

import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.core.page.PaginatorUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Converts a list of [PageState] items into a single [PaginatorUiState] suitable for direct
 * UI rendering. This function performs a transformation from a sequence of per-page states into
 * a unified state representation that captures its structure and status.
 *
 * The resulting state is always one of:
 * - [PaginatorUiState.Idle] if pagination hasn't started or there are no pages
 * - [PaginatorUiState.Loading] if only one loading page without data is loaded
 * - [PaginatorUiState.Error] if only one failed page is loaded and no data is available
 * - [PaginatorUiState.Empty] if only one page was successfully loaded but contains no items
 * - [PaginatorUiState.Content] if the list has data or at least two page states
 *
 * ### Edge Behaviors
 * - **Multiple Pages**:
 *   For [PaginatorUiState.Content], the first and last page states are dropped if they are
 *   success states that contain data.
 *
 * - **Flattening**:
 *   The data of all states in the list is flattened into a single list of data
 *   items for rendering.
 *
 * - **Idle Guard**:
 *   Any list state is treated as [PaginatorUiState.Idle] if [isStarted] is false.
 *
 * @param isStarted Indicates whether pagination has started; if `false`, always returns [PaginatorUiState.Idle].
 * @return A UI-ready [PaginatorUiState] representing the effective state of the pagination.
 *
 * @param T Type of items contained in each page.
 */
fun <T> List<PageState<T>>.toUiState(isStarted: Boolean): PaginatorUiState<T> =
    if (!isStarted || this.isEmpty()) {
        // An unstarted paginator shows Idle even when it holds pages.
        PaginatorUiState.Idle
    } else if (
        this.size == 1 && this.single() is PageState.ProgressState
        && (this.single() as PageState.ProgressState).data.isNullOrEmpty()
    ) {
        PaginatorUiState.Loading(this.single() as PageState.ProgressState)
    } else if (
        this.size == 1 && this.single() is PageState.SuccessState
        && (this.single() as PageState.SuccessState).data.isNullOrEmpty()
    ) {
        PaginatorUiState.Empty(this.single() as PageState.SuccessState)
    } else if (
        this.size == 1 && this.single() is PageState.ErrorState
        && (this.single() as PageState.ErrorState).data.isNullOrEmpty()
    ) {
        PaginatorUiState.Error(this.single() as PageState.ErrorState)
    } else {
        // A success state that has data becomes null here, so it is not shown as a boundary. Empty
        // success states and all other states stay as the prepend indicator, even if they carry
        // data.
        val first = this.first()
            .let { if (it is PageState.SuccessState) it.takeIf { s -> s.data.isNullOrEmpty() } else it }
        // Every state's data is flattened, including the first and last. For example,
        // [Progress([]), Success([a,b]), Error([c])] gives data [a,b,c].
        val list: List<T> = this.flatMap { it.data.orEmpty() }
        // This follows the same rule as first. With a single state, first and last are that same
        // state.
        val last = this.last()
            .let { if (it is PageState.SuccessState) it.takeIf { s -> s.data.isNullOrEmpty() } else it }
        // A single state with data also lands here. For example, Success([a]) gives prepend null,
        // data [a], append null.
        PaginatorUiState.Content(
            prependState = first,
            items = list,
            appendState = last,
        )
    }

/**
 * Maps each emitted list of page states to a [PaginatorUiState], reading [isStarted] on every emission.
 */
fun <T> Flow<List<PageState<T>>>.asUiState(
    isStarted: () -> Boolean,
): Flow<PaginatorUiState<T>> = this.map { it.toUiState(isStarted()) }
