/*
 * Builds a video tile for a content item from a preview image, an optional blurred backdrop, a
 * player surface driven by a PlayerSession, and gesture and dev-mode overlays. VideoViewWidget
 * resolves a screen model and passes the host activity to its audio volume controller.
 * VideoViewContent then takes or creates the session, derives the player volume from the device
 * volume unless an explicit one is given, and delegates to VideoPlayer and the overlay.
 * VideoPlayback drives the session through effects keyed on item id, isPlaying and volume, binding
 * on entry and unbinding on dispose, and keeps the preview over the surface until the first frame
 * renders.
 */
package ru.wb.renvonex.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.compose.basicuicomponents.BlurImage
import ru.wb.renvonex.compose.basicuicomponents.PreviewImage
import ru.wb.renvonex.compose.utils.UpdateEffect
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.isStream
import ru.wb.renvonex.player.api.ControllerState
import ru.wb.renvonex.player.api.VideoEdit
import ru.wb.renvonex.player.di.LocalVideoViewWidgetScreenModelFactory
import ru.wb.renvonex.player.ui.components.DevModeVideoContent
import ru.wb.renvonex.player.ui.components.VideoGestureController
import ru.wb.renvonex.player.ui.components.VideoSurface
import ru.wb.renvonex.player.ui.local.LocalPlayerPool
import ru.renvonex.sdk.common.media.IMedia

@Composable
fun VideoViewWidget(
    item: ContentItem,
    modifier: Modifier = Modifier,
    factory: VideoViewWidgetScreenModel.Factory? = null,
    session: PlayerSession? = null,
    source: MediaSource? = null,
    showVideo: Boolean = false,
    isPlaying: Boolean = true,
    volume: Float? = null,
    title: String? = null,
    state: ControllerState = ControllerState.Hidden,
    showPreview: Boolean = true,
    params: VideoEdit.EditParams? = null,
    createSession: Boolean = true,
    onPlayStart: () -> Unit = {},
    onPause: () -> Unit = {},
    onOverlayVisibilityChange: (Boolean) -> Unit = {},
    onOverlayClick: () -> Unit = {},
    onMediaItemStart: () -> Unit = {},
    onSpeedChange: (Boolean) -> Unit = {},
    onDoubleTap: () -> Unit = {},
    onSeek: (forward: Boolean) -> Unit = {},
) {
    // An explicitly passed factory overrides the composition-local one.
    val screenModelFactory = factory ?: LocalVideoViewWidgetScreenModelFactory.current
    // The remember has no key, so the model is created once per entry into composition; a
    // different factory passed later does not replace it.
    val model = remember { screenModelFactory.create() }

    val activity = LocalActivity.current
    // Runs once per composition entry; if the activity is not a ComponentActivity, addObserver is
    // never called.
    LaunchedEffect(Unit) {
        (activity as? ComponentActivity)
            ?.let(model.audioVolumeController::addObserver)
    }

    VideoViewContent(
        item = item,
        modifier = modifier,
        showVideo = showVideo,
        isPlaying = isPlaying,
        volume = volume,
        title = title,
        state = state,
        showPreview = showPreview,
        session = session,
        source = source,
        createSession = createSession,
        params = params,
        onPlayStart = onPlayStart,
        onPause = onPause,
        onOverlayVisibilityChange = onOverlayVisibilityChange,
        onOverlayClick = onOverlayClick,
        onMediaItemStart = onMediaItemStart,
        onSpeedChange = onSpeedChange,
        onDoubleTap = onDoubleTap,
        onSeek = onSeek,
        model = model,
    )
}

