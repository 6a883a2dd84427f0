/*
 * Plays an HLS stream inside a rounded, themed box and overlays a loading indicator while the
 * player reports loading. The player's loading callback writes into local state, and that state
 * decides whether the caller's loader or a default centered spinner is drawn on top.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun StreamVideo(
    url: String,
    onProblem: (PlaybackException) -> Unit,
    isMute: Boolean,
    modifier: Modifier = Modifier,
    extra: Any? = null,
    loader: (@Composable () -> Unit)? = null,
) {
    // Starts as true so the indicator shows before the player reports its first state; remember
    // keeps the value across recompositions.
    val isLoading = remember { mutableStateOf(true) }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(WasabiTheme.colors.bgLevelMinus1)
    ) {
        // Drawn first so later children of the Box paint over it; matchParentSize fills the box
        // without changing its measured size.
        StreamHlsPlayer(
            hlsUrl = url,
            onLoadingChange = { isLoading.value = it },
            onProblem = onProblem,
            muted = isMute,
            modifier = Modifier.matchParentSize(),
            key = extra,
        )
        if (isLoading.value) {
            // A caller-supplied loader fully replaces the default overlay and gets no alignment
            // here.
            if (loader != null) {
                loader()
            } else {
                // A 24dp corner radius on a 48dp square makes a circle behind the spinner.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(48.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.Black.copy(alpha = 0.6f))
                ) {
                    DesignSystem.Loader(
                        modifier = Modifier.align(Alignment.Center),
                        type = LoaderType.Primary
                    )
                }
            }
        }
    }
}
