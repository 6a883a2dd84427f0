/*
 * Creates a Voyager Screen for a stream id; by default the source is OTHER and sound is not muted.
 */
package ru.wb.renvonex.sdk.stream.view.api.ui

import cafe.adriel.voyager.core.screen.Screen

interface StreamViewScreenProvider {
    fun provide(
        streamId: Int,
        source: StreamSource = StreamSource.OTHER,
        isMuted: Boolean = false,
    ): Screen
}
