/*
 * Closed set of stream states, so a when over them needs no else; only Error carries a message.
 */
package ru.wb.renvonex.sdk.stream.view.api.domain.controller

sealed class StreamState {
    data object Idle : StreamState()
    data object Preparing : StreamState()
    data object Streaming : StreamState()
    data object Paused : StreamState()
    data object Stopped : StreamState()
    data class Error(val message: String) : StreamState()
}
