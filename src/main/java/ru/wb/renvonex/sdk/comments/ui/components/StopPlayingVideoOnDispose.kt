/*
 * Returned from a disposable effect. On disposal it writes false back into the shared
 * stop-playing-video flag.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class StopPlayingVideoOnDispose(
    private val isStopPlayingVideo: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        isStopPlayingVideo.value = false
    }
}
