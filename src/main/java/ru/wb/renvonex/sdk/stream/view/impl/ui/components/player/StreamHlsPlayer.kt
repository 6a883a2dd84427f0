/*
 * Plays an HLS stream in Compose through one remembered ExoPlayer shown in a PlayerView without
 * controls. Player state changes and a flag raised by HlsRingBufferDetector feed a combined flow
 * that reports loading to the caller, and player errors go to onProblem. On a repeated chunk the
 * player is paused and re-prepared, and the flag keeps startPlayback from playing until the repeat
 * ends. Effects keyed on hlsUrl and key restart playback, and leaving composition stops and
 * releases the player.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun StreamHlsPlayer(
    hlsUrl: String,
    onLoadingChange: (Boolean) -> Unit,
    onProblem: (PlaybackException) -> Unit,
    muted: Boolean,
    modifier: Modifier = Modifier,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    key: Any? = null
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The long-lived effects read these states, so they call the newest lambdas without
    // restarting.
    val onLoadingChangedState by rememberUpdatedState(onLoadingChange)
    val onProblemState by rememberUpdatedState(onProblem)

    // Buffers hold 2 to 4 seconds, playback starts after 500 ms buffered (1 s after a rebuffer),
    // and time thresholds win over byte limits.
    val exoPlayer = remember {
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(2_000, 4_000, 500, 1_000)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .build()
    }

    // Seeded with the current state so the loading flow has a value before any callback fires.
    val playbackState = remember { MutableStateFlow(exoPlayer.playbackState) }

    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState.value = state
            }
        }
        exoPlayer.addListener(listener)
        onDispose { exoPlayer.removeListener(listener) }
    }

    // Starts at 1 so an unmute before any mute gives full volume.
    var lastNonZeroVolume by remember { mutableFloatStateOf(1f) }
    val ringBufferActive = remember { MutableStateFlow(false) }

    // Rebuilt for each URL, so a new stream gets a fresh detector.
    val ringBufferDetector = remember(exoPlayer, hlsUrl) {
        HlsRingBufferDetector(
            player = exoPlayer,
            onRepeatChunkDetected = {
                ringBufferActive.value = true
                exoPlayer.pause()
                exoPlayer.prepare()
            },
            onRepeatEnded = {
                ringBufferActive.value = false
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Resumes only while the screen is RESUMED, so a repeat ending in the
                    // background does not start audio.
                    exoPlayer.play()
                }
            }
        )
    }

    DisposableEffect(ringBufferDetector) {
        ringBufferDetector.start()
        // A repeat hold of the old URL's detector must not keep the next URL paused.
        onDispose {
            ringBufferDetector.stop()
            ringBufferActive.value = false
        }
    }

    LaunchedEffect(muted) {
        if (muted) {
            // Only a nonzero level is saved, so muting twice keeps the earlier level.
            if (exoPlayer.volume > 0f) lastNonZeroVolume = exoPlayer.volume
            exoPlayer.volume = 0f
        } else {
            // The lower bound keeps unmute audible: a saved 0.01 returns as 0.05.
            exoPlayer.volume = lastNonZeroVolume.coerceIn(0.05f, 1f)
        }
    }

    // Loading while buffering, idle or waiting out the ring buffer
    LaunchedEffect(Unit) {
        // Example: STATE_READY with the flag true still reports loading; distinctUntilChanged
        // drops repeats.
        combine(playbackState, ringBufferActive) { state, inRingBuffer ->
            state == Player.STATE_BUFFERING || state == Player.STATE_IDLE || inRingBuffer
        }.distinctUntilChanged().collect { onLoadingChangedState(it) }
    }

    // A new key re-runs startPlayback for the same URL.
    LaunchedEffect(key) {
        if (hlsUrl.isNotBlank()) startPlayback(hlsUrl, exoPlayer, ringBufferActive)
    }

    DisposableEffect(hlsUrl) {
        if (hlsUrl.isNotBlank()) startPlayback(hlsUrl, exoPlayer, ringBufferActive)
        // Stopping here ends the previous stream before the next item is set.
        onDispose { exoPlayer.stop() }
    }

    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                onProblemState(error)
            }
        }
        exoPlayer.addListener(listener)
        onDispose { exoPlayer.removeListener(listener) }
    }

    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.release()
            exoPlayer.release()
        }
    }

    // The factory runs once, so a later resizeMode change does not reach the view.
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            PlayerView(ctx).apply {
                player = exoPlayer
                useController = false
                this.resizeMode = resizeMode
                keepScreenOn = true
            }
        }
    )
}

/**
 * If a repeat hold is active, onRepeatEnded starts play instead.
 */
private fun startPlayback(hlsUrl: String, player: ExoPlayer, ringBufferActive: MutableStateFlow<Boolean>) {
    player.setMediaItem(
        MediaItem.Builder()
            .setUri(hlsUrl)
            .setMediaId(hlsUrl)
            .build()
    )
    player.prepare()
    if (!ringBufferActive.value) {
        player.play()
    }
}
