package com.valribex.paginator.compose.offset.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.offset.Paginator
import com.valribex.paginator.offset.extension.uiState

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Remembers and exposes the number of domain-level data items managed by an offset-based [Paginator]
 * as a Compose [MutableIntState].
 *
 * For any UI state other than [PaginatorUiState.Content] (or a `Content` without `items`),
 * this returns `0`.
 *
 * @param paginator Offset paginator instance; recollected if this key changes.
 * @return MutableIntState holding the number of loaded domain items.
 * @see com.valribex.paginator.offset.extension.uiState
 */
@Composable
fun <T> rememberPaginatorDataItemCount(
    paginator: Paginator<T>
): MutableIntState {
    // Keyed on paginator so that a new paginator starts from 0 rather than showing the previous
    // paginator's count.
    val mutableState = remember(paginator) { mutableIntStateOf(0) }
    // Restarts collection when paginator changes and cancels it when this leaves composition.
    LaunchedEffect(paginator) {
        paginator.uiState
            .map { state ->
                // This mapping is performed on the collector's side to avoid
                // unnecessary work when unsubscribed (Flow laziness).
                dataItemCountOf(state)
            }
            .distinctUntilChanged()
            .collect { dataItemCount ->
                if (mutableState.intValue != dataItemCount) {
                    mutableState.intValue = dataItemCount
                }
            }
    }
    // Callers can write this state, but their value stays until the paginator's count differs from
    // its last emitted count, because distinctUntilChanged drops repeats.
    return mutableState
}

/** Number of items in a [PaginatorUiState.Content] state, `0` for any other state. */
private fun dataItemCountOf(state: PaginatorUiState<*>): Int =
    (state as? PaginatorUiState.Content)?.items?.size ?: 0
