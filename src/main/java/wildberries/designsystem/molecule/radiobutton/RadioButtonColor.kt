/*
 * Holds eleven radio button colors (an "on" and "off" pair for each of five states, plus a ripple
 * color) and turns a button's current state into one color. Composable code calls asColorState
 * with the error, enabled and selected flags and an optional interaction source. Hover and press
 * are read from that source, a target color is chosen, and the result is either animated or
 * returned as is. Equality and hashing cover every color field.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a [RadioButton] in different states.
 */
class RadioButtonColor(
    val defaultOnColor: Color,
    val defaultOffColor: Color,
    val hoveredOnColor: Color,
    val hoveredOffColor: Color,
    val pressedOnColor: Color,
    val pressedOffColor: Color,
    val errorOnColor: Color,
    val errorOffColor: Color,
    val disabledOnColor: Color,
    val disabledOffColor: Color,
    val rippleColor: Color,
) {

    /**
     * Returns a State, so callers recompose when the color changes. For example, an enabled,
     * non-error, selected button that is both hovered and pressed gets hoveredOnColor, because the
     * hover check runs first.
     */
    @Composable
    internal fun asColorState(
        error: Boolean,
        enabled: Boolean,
        selected: Boolean,
        interactionSource: InteractionSource?
    ): State<Color> {
        // With no interaction source, both values stay null, so the hovered and pressed branches
        // are skipped and the default pair applies.
        val isHovered = interactionSource?.collectIsHoveredAsState()
        val isPressed = interactionSource?.collectIsPressedAsState()

        // Priority: disabled, then error, then hovered, then pressed, then default
        val target = run {
            if (!enabled) {
                if (selected) this.disabledOnColor else this.disabledOffColor
            } else if (error) {
                if (selected) this.errorOnColor else this.errorOffColor
            } else if (isHovered != null && isHovered.value) {
                if (selected) this.hoveredOnColor else this.hoveredOffColor
            } else if (isPressed != null && isPressed.value) {
                if (selected) this.pressedOnColor else this.pressedOffColor
            } else {
                if (selected) this.defaultOnColor else this.defaultOffColor
            }
        }

        // Only enabled buttons animate; a disabled button switches to its disabled color at once.
        val color = if (enabled) {

            // Changes between targets use a tween lasting RadioAnimationDuration in whole
            // milliseconds, converted to Int.
            animateColorAsState(
                target,
                tween(durationMillis = RadioAnimationDuration.inWholeMilliseconds.toInt()),
                label = "radio button color animation"
            )
        } else {

            // rememberUpdatedState keeps one State object across recompositions and updates its
            // value to the latest target.
            rememberUpdatedState(target)
        }
        return color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an object of another class never counts as equal, even if
        // its colors match.
        if (javaClass != other?.javaClass) return false

        other as RadioButtonColor

        if (defaultOnColor != other.defaultOnColor) return false
        if (defaultOffColor != other.defaultOffColor) return false
        if (hoveredOnColor != other.hoveredOnColor) return false
        if (hoveredOffColor != other.hoveredOffColor) return false
        if (pressedOnColor != other.pressedOnColor) return false
        if (pressedOffColor != other.pressedOffColor) return false
        if (errorOnColor != other.errorOnColor) return false
        if (errorOffColor != other.errorOffColor) return false
        if (disabledOnColor != other.disabledOnColor) return false
        if (disabledOffColor != other.disabledOffColor) return false
        if (rippleColor != other.rippleColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all eleven color hashes in declaration order with the multiply-by-31 pattern,
        // matching the fields compared in equals.
        var result = defaultOnColor.hashCode()
        result = 31 * result + defaultOffColor.hashCode()
        result = 31 * result + hoveredOnColor.hashCode()
        result = 31 * result + hoveredOffColor.hashCode()
        result = 31 * result + pressedOnColor.hashCode()
        result = 31 * result + pressedOffColor.hashCode()
        result = 31 * result + errorOnColor.hashCode()
        result = 31 * result + errorOffColor.hashCode()
        result = 31 * result + disabledOnColor.hashCode()
        result = 31 * result + disabledOffColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        return result
    }
}
