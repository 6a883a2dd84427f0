/*
 * Measures wall-clock time a player spends playing versus not playing. Each onIsPlayingChanged
 * event first credits the time since the last update to the old state, then records the new one.
 * Reading playtime does the same crediting, so it includes the stretch in progress. Counters
 * restart when the playlist changes or an item repeats.
 */
package ru.wb.player.core.internal

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import ru.wb.player.core.api.PlaytimeListener
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class PlaytimeListenerImpl : PlaytimeListener {

    private var isPlaying = false
    private var playingTime = 0.milliseconds
    private var pausedTime = 0.milliseconds
    private var lastUpdateTime = System.currentTimeMillis()

    /**
     * Example: playing since 1000 ms and paused at 4000 ms adds 3000 ms to playingTime before
     * isPlaying becomes false.
     */
    private fun updateTimes() {
        val currentTime = System.currentTimeMillis()
        val timePassed = currentTime - lastUpdateTime

        if (isPlaying) {
            playingTime += timePassed.milliseconds
        } else {
            pausedTime += timePassed.milliseconds
        }

        lastUpdateTime = currentTime
    }

    /**
     * Only the counters restart; isPlaying is kept, so an item that repeats while playing keeps
     * counting as playing.
     */
    private fun reset(){
        playingTime = 0.milliseconds
        pausedTime = 0.milliseconds
        lastUpdateTime = System.currentTimeMillis()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
            reset()
        }
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT){
            reset()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updateTimes()
        this.isPlaying = isPlaying
    }

    override val playtime: Duration
        get() {
            updateTimes()
            return playingTime
        }

    override fun toString(): String {
        return "PlaytimeListener(isPlaying=$isPlaying, playingTime=$playingTime, " +
            "pausedTime=$pausedTime, lastUpdateTime=$lastUpdateTime)"
    }
}
