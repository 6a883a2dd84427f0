/*
 * Binds a pooled PlayerEngine to Compose state for one UI owner. The engine is taken from the pool
 * at construction, and its callbacks update single fields of state as events happen, while a 100
 * ms loop on the main thread copies a full snapshot while the player is playing or loading. bind()
 * restarts that loop and can ask the pool to keep only this engine. unbind() stops the loop and
 * pauses. onDispose() stops the loop and hands the engine back to the pool, after which this
 * session should not be used.
 */
package ru.wb.player.core.internal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Player
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.wb.player.core.api.PlayerSession
import ru.wb.player.core.shared.PlayerPool

internal class PlayerSessionImpl(
    private val pool: PlayerPool
) : PlayerSession {

    override val engine: PlayerEngine = pool.acquire()
    override val player: ExoPlayer
        get() = engine.exoPlayer

    override val statsListener get() = engine.statsListener
    override val playtimeListener get() = engine.playtimeListener

    /**
     * Holds position, playWhenReady, playback state and duration; callbacks and the poll each
     * replace it with a copy, so observers always see a whole new value.
     */
    override val state = mutableStateOf(
        PlayerSession.ExoplayerState(0L, false, PlayerSession.PlayerState.STATE_IDLE, 0L)
    )
    override val videoAspectRatio = mutableFloatStateOf(0f)


    private var _videoResolution by mutableStateOf("")
    override val videoResolution: String get() = _videoResolution

    private var pollJob: Job? = null

    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    internal val exoPlayer: ExoPlayer get() = engine.exoPlayer

    init {

        engine.onStateChanged = { playbackState ->
            state.value = state.value.copy(playerState = playbackState)
        }

        engine.onDurationChanged = { newDuration ->
            state.value = state.value.copy(duration = newDuration)
        }

        // Zero sizes are ignored so the last known ratio and resolution stay; 1920 by 1080 gives
        // about 1.778 and "1920x1080".
        engine.onVideoSizeChanged = { width, height ->
            if (width > 0 && height > 0) {
                videoAspectRatio.floatValue = width.toFloat() / height.toFloat()
                _videoResolution = "${width}x${height}"
            }
        }

        engine.onPlayWhenReadyChanged = { playWhenReady ->
            state.value = state.value.copy(playWhenReady = playWhenReady)
        }

        // Only a playlist change resets the position to 0; other transitions are left to the poll.
        engine.onMediaItemTransition = { reason ->
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
                state.value = state.value.copy(currentPosition = 0L)
            }
        }

        engine.onError = { error ->
            Log.d("WibePlayerSession", "onPlayerError ${error.message}")
        }

        // Seeds state from the player because events that fired before these callbacks were set
        // are not replayed.
        state.value = state.value.copy(
            duration = if (exoPlayer.duration > 0) exoPlayer.duration else 0L,
            playWhenReady = exoPlayer.playWhenReady
        )
        startPollingLoop()
    }

    /**
     * Declared after init, so it is still unset while init runs; init must not read controller.
     */
    private val controllerLazy = lazy { PlayerControllerImpl(this) }

    @get:Synchronized
    override val controller: PlayerSession.Controller by controllerLazy

    private fun startPollingLoop() {
        // Cancelling first keeps repeated bind() calls from running two loops at once.
        pollJob?.cancel()
        pollJob = coroutineScope.launch {
            // The loop ends when delay() throws on cancellation of the job.
            while (NonCancellable.isActive) {
                // While paused or idle the snapshot is left unchanged, so position updates stop
                // and only event callbacks change state.
                if (exoPlayer.isPlaying || exoPlayer.isLoading) {
                    state.value = state.value.copy(
                        duration = if (exoPlayer.duration > 0) exoPlayer.duration else 0L,
                        playWhenReady = exoPlayer.playWhenReady,
                        playerState = PlayerSession.PlayerState.fromInt(exoPlayer.playbackState),
                        currentPosition = exoPlayer.currentPosition,
                    )
                }
                delay(100L)
            }
        }
    }

    override fun setOnPlayerReleasedListener(onReleased: () -> Unit) {
        engine.onReleased = onReleased
    }

    override fun onDispose() {
        pollJob?.cancel()
        pool.release(engine)

    }

    override fun bind(retain: Boolean) {
        startPollingLoop()
        if (retain) {
            // Passes this engine to the pool's retainOnly only when the caller asks to retain it.
            pool.retainOnly(engine)
        }
    }

    override fun unbind() {
        pollJob?.cancel()
        // Pausing keeps the item loaded, unlike onDispose, which returns the engine to the pool.
        exoPlayer.pause()
    }
}
