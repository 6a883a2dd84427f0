/*
 * Exposes playback commands and queries for a session by forwarding each call to the ExoPlayer
 * owned by that session. The controller holds no state of its own, so every result reflects the
 * player at the moment of the call. Loading a new item or source also prepares the player, so
 * callers never call prepare() themselves.
 */
package ru.wb.player.core.internal

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource
import ru.wb.player.core.api.PlayerSession

internal class PlayerControllerImpl(
    val session: PlayerSession
) : PlayerSession.Controller {

    /**
     * Replaces the current playlist with this single item and prepares it at once, so playback can
     * begin as soon as play() is called or playWhenReady is already set.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        session.player.apply {
            setMediaItem(mediaItem)
            prepare()
        }
    }

    override fun setMediaSource(mediaSource: MediaSource) {
        session.player.apply {
            setMediaSource(mediaSource)
            prepare()
        }
    }

    override fun play() {
        session.player.play()
    }

    override fun pause() {
        session.player.pause()
    }

    /**
     * Decides from playWhenReady, so a player buffering with play requested gets pause()
     * rather than play().
     */
    override fun togglePlay() {
        // A player that has ended but still has playWhenReady set falls into the play() branch, so
        // a toggle after the end asks for playback instead of pausing.
        if (session.player.playWhenReady && session.player.playbackState != Player.STATE_ENDED) {
            pause()
        } else {
            play()
        }
    }

    override fun stop() {
        session.player.stop()
    }

    override fun setVolume(volume: Float) {
        session.player.volume = volume
    }

    /**
     * The value is a fraction of the duration: 0.25 on a 200000 ms item gives 50000 ms.
     */
    override fun seekTo(value: Float) {
        val duration = session.player.duration
        val newPosition = (duration * value).toLong()
        session.player.seekTo(newPosition)
    }

    override val isPlaying: Boolean
        get() = session.player.isPlaying

    override fun duration(): Long {
        return session.player.duration
    }

    override fun currentPosition(): Long {
        return session.player.currentPosition
    }

    /**
     * For example, 30000 ms into a 120000 ms item returns 0.25; a duration of zero or below
     * returns 0 and avoids the division.
     */
    override fun progress(): Float {
        return if (session.player.duration > 0) {
            session.player.currentPosition.toFloat() / session.player.duration
        } else {
            0f
        }
    }

    override fun setRepeat(repeat: Boolean) {
        // True repeats the whole playlist; single-item repeat mode is never selected here.
        session.player.repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    override fun setPlaybackSpeed(speed: Float) {
        session.player.setPlaybackSpeed(speed)
    }
}
