/*
 * Sets a Compose flag to true when the player renders its first frame; nothing here resets it.
 */
package ru.wb.renvonex.player.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

class FirstFrameListener(
    private val isFirstFrameRendered: MutableState<Boolean>,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        isFirstFrameRendered.value = true
    }
}