@Composable
private fun VideoViewContent(
    item: ContentItem,
    model: VideoViewWidgetScreenModel,
    showVideo: Boolean,
    isPlaying: Boolean,
    volume: Float?,
    title: String?,
    state: ControllerState,
    showPreview: Boolean,
    session: PlayerSession?,
    source: MediaSource?,
    createSession: Boolean,
    params: VideoEdit.EditParams?,
    onPlayStart: () -> Unit,
    onPause: () -> Unit,
    onOverlayVisibilityChange: (Boolean) -> Unit,
    onOverlayClick: () -> Unit,
    onMediaItemStart: () -> Unit,
    onSpeedChange: (Boolean) -> Unit,
    onDoubleTap: () -> Unit,
    onSeek: (forward: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pool = LocalPlayerPool.current
    // A caller-supplied session wins; otherwise one session is remembered per item.id, so a new
    // item gets a new session. The media source takes precedence over the item's own video, and if
    // both are absent the session starts with no media. With createSession false this yields null,
    // which disables playback and the overlay below.
    val playerSession = session ?: remember(item.id) {
        if (createSession) {
            PlayerSession.Factory.create(pool)
                .also { createdSession ->
                    when {
                        source != null -> createdSession.controller.setMediaSource(source)
                        else -> item.media.video?.let(createdSession.controller::setMediaItem)
                    }
                }
        } else {
            null
        }
    }
    val media = item.media

    // Starting at false means the volume alpha below starts at 0, so the player begins muted until
    // the flow emits.
    val volumeEnabled by model.isVolumeEnabled.collectAsStateWithLifecycle(initialValue = false)

    // Animates between 0 and 1 and is used as the player volume whenever no explicit volume is
    // given, so muting and unmuting fade rather than jump.
    val volumeAlpha by animateFloatAsState(
        targetValue = if (volumeEnabled) 1f else 0f,
    )

    val isDevMode by model.isDevMode.collectAsStateWithLifecycle(initialValue = false)
    // Remembered without a key, so the lock survives item changes; it is shared with the gesture
    // controller as its seeking flag.
    val isLocked = remember { mutableStateOf(false) }

    // Device volume only drives the enabled flag when the caller leaves volume null. For example,
    // device volume dropping to 0 disables volume, the alpha animates to 0 and the player goes
    // silent.
    if (volume == null) {
        val deviceVolume = model.audioVolumeController.state.collectAsStateWithLifecycle()
        UpdateEffect(deviceVolume.value) {
            model.setVolumeEnabled(deviceVolume.value > 0)
        }
    }

    Box(modifier = modifier) {
        VideoPlayer(
            onPlayStart = onPlayStart,
            onPause = onPause,
            session = playerSession,
            showVideo = showVideo,
            isPlaying = isPlaying,
            volume = volume,
            showPreview = showPreview,
            playerVolume = volumeAlpha,
            item = item,
            media = media,
            params = params,
            model = model,
            onMediaItemStart = onMediaItemStart,
        )

        // The overlay needs the same three conditions as playback, so gestures never appear over a
        // bare preview.
        if (showVideo && media.video != null && playerSession != null) {
            VideoPlayerOverlayContent(
                session = playerSession,
                item = item,
                state = state,
                isDevMode = isDevMode,
                cover = "${media.cover.data}",
                isLocked = isLocked,
                title = title,
                isDoubleSpeed = model.isDoubleSpeedEnabled,
                isStream = item.isStream,
                onOverlayVisibilityChange = onOverlayVisibilityChange,
                onSpeedChange = onSpeedChange,
                onOverlayClick = onOverlayClick,
                onDoubleTap = onDoubleTap,
                onSeek = onSeek,
            )
        }
    }
}

@Composable
private fun BoxScope.VideoPlayer(
    onPlayStart: () -> Unit,
    onPause: () -> Unit,
    session: PlayerSession?,
    showVideo: Boolean,
    isPlaying: Boolean,
    volume: Float?,
    showPreview: Boolean,
    playerVolume: Float,
    item: ContentItem,
    media: IMedia,
    params: VideoEdit.EditParams?,
    model: VideoViewWidgetScreenModel,
    onMediaItemStart: () -> Unit,
) {
    // The preview is drawn first so that anything added later in this Box renders above it.
    if (showPreview) {
        PreviewImage(
            preview = media.coverOrPreview,
            modifier = Modifier.fillMaxSize(),
        )
        // && binds tighter than ||, so the blur shows when a video is shown and present, or for
        // any stream regardless of showVideo.
        if (showVideo && media.video != null || item.isStream) {
            BlurImage(
                preview = media.coverOrPreview,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
            )
        }
    }
    // Same gate as the overlay; without a session or video only the preview layers remain.
    if (showVideo && media.video != null && session != null) {
        VideoPlayback(
            session = session,
            item = item,
            media = media,
            params = params,
            model = model,
            isPlaying = isPlaying,
            volume = volume,
            playerVolume = playerVolume,
            onPlayStart = onPlayStart,
            onPause = onPause,
            onMediaItemStart = onMediaItemStart,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
        )
    }
}

@Composable
private fun VideoPlayback(
    session: PlayerSession,
    item: ContentItem,
    media: IMedia,
    params: VideoEdit.EditParams?,
    model: VideoViewWidgetScreenModel,
    isPlaying: Boolean,
    volume: Float?,
    playerVolume: Float,
    onPlayStart: () -> Unit,
    onPause: () -> Unit,
    onMediaItemStart: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tracks whether the first frame has rendered for the current item; reset in the listener
    // effect below.
    val playbackStarted = remember { mutableStateOf(false) }
    // These wrappers let long-running effects call the latest callbacks without restarting when
    // the lambdas change.
    val currentOnPlayStart = rememberUpdatedState(onPlayStart)
    val currentOnPause = rememberUpdatedState(onPause)
    val controller = remember(session) { session.controller }
    val currentOnMediaItemStart = rememberUpdatedState(onMediaItemStart)

    // Reassigned on every recomposition, replacing the engine's single callback; only a transition
    // to index 0 reports a media item start.
    session.engine.onMediaItemTransition = { index ->
        if (index == 0) {
            currentOnMediaItemStart.value.invoke()
        }
    }

    // onPause fires for every false value, including the first one collected.
    LaunchedEffect(session) {
        //Todo возможно просто нужно слушать события, вместо стейта
        snapshotFlow { session.state.value.playWhenReady }
            .collect { playWhenReady ->
                if (playWhenReady.not()) {
                    // snapshotFlow emits only when the value changes, so repeated reads of false
                    // do not call onPause twice in a row.
                    currentOnPause.value.invoke()
                }
            }
    }

    // Keyed on item.id, so switching items resets the flag and attaches a fresh listener, removing
    // the old one on dispose.
    DisposableEffect(item.id) {
        playbackStarted.value = false
        // Hides the preview once the first frame has been rendered
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                // Flipping this state removes the preview overlay at the end of this function.
                playbackStarted.value = true
            }
        }
        session.player.addListener(listener)
        onDispose { session.player.removeListener(listener) }
    }

    // Runs on first composition and on every change of isPlaying; onPlayStart is invoked right
    // after play is requested, not when frames arrive.
    LaunchedEffect(isPlaying) {
        if (isPlaying) {
            controller.play()
            currentOnPlayStart.value.invoke()
        } else {
            controller.pause()
        }
    }

    // An explicit volume overrides the animated one; with volume null and a fade midway,
    // playerVolume of 0.5 is applied.
    LaunchedEffect(volume, playerVolume) {
        controller.setVolume(volume ?: playerVolume)
    }

    DisposableEffect(item.id, media.video, params) {
        // Rebinds whenever the item, its video or the edit params change. Dispose unbinds the
        // session and stops collecting for the item captured when the effect started.
        session.bind()
        // Playback on every bind follows the current isPlaying value.
        session.player.playWhenReady = isPlaying

        onDispose {
            session.unbind()
            model.stopCollecting(item)
        }
    }

    // The surface is drawn first so the preview layers sit on top until playback starts.
    Box(modifier = modifier) {
        VideoSurface(wibePlayer = session)
        if (playbackStarted.value.not()) {
            PreviewImage(
                preview = media.coverOrPreview,
                modifier = Modifier.fillMaxSize(),
            )
            // For streams the blur uses media.preview, unlike the outer layer, which uses
            // coverOrPreview.
            if (item.isStream) {
                BlurImage(
                    preview = media.preview,
                    modifier = Modifier
                        .fillMaxSize(),
                )
            }
        }
    }
}

