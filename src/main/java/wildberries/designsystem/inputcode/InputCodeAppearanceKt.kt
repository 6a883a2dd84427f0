/*
 * Turns an InputCodeAppearance and the current input state into the colors to draw. These are a
 * container color, a content color that fades over 150 ms while the field is enabled, and a border
 * color chosen from the pressed, hovered and focused flags.
 */
@file:JvmName("InputCodeAppearanceKt")

package wildberries.designsystem.inputcode

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

private const val StateChangeAnimationLabel: String = "StateChangeColorAnimation"

/**
 * Converted to 150 whole milliseconds for tween, which takes an Int.
 */
private val StateChangeAnimationDuration: Duration = 150.milliseconds

@Composable
internal fun InputCodeAppearance.getContainerColor(inputState: InputState): Color =
    if (inputState == InputState.Disabled) disabledContainerColor else containerColor

/**
 * States not listed in the when fall back to contentColor.
 */
@Composable
internal fun InputCodeAppearance.animateContentColorAsState(inputState: InputState): State<Color> =
    animateColorAsState(
        inputState = inputState, targetValue = when (inputState) {
            InputState.Disabled -> disabledContentColor
            InputState.Loading -> loadingContentColor
            InputState.Error -> errorContentColor
            InputState.Success -> successContentColor
            else -> contentColor
        }
    )

// Pressed takes precedence over hovered, hovered over focused.
@Composable
internal fun InputCodeAppearance.getBorderColor(focused: Boolean, pressed: Boolean, hovered: Boolean): Color {
    // For example, pressed and focused both true give pressedBorderColor. The border color is
    // returned directly, not animated.
    return when {
        pressed -> pressedBorderColor
        hovered -> hoveredBorderColor
        focused -> focusedBorderColor
        else -> borderColor
    }
}

// Animates only while the text field is enabled; otherwise the color switches immediately.
@Composable
private fun animateColorAsState(inputState: InputState, targetValue: Color): State<Color> {
    // The two branches are separate call sites, so re-entering the enabled branch starts fresh
    // animation state at the current target, without a fade.
    return when {
        // This inner call resolves to Compose's animateColorAsState through its named parameters,
        // not back into this overload.
        inputState.isTextFieldEnabled() -> animateColorAsState(
            targetValue = targetValue, animationSpec = tween(
                durationMillis = StateChangeAnimationDuration.toInt(DurationUnit.MILLISECONDS)
            ), label = StateChangeAnimationLabel
        )

        else -> rememberUpdatedState(targetValue)
    }
}
