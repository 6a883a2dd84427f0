/*
 * Draws a tinted icon in an input's start slot, optionally clickable. The icon follows focus and
 * press through its own interaction source and combines them with the scope's enabled and error
 * flags to choose a tint. A click handler, with the given indication, is attached only when
 * onClick is passed. Size and colors default to the scope's appearance.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.ripple.ripple

/**
 * Start-slot receiver: the shared input state plus RowScope, so row modifiers apply to its
 * children.
 */
@InputStartContentScopeMarker
public interface InputStartContentScope : InputScope, RowScope

@Composable
@InputStartContentScopeMarker
fun InputStartContentScope.InputIcon(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    colors: InputStateColors = appearance.colors.iconsColors,
    size: DpSize = appearance.iconSize,
    onClick: (() -> Unit)? = null,
    indication: Indication? = ripple(false),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Focus and press come from this icon's interactionSource, not from the scope's focused and
    // pressed flags, so the tint reacts to the icon itself.
    val focused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    val iconColor by colors.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = isPressed
    )
    // The resolved color tints every opaque pixel of the painter.
    val tintColorFilter = ColorFilter.tint(color = iconColor)

    Image(
        modifier = modifier
            .size(size)
            .then(onClick?.let {
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = it
                )
            } ?: Modifier),
        painter = iconPainter,
        contentDescription = "Input icon",
        colorFilter = tintColorFilter
    )
}
