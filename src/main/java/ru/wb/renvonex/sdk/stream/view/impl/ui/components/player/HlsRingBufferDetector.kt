package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.hls.HlsManifest

/**
 * Детектор "кольцевого буфера" HLS: хвост плейлиста перестал обновляться.
 * Работает по событию onTimelineChanged с причиной обновления источника.
 *
 * Алгоритм:
 * - Берём последние N сегментов через player.currentManifest (HlsManifest -> mediaPlaylist.segments).
 * - Если новый хвост совпадает с предыдущим (по URL) — считаем, что пошёл повтор; вызываем onRepeatChunkDetected().
 * - Когда тайм-линия изменилась и хвост стал другим — считаем, что повтор закончился; вызываем onRepeatEnded().
 */
internal class HlsRingBufferDetector(
    private val player: Player,
    private val tailSize: Int = DEFAULT_TAIL_SIZE,
    private val onRepeatChunkDetected: () -> Unit,
    private val onRepeatEnded: () -> Unit,
) : Player.Listener {

    init {
        require(tailSize >= 1) { "tailSize должен быть >= 1" }
    }

    private var prevTail: List<String>? = null
    private var inRepeat = false

    fun start() {
        player.addListener(this)
    }

    fun stop() {
        player.removeListener(this)
        // Clearing state means a later start() does not compare against a tail from the previous
        // session.
        reset()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Only playlist refreshes count; other timeline changes would compare a tail that was not
        // reloaded.
        if (reason != Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) return
        // A non-HLS manifest, or fewer than tailSize segments, skips the check and keeps prevTail
        // unchanged.
        val currentTail = readTailFromCurrentPlaylist() ?: return

        val prev = prevTail
        // The first refresh only records a baseline. inRepeat makes each callback fire once per
        // transition.
        if (prev != null) {
            when {
                currentTail == prev && !inRepeat -> {
                    inRepeat = true
                    onRepeatChunkDetected()
                }
                currentTail != prev && inRepeat -> {
                    inRepeat = false
                    onRepeatEnded()
                }
            }
        }
        prevTail = currentTail
    }

    private fun readTailFromCurrentPlaylist(): List<String>? {
        val manifest = player.currentManifest as? HlsManifest ?: return null
        val segments = manifest.mediaPlaylist.segments
        if (segments.size < tailSize) return null
        return segments.takeLast(tailSize).map { seg -> seg.url }
    }

    private fun reset() {
        prevTail = null
        inRepeat = false
    }

    companion object {
        private const val DEFAULT_TAIL_SIZE = 4
    }
}
