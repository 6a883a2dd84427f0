/*
 * Draws a session's player into a texture-view surface that fills its parent, cropping or fitting
 * the video according to its aspect ratio.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import ru.wb.player.core.api.PlayerSession

@Composable
fun VideoSurface(wibePlayer: PlayerSession) {
    // Supplies the video size in dp that resizeWithContentScale uses to size the picture.
    val state = rememberPresentationState(wibePlayer.player)
    // Remembered per session, so a new session's State object replaces the old one; its value is
    // read on every composition.
    val videoAspectRatio = remember(wibePlayer) {
        wibePlayer.videoAspectRatio
    }
    // Ratios at or below the threshold crop to fill the surface, so 0.5 crops; wider ones fit
    // inside it, so 1.78 fits with empty bands.
    val scaleType =
        if (videoAspectRatio.value <= ASPECT_RATIO) ContentScale.Crop else ContentScale.Fit
    val modifier =
        Modifier
            .fillMaxSize()
            .clip(RectangleShape)
            .resizeWithContentScale(scaleType, state.videoSizeDp)

    PlayerSurface(
        player = wibePlayer.player,
        modifier = modifier,
        surfaceType = SURFACE_TYPE_TEXTURE_VIEW,
    )
}

/**
 * Threshold compared with videoAspectRatio; equal values crop.
 */
private const val ASPECT_RATIO = 0.625f
