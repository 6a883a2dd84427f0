package wildberries.designsystem.molecule.button

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * The shadow elevations of a button in its states, made by [buttonElevation]; [ButtonShadow] reads
 * the one that fits the button's state through [shadowElevation].
 */
@Immutable
public class ButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val focusedElevation: Dp,
    private val hoveredElevation: Dp,
    private val disabledElevation: Dp,
) {
    @Composable
    internal fun shadowElevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> {
        val interactions = remember(interactionSource) {
            interactionSource.interactions
        }
        val last = interactions.collectAsState(initial = null).value
        val pressed = last is PressInteraction.Press
        val focused = last is FocusInteraction.Focus
        val hovered = last is HoverInteraction.Enter
        return rememberUpdatedState(
            when {
                !enabled -> disabledElevation
                pressed -> pressedElevation
                hovered -> hoveredElevation
                focused -> focusedElevation
                else -> defaultElevation
            }
        )
    }
}
