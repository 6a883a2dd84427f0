/*
 * Sealed set of stream view states, so a when over them is exhaustive; only Error carries a value,
 * isNoInternet.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

import androidx.compose.runtime.Stable

@Stable
sealed class StreamViewState {
    data object Loading : StreamViewState()

    data class Error(
        val isNoInternet: Boolean,
    ) : StreamViewState()

    data object Started : StreamViewState()
    data object Ended : StreamViewState()
    data object Preview: StreamViewState()
}
