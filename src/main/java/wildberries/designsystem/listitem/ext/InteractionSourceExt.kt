package wildberries.designsystem.listitem.ext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents whether the [InteractionSource] is pressed, following the last [PressInteraction] it emitted.
 *
 * @return a [State] holding whether this [InteractionSource] is pressed
 */
@Composable
internal fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    // Keyed on this source, so a new source restarts collection; the remembered state keeps its
    // last value until that source emits.
    LaunchedEffect(this) {
        // Only the latest press event counts: with two overlapping presses, releasing either
        // reports not pressed. Other interaction types are ignored.
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isPressed.value = true
                is PressInteraction.Release -> isPressed.value = false
                is PressInteraction.Cancel -> isPressed.value = false
            }
        }
    }
    return isPressed
}
