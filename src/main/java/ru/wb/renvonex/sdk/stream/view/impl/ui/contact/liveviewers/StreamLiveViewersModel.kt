/*
 * Holds the live viewer count for a stream, defaulting to zero.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers

data class StreamLiveViewersModel(
    val liveViewers: Int = 0,
)
