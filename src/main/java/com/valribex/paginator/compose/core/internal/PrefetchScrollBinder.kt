package com.valribex.paginator.compose.core.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.valribex.paginator.core.prefetch.ScrollWindow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.sample

/**
 * Bridges a Compose scroll reader to a [ScrollCallback].
 *
 *  - Wraps a single `LaunchedEffect(controller, listState, restartKey, scrollSampleMillis)`
 *    that restarts only when one of those keys changes.
 *  - Inside the effect, the snapshotFlow reads scroll values, samples them at
 *    `scrollSampleMillis` granularity (no sampling when it is not positive),
 *    drops empty windows, then applies `distinctUntilChanged` on the packed
 *    [ScrollWindow] so the callback only sees changed windows.
 *
 * @param controller key — the effect restarts when its value changes.
 * @param listState key — the effect restarts when its value changes.
 * @param restartKey extra key mixed into the [LaunchedEffect] keys.
 */
@Composable
internal fun BindScrollInternal(
    controller: Any,
    listState: Any,
    restartKey: Any?,
    scrollSampleMillis: Long,
    dataItemCount: Int,
    headerCount: Int,
    readSignal: ScrollSignalReader,
    onScroll: ScrollCallback,
) {
    // Stable read-references that keep the snapshot we compute on each tick.
    val countState = rememberUpdatedState(dataItemCount)
    val headerState = rememberUpdatedState(headerCount)
    val readerState = rememberUpdatedState(readSignal)
    val callbackState = rememberUpdatedState(onScroll)

    // Reader, callback and counts are not keys, so changes to them reach the running flow through
    // the states above without restarting it.
    LaunchedEffect(controller, listState, restartKey, scrollSampleMillis) {
        // The block re-runs when any state it reads changes, and snapshotFlow emits only when the
        // result differs from the last one.
        val flow: Flow<ScrollWindow> = snapshotFlow {
            val signal = readerState.value.read()
            ScrollWindow.from(
                firstVisibleIndex = signal.firstVisibleIndex,
                lastVisibleIndex = signal.lastVisibleIndex,
                dataItemCount = countState.value,
                dataOffset = headerState.value,
            )
        }

        // Sampling emits at most the latest window per period, so fast flings drop intermediate
        // windows.
        val sampled: Flow<ScrollWindow> = if (scrollSampleMillis > 0L) flow.sample(scrollSampleMillis) else flow

        // Empty windows are filtered before deduplication, so A, empty, A reaches the callback
        // only once.
        sampled
            .filter { !it.isNone }
            .distinctUntilChanged()
            .collect { window ->
                callbackState.value.onScroll(
                    firstVisibleIndex = window.firstVisibleIndex,
                    lastVisibleIndex = window.lastVisibleIndex,
                    totalItemCount = countState.value,
                )
            }
    }
}
