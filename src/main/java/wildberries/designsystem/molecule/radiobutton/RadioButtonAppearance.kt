/*
 * Bundles the colors and dimensions that size and paint a radio button into one immutable value
 * object. The two copy overloads build a new instance with chosen values replaced, either color by
 * color or as a whole RadioButtonColor. equals and hashCode both cover the same six properties, so
 * instances compare by value in change checks or as map keys.
 */
package wildberries.designsystem.molecule.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class RadioButtonAppearance(
    val colors: RadioButtonColor,
    val containerSize: Dp,
    val strokeSize: Dp,
    val controlSize: Dp,
    val containerPaddingValues: PaddingValues,
    val rippleRadius: Dp,
) {

    /**
     * Rebuilds a fresh RadioButtonColor from eleven color parameters, each defaulting to the
     * current color. A caller can swap one state color, for example copy(errorOnColor = red), and
     * keep the other ten colors and all dimensions.
     */
    fun copy(
        defaultOnColor: Color = colors.defaultOnColor,
        defaultOffColor: Color = colors.defaultOffColor,
        hoveredOnColor: Color = colors.hoveredOnColor,
        hoveredOffColor: Color = colors.hoveredOffColor,
        pressedOnColor: Color = colors.pressedOnColor,
        pressedOffColor: Color = colors.pressedOffColor,
        errorOnColor: Color = colors.errorOnColor,
        errorOffColor: Color = colors.errorOffColor,
        disabledOnColor: Color = colors.disabledOnColor,
        disabledOffColor: Color = colors.disabledOffColor,
        rippleColor: Color = colors.rippleColor,
        containerSize: Dp = this.containerSize,
        strokeSize: Dp = this.strokeSize,
        controlSize: Dp = this.controlSize,
        containerPaddingValues: PaddingValues = this.containerPaddingValues,
        rippleRadius: Dp = this.rippleRadius,
    ) = RadioButtonAppearance(
        colors = RadioButtonColor(
            defaultOnColor = defaultOnColor,
            defaultOffColor = defaultOffColor,
            hoveredOnColor = hoveredOnColor,
            hoveredOffColor = hoveredOffColor,
            pressedOnColor = pressedOnColor,
            pressedOffColor = pressedOffColor,
            errorOnColor = errorOnColor,
            errorOffColor = errorOffColor,
            disabledOnColor = disabledOnColor,
            disabledOffColor = disabledOffColor,
            rippleColor = rippleColor,
        ),
        containerSize = containerSize,
        strokeSize = strokeSize,
        controlSize = controlSize,
        containerPaddingValues = containerPaddingValues,
        rippleRadius = rippleRadius,
    )

    /**
     * Replaces the color set as a whole; any property not passed keeps this instance's value.
     */
    fun copy(
        colors: RadioButtonColor = this.colors,
        containerSize: Dp = this.containerSize,
        strokeSize: Dp = this.strokeSize,
        controlSize: Dp = this.controlSize,
        containerPaddingValues: PaddingValues = this.containerPaddingValues,
        rippleRadius: Dp = this.rippleRadius,
    ) = RadioButtonAppearance(
        colors = colors,
        containerSize = containerSize,
        strokeSize = strokeSize,
        controlSize = controlSize,
        containerPaddingValues = containerPaddingValues,
        rippleRadius = rippleRadius,
    )

    /**
     * Comparing javaClass rather than using "is" makes an instance of any other class unequal.
     * After that, the cast lets each property be compared in turn, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RadioButtonAppearance

        if (colors != other.colors) return false
        if (containerSize != other.containerSize) return false
        if (strokeSize != other.strokeSize) return false
        if (controlSize != other.controlSize) return false
        if (containerPaddingValues != other.containerPaddingValues) return false
        if (rippleRadius != other.rippleRadius) return false

        return true
    }

    /**
     * Folds the same six properties as equals, in the same order, multiplying the running total by
     * 31 before each addition so field order affects the hash. For example, with property hashes a
     * and b, the first two steps give 31*a + b.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + containerSize.hashCode()
        result = 31 * result + strokeSize.hashCode()
        result = 31 * result + controlSize.hashCode()
        result = 31 * result + containerPaddingValues.hashCode()
        result = 31 * result + rippleRadius.hashCode()
        return result
    }
}
