/*
 * Describes one video session built over a PlayerPool through Factory. Playback commands go
 * through controller, and the session exposes what it plays as Compose state: state holds an
 * ExoplayerState snapshot and videoAspectRatio a float. The same session also hands out the raw
 * ExoPlayer, its stats and playtime listeners and a release callback. Lifecycle is driven by bind,
 * unbind and onDispose.
 */
package ru.wb.player.core.api

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.source.MediaSource
import ru.wb.player.core.internal.PlayerEngine
import ru.wb.player.core.internal.PlayerSessionImpl
import ru.wb.player.core.shared.PlayerPool

/** One video on screen: a pooled engine, its Compose-visible state and its controller. */
interface PlayerSession {
    val engine: PlayerEngine
    val player: ExoPlayer
    val statsListener: PlaybackStatsListener
    val playtimeListener: PlaytimeListener
    val state: MutableState<ExoplayerState>
    val videoAspectRatio: MutableFloatState
    val videoResolution: String
    val controller: Controller

    fun setOnPlayerReleasedListener(onReleased: () -> Unit)
    fun onDispose()
    fun bind(retain: Boolean = false)
    fun unbind()

    /**
     * Groups the player values read together into one immutable snapshot that state holds.
     */
    data class ExoplayerState(
        val duration: Long,
        val playWhenReady: Boolean,
        val playerState: PlayerState,
        val currentPosition: Long,
    )

    /** Media3's playback states (Player.STATE_*). */
    enum class PlayerState(val value: Int) {
        // Each entry carries Media3's integer constant so values coming from Player callbacks can
        // be mapped back.
        STATE_IDLE(Player.STATE_IDLE),
        STATE_BUFFERING(Player.STATE_BUFFERING),
        STATE_READY(Player.STATE_READY),
        STATE_ENDED(Player.STATE_ENDED);

        companion object {
            /**
             * Unknown codes fall back to STATE_IDLE instead of throwing. For example, fromInt(3)
             * matches Player.STATE_READY and gives STATE_READY.
             */
            fun fromInt(value: Int): PlayerState = entries.firstOrNull { it.value == value } ?: STATE_IDLE
        }
    }

    interface Controller {
        val isPlaying: Boolean
        fun setMediaItem(mediaItem: MediaItem)
        fun setMediaSource(mediaSource: MediaSource)
        fun play()
        fun pause()
        fun togglePlay()
        fun stop()
        fun setVolume(volume: Float)
        fun seekTo(value: Float)
        fun duration(): Long
        fun currentPosition(): Long
        fun progress(): Float
        fun setRepeat(repeat: Boolean)
        fun setPlaybackSpeed(speed: Float)
    }

    /**
     * The one place the interface names its implementation: callers get a PlayerSessionImpl over
     * the given pool.
     */
    object Factory {
        fun create(pool: PlayerPool): PlayerSession = PlayerSessionImpl(pool)
    }
}
