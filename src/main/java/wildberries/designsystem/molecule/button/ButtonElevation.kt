/*
 * Picks a button's shadow elevation. shadowElevation turns the enabled flag and the pressed,
 * focused and hovered states of an interaction source into one of five stored Dp values.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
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
        // All three collectors run on every composition, before the when, so these composable
        // calls keep a fixed order whichever branch wins.
        val pressed = interactionSource.collectIsPressedAsState().value
        val focused = interactionSource.collectIsFocusedAsState().value
        val hovered = interactionSource.collectIsHoveredAsState().value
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
