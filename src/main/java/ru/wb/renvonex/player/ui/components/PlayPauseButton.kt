/*
 * Shows a fading play or pause icon over a player session. PlayPauseButton derives paused and
 * ended flags from the session state and combines them with the caller's pulse flag. It then
 * passes everything to PlayPauseButtonContent, which decides visibility and picks the icon. When
 * the controller state asks for an immediate pulse, the icon also stays visible while paused or
 * ended. Otherwise only the caller's pulse flag shows it.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.player.api.ControllerState

@Composable
fun PlayPauseButton(
    player: PlayerSession,
    showPulse: State<Boolean>,
    guestControllerState: ControllerState.Visible,
    modifier: Modifier = Modifier,
) {
    // Paused means playWhenReady is false, so a buffering player that still intends to play counts
    // as not paused.
    val isPausedState =
        remember(player) {
            derivedStateOf {
                val exoplayerState = player.state.value
                !exoplayerState.playWhenReady
            }
        }
    // Written only by the effect below, so it stays false until the first state has been
    // collected.
    val isVideoEnded = remember { mutableStateOf(false) }
    val playIcon = painterResource(id = guestControllerState.playIconRes)
    val pauseIcon = painterResource(id = guestControllerState.pauseIconRes)
    val isPaused by isPausedState
    // True if any flag is true; for example, with the pulse off but playback ended, it still gives
    // true. Keying on isPaused rebuilds the derived state whenever pause changes.
    val pulseState =
        remember(showPulse, isPaused, player) {
            derivedStateOf {
                showPulse.value || isPausedState.value || isVideoEnded.value
            }
        }

    // Restarts when the session changes, and distinctUntilChanged skips repeated equal states, so
    // the ended flag is rewritten only on a real change.
    LaunchedEffect(player) {
        snapshotFlow { player.state.value }
            .distinctUntilChanged()
            .collect { exoplayerState ->
                isVideoEnded.value = exoplayerState.playerState == PlayerSession.PlayerState.STATE_ENDED
            }
    }
    PlayPauseButtonContent(
        session = player,
        showPulse = showPulse,
        isPaused = isPaused,
        pulseState = pulseState,
        immediate = guestControllerState.playPausePulseImmediate,
        playIcon = playIcon,
        pauseIcon = pauseIcon,
        modifier = modifier,
    )
}

@Composable
private fun PlayPauseButtonContent(
    session: PlayerSession,
    showPulse: State<Boolean>,
    isPaused: Boolean,
    pulseState: State<Boolean>,
    immediate: Boolean,
    playIcon: androidx.compose.ui.graphics.painter.Painter,
    pauseIcon: androidx.compose.ui.graphics.painter.Painter,
    modifier: Modifier = Modifier,
) {
    // With immediate false, the paused and ended flags are ignored for visibility and only the
    // caller's pulse decides.
    AnimatedVisibility(
        visible = if (immediate) pulseState.value else showPulse.value,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Checking ended here shows the play icon after playback finishes even while playWhenReady
        // is still true.
        val currentState = session.state.value.playerState
        val icon =
            when {
                isPaused || currentState == PlayerSession.PlayerState.STATE_ENDED -> playIcon
                else -> pauseIcon
            }
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = Color.Unspecified,
        )
    }
}