@Composable
private fun BoxScope.VideoPlayerOverlayContent(
    session: PlayerSession,
    item: ContentItem,
    state: ControllerState,
    isDevMode: Boolean,
    cover: String,
    isLocked: MutableState<Boolean>,
    title: String?,
    isDoubleSpeed: Boolean,
    isStream: Boolean,
    onOverlayVisibilityChange: (Boolean) -> Unit,
    onOverlayClick: () -> Unit,
    onSpeedChange: (Boolean) -> Unit,
    onDoubleTap: () -> Unit,
    onSeek: (forward: Boolean) -> Unit,
) {
    // Dev info sits at the top-start corner, pushed 50dp further down below the 12dp padding.
    if (isDevMode) {
        DevModeVideoContent(
            text = title,
            speedBySpeedometer = null,
            coverUrl = cover,
            contentId = item.id,
            videoResolution = session.videoResolution,
            authorId = item.author?.id,
            recSys = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp)
                .padding(top = 50.dp),
        )
    }

    // Gestures are only enabled while the controller state is Visible; Hidden shows no gesture
    // layer.
    if (state is ControllerState.Visible) {
        VideoGestureController(
            modifier = Modifier
                .fillMaxSize(),
            player = session,
            guestControllerState = state,
            isSeeking = isLocked,
            isDoubleSpeedEnabled = isDoubleSpeed,
            isLiveStream = isStream,
            onDoubleTap = onDoubleTap,
            onSeek = onSeek,
            onSpeedModeChange = onSpeedChange,
        )
    }
}
