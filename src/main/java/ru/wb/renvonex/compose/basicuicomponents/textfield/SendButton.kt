/*
 * Draws an icon-only send button that shrinks and changes background color while pressed. One
 * interaction source is shared: the button reports presses into it, and the pressed state
 * collected from it drives a spring scale animation and a short color tween. Their current values
 * feed back into the button's brush and scale modifier. A preview shows it enabled inside the app
 * theme.
 */
package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme

// Scale applied to the button while it is pressed
private const val PRESSED_SCALE_RATIO = 32f / 48f
/**
 * Length of the background color cross-fade between the default and pressed colors, in
 * milliseconds.
 */
private const val SMALL_ANIMATION_DURATION_MS = 100

@Composable
fun SendButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition; a fresh one each time would drop the
    // pressed state and restart the collector.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A damping ratio of 0.5 is underdamped, so the scale overshoots around its target, for
    // example dipping below 32/48 (about 0.667) on press before settling.
    val backgroundScale by animateFloatAsState(
        targetValue = if (isPressed) PRESSED_SCALE_RATIO else 1f,
        animationSpec = spring(dampingRatio = 0.5f),
        label = "scale"
    )
    val backgroundColor by animateColorAsState(
        if (isPressed) {
            WasabiTheme.colors.buttonPrimaryBgPressed
        } else {
            WasabiTheme.colors.buttonPrimaryBgDefault
        },
        tween(SMALL_ANIMATION_DURATION_MS),
        label = "color"
    )
    // The scale modifier changes only how the button is drawn, not its measured size, so shrinking
    // on press does not move neighbouring layout.
    DesignSystem.Button(
        content = ButtonContent.Icon(
            icon = Icon.Solid(R.drawable.ic_arrow_send),
        ),
        onClick = onClick,
        colors = ButtonColors.Custom(
            containerCustomBrush = backgroundColor.toBrush(),
            contentCustomColor = WasabiTheme.colors.buttonPrimaryContentPrimaryDisabled,
            disabledContainerCustomColor = WasabiTheme.colors.buttonPrimaryBgDisabled,
        ),
        shape = ButtonShape.Large,
        modifier = modifier
            .scale(backgroundScale),
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

@PreviewRenvonex
@Composable
private fun SendButtonPreview() {
    ApplicationTheme {
        PreviewBackground {
            SendButton(
                enabled = true,
                onClick = {
                },
                modifier = Modifier,
            )
        }
    }
}
