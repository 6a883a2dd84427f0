/*
 * Builds the stream viewing screen for navigation by passing the stream id, source and mute flag
 * straight into a new StreamViewScreen.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.provider

import cafe.adriel.voyager.core.screen.Screen
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamSource
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamViewScreenProvider
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamViewScreen

@Singleton
class StreamViewScreenProviderImpl @Inject constructor() : StreamViewScreenProvider {
    /**
     * Each call returns a new Screen; only the provider itself is a singleton.
     */
    override fun provide(streamId: Int, source: StreamSource, isMuted: Boolean): Screen =
        StreamViewScreen(streamId, source, isMuted)
}
