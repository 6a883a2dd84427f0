/*
 * On disposal, unbinds the session, seeks back to the start, clears play-when-ready, and then asks
 * the screen model to stop chunk collection for this content item.
 */
package ru.wb.renvonex.player.ui

import androidx.compose.runtime.DisposableEffectResult

import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.content.api.domain.model.ContentItem

class PlayerReleaseDisposable(
    private val player: PlayerSession,
    private val screenModel: VideoViewWidgetScreenModel,
    private val contentItem: ContentItem,
) : DisposableEffectResult {
    override fun dispose() {
        player.unbind()
        player.controller.seekTo(0f)
        player.player.setPlayWhenReady(false)
        // Останавливаем сбор chunks при уничтожении плеера
        screenModel.stopCollecting(contentItem)
    }
}
