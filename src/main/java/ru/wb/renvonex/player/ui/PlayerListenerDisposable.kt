/*
 * Removes the first-frame listener from the session's player when its Compose disposable effect is
 * disposed.
 */
package ru.wb.renvonex.player.ui

import androidx.compose.runtime.DisposableEffectResult

import ru.wb.player.core.api.PlayerSession

class PlayerListenerDisposable(
    private val player: PlayerSession,
    private val listener: FirstFrameListener,
) : DisposableEffectResult {
    override fun dispose() {
        player.player.removeListener(listener)
    }
}
