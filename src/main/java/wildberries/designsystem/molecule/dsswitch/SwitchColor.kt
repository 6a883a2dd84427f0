/*
 * Holds every color a switch can take. Track colors are split into checked and unchecked pairs for
 * the default, pressed, hovered, disabled and loading states, alongside thumb, disabled-icon and
 * ripple colors. The internal constructor means instances can only be created inside this module,
 * for example by SwitchAppearances. equals and hashCode compare by value, so two instances built
 * separately from the same theme colors count as equal.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.graphics.Color

public class SwitchColor internal constructor(
    val trackOnColor: Color,
    val trackOffColor: Color,
    val trackPressedOnColor: Color,
    val trackPressedOffColor: Color,
    val trackHoveredOnColor: Color,
    val trackHoveredOffColor: Color,
    val trackDisabledOnColor: Color,
    val trackDisabledOffColor: Color,
    val trackLoadingOnColor: Color,
    val trackLoadingOffColor: Color,
    val thumbColor: Color,
    val thumbDisabledColor: Color,
    val thumbLoadingColor: Color,
    val disabledThumbIconColor: Color,
    val rippleColor: Color
) {
    /**
     * Value equality over all fifteen colors. Fields are checked in declaration order and the
     * first mismatch returns false. A new color property must be added here and in hashCode, or
     * equal-looking instances will disagree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and every other type, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SwitchColor

        if (trackOnColor != other.trackOnColor) return false
        if (trackOffColor != other.trackOffColor) return false
        if (trackPressedOnColor != other.trackPressedOnColor) return false
        if (trackPressedOffColor != other.trackPressedOffColor) return false
        if (trackHoveredOnColor != other.trackHoveredOnColor) return false
        if (trackHoveredOffColor != other.trackHoveredOffColor) return false
        if (trackDisabledOnColor != other.trackDisabledOnColor) return false
        if (trackDisabledOffColor != other.trackDisabledOffColor) return false
        if (trackLoadingOnColor != other.trackLoadingOnColor) return false
        if (trackLoadingOffColor != other.trackLoadingOffColor) return false
        if (thumbColor != other.thumbColor) return false
        if (thumbDisabledColor != other.thumbDisabledColor) return false
        if (thumbLoadingColor != other.thumbLoadingColor) return false
        if (disabledThumbIconColor != other.disabledThumbIconColor) return false
        if (rippleColor != other.rippleColor) return false

        return true
    }

    /**
     * Folds the same fifteen fields as equals, so equal instances always hash alike. Each step
     * computes 31 × previous + next field; for two fields a and b that gives 31a + b. Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = trackOnColor.hashCode()
        result = 31 * result + trackOffColor.hashCode()
        result = 31 * result + trackPressedOnColor.hashCode()
        result = 31 * result + trackPressedOffColor.hashCode()
        result = 31 * result + trackHoveredOnColor.hashCode()
        result = 31 * result + trackHoveredOffColor.hashCode()
        result = 31 * result + trackDisabledOnColor.hashCode()
        result = 31 * result + trackDisabledOffColor.hashCode()
        result = 31 * result + trackLoadingOnColor.hashCode()
        result = 31 * result + trackLoadingOffColor.hashCode()
        result = 31 * result + thumbColor.hashCode()
        result = 31 * result + thumbDisabledColor.hashCode()
        result = 31 * result + thumbLoadingColor.hashCode()
        result = 31 * result + disabledThumbIconColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        return result
    }
}
