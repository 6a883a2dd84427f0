/*
 * Forwards each Boolean from a page's "current and has a session" flow to the video controller's
 * updateFromPlayer.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import kotlinx.coroutines.flow.FlowCollector
import ru.renvonex.sdk.ui.RenvonexVideoController

internal class VideoPlayingCollector(
    private val videoController: RenvonexVideoController
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        videoController.updateFromPlayer(value)
    }
}
