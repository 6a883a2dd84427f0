package wildberries.designsystem.textfield.base.colors

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The colour animated towards [targetValue] while [enabled]; otherwise it changes at once. */
@Composable
fun animateColorAsStateIfEnabled(
    targetValue: Color,
    enabled: Boolean = true,
    label: String = "ColorAnimation",
): State<Color> =
    if (enabled) animateColorAsState(targetValue, label = label) else rememberUpdatedState(targetValue)

/** This colour animated as by [animateColorAsStateIfEnabled]. */
@JvmName("animateThisColorAsStateIfEnabled")
@Composable
fun Color.animateColorAsStateIfEnabled(
    enabled: Boolean = true,
    label: String = "ColorAnimation",
): State<Color> = animateColorAsStateIfEnabled(this, enabled, label)
