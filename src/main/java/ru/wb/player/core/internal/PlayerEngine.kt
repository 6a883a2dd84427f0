/*
 * Wraps one ExoPlayer and turns its listener events into replaceable callback properties, so the
 * player can be reused by successive owners. The init block attaches one forwarding listener plus
 * the playtime and stats listeners once, for the engine's whole life. An owner assigns the
 * callbacks, and reset() detaches that owner and returns the player to an empty, paused state at
 * normal speed before the next owner takes it.
 */
package ru.wb.player.core.internal

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import ru.wb.player.core.api.PlayerSession
import ru.wb.player.core.api.PlaytimeListener

class PlayerEngine(val exoPlayer: ExoPlayer) {
    /**
     * The first argument is keepHistory, set to false, so only summary stats are kept; no callback
     * receives finished sessions.
     */
    val statsListener = PlaybackStatsListener(false, null)
    val playtimeListener: PlaytimeListener = PlaytimeListenerImpl()

    /**
     * Each callback is null until an owner sets it and is null again after reset(); events that
     * arrive while it is null are dropped.
     */
    var onStateChanged: ((PlayerSession.PlayerState) -> Unit)? = null
    var onDurationChanged: ((Long) -> Unit)? = null
    var onVideoSizeChanged: ((width: Int, height: Int) -> Unit)? = null
    var onPlayWhenReadyChanged: ((Boolean) -> Unit)? = null
    var onMediaItemTransition: ((Int) -> Unit)? = null
    var onError: ((PlaybackException) -> Unit)? = null
    var onReleased: (() -> Unit)? = null

    init {

        val internalListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                onStateChanged?.invoke(
                    PlayerSession.PlayerState.fromInt(playbackState)
                )
            }

            // The duration is reported only once the first frame is rendered, not when the
            // timeline changes.
            override fun onRenderedFirstFrame() {
                onDurationChanged?.invoke(exoPlayer.duration)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                onVideoSizeChanged?.invoke(videoSize.width, videoSize.height)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                onPlayWhenReadyChanged?.invoke(playWhenReady)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                onMediaItemTransition?.invoke(reason)
            }

            override fun onPlayerError(error: PlaybackException) {
                onError?.invoke(error)
            }
        }

        exoPlayer.addListener(internalListener)
        exoPlayer.addListener(playtimeListener)
        exoPlayer.addAnalyticsListener(statsListener)
    }

    /**
     * onReleased runs once for the current owner before it is cleared, so that owner learns it
     * lost the player. Callbacks are nulled before stop() so the state changes caused by stopping
     * reach no owner. The three listeners from init are not removed and stay attached.
     */
    fun reset() {
        onReleased?.invoke()
        onReleased = null
        onStateChanged = null
        onDurationChanged = null
        onVideoSizeChanged = null
        onPlayWhenReadyChanged = null
        onMediaItemTransition = null
        onError = null
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        exoPlayer.playWhenReady = false
        exoPlayer.setPlaybackSpeed(1f)
    }

}
