/*
 * Splits wall-clock time into playing and paused totals. Each play-state change and each read of
 * playtime first credits the time since the last update to the state that was active, then moves
 * the marker. A playlist change or a repeat zeroes both totals.
 */
package ru.wb.renvonex.player.impl.ui

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import ru.wb.renvonex.player.api.PlaytimeListener

/**
 * Listener for provide play time insight
 */
internal class PlaytimeListenerImpl : PlaytimeListener {
	private var isPlaying = false
	private var playingTime: Duration = 0.milliseconds
	private var pausedTime: Duration = 0.milliseconds
	/**
	 * Set at construction, so time before the first onIsPlayingChanged counts as paused.
	 */
	private var lastUpdateTime: Long = System.currentTimeMillis()

	private fun updateTimes() {
		val currentTime = System.currentTimeMillis()
		val elapsedTime = currentTime - lastUpdateTime

		if (isPlaying) {
			playingTime += elapsedTime.milliseconds
		} else {
			pausedTime += elapsedTime.milliseconds
		}

		lastUpdateTime = currentTime
	}

	private fun reset() {
		playingTime = 0.milliseconds
		pausedTime = 0.milliseconds
		lastUpdateTime = System.currentTimeMillis()
	}

	/**
	 * Other transition reasons keep the running totals, and a reset leaves isPlaying unchanged.
	 */
	override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
		if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
			reset()
		}

		if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
			reset()
		}
	}

	override fun onIsPlayingChanged(isPlaying: Boolean) {
		// This must run before isPlaying changes. If playback was paused at 0 and starts at 2000,
		// pausedTime gains 2000, and a read at 5000 then returns 3000 of playing.
		updateTimes()
		this.isPlaying = isPlaying
	}

	override val playtime: Duration
		get() {
			updateTimes()
			return playingTime
		}

	override fun toString(): String =
		"PlaytimeListener(isPlaying=$isPlaying, playingTime=$playingTime, pausedTime=$pausedTime, lastUpdateTime=$lastUpdateTime)"
}
