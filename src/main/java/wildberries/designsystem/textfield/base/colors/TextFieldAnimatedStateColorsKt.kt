/*
 * Chooses between an animated color state and an instant one when composing.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsStateIfEnabled(
    targetValue: Color,
    enabled: Boolean = true,
    animationSpec: AnimationSpec<Color> = tween(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = if (enabled) {
    // When enabled, changes to targetValue animate through animationSpec, and finishedListener is
    // called when an animation ends.
    animateColorAsState(
        targetValue = targetValue,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener,
    )
} else {
    // When disabled, the State just holds the latest targetValue, so changes show at once and
    // finishedListener is never called.
    rememberUpdatedState(newValue = targetValue)
}
