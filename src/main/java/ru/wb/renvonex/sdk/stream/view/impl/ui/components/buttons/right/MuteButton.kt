/*
 * Draws a stateless mute toggle: the caller supplies the current muted flag, and a tap reports the
 * opposite value back without changing anything locally.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.stream.view.impl.ui.tokens.StreamShadows

import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun MuteButton(
    muted: Boolean,
    onMuteClick: (Boolean) -> Unit
) {
    // Fixed 38×34 dp tap area around the 24 dp icon, so taps slightly beside the glyph still
    // register.
    val modifier = Modifier
        .height(34.dp)
        .width(38.dp)

    // Keyed on both inputs so the cached lambda never reports a stale flag; with muted = true a
    // tap calls onMuteClick(false).
    val onClick = remember(muted, onMuteClick) { { onMuteClick(!muted) } }

    Box(
        modifier = modifier.clickableNoRipple(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Shows the current state, not the action: the sound-off drawable appears while muted.
        IconWithSpreadShadow(
            id = if (muted) R.drawable.ds_sound_off_fill_24 else R.drawable.ds_sound_on_fill_24,
            modifier = Modifier.size(24.dp),
            withShadow = true,
            shadowColor = StreamShadows.BaseColor.copy(alpha = 0.32f)
        )
    }
}
