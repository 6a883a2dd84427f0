/*
 * Lets a text field part fade to its new state color instead of jumping to it. The target color is
 * chosen by the same priority as in TextFieldStateColors. It is then passed to
 * animateColorAsStateIfEnabled with a 150 ms tween. Implementers can override the duration, the
 * spec or the label.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface TextFieldAnimatedStateColors : TextFieldStateColors {
    val animationDuration get() = 150.toDuration(DurationUnit.MILLISECONDS)
    /**
     * Derived from animationDuration, so overriding only the duration still changes the tween; 150
     * ms gives tween(durationMillis = 150).
     */
    val animationSpec: AnimationSpec<Color> get() = tween(durationMillis = animationDuration.toInt(DurationUnit.MILLISECONDS))
    val colorAnimationLabel get() = "ColorAnimation"

    @Composable
    override fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean,
    ): State<Color> {
        // when (true) takes the first true branch, so enabled=false with error=true yields
        // disabledColor, not errorColor.
        val target = when (true) {
            !enabled -> disabledColor
            error -> errorColor
            focused -> focusedColor
            pressed -> pressedColor
            else -> unfocusedColor
        }
        // Passing enabled means a disabled field snaps to disabledColor with no fade.
        return animateColorAsStateIfEnabled(
            targetValue = target,
            enabled = enabled,
            animationSpec = animationSpec,
            label = colorAnimationLabel,
        )
    }
}
