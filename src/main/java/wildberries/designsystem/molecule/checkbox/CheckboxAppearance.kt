/*
 * Bundles a checkbox's colors with its container size, padding, stroke size and corner radius into
 * one value with structural equality. Because the constructor is internal, code outside the module
 * derives variants by calling copy on an existing instance. One overload takes a whole
 * CheckboxColor, and the other takes each color separately and assembles a new CheckboxColor.
 * equals and hashCode use the same five properties, so equal appearances hash alike.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class CheckboxAppearance internal constructor(
    val colors: CheckboxColor,
    val containerSize: Dp,
    val containerPadding: PaddingValues,
    val strokeSize: Dp,
    val cornerRadius: Dp,
) {
    /**
     * Lets a caller change single colors without building a CheckboxColor. Each of the 17 color
     * parameters defaults to the current value, so copy(errorBoxColor = Color.Red) keeps the other
     * 16 colors and all four size values.
     */
    fun copy(
        checkedCheckmarkColor: Color = colors.checkedCheckmarkColor,
        uncheckedCheckmarkColor: Color = colors.uncheckedCheckmarkColor,
        checkedBoxColor: Color = colors.checkedBoxColor,
        uncheckedBoxColor: Color = colors.uncheckedBoxColor,
        errorBoxColor: Color = colors.errorBoxColor,
        disabledCheckedBoxColor: Color = colors.disabledCheckedBoxColor,
        disabledUncheckedBoxColor: Color = colors.disabledUncheckedBoxColor,
        disabledIndeterminateBoxColor: Color = colors.disabledIndeterminateBoxColor,
        checkedBorderColor: Color = colors.checkedBorderColor,
        uncheckedBorderColor: Color = colors.uncheckedBorderColor,
        disabledBorderColor: Color = colors.disabledBorderColor,
        errorBorderColor: Color = colors.errorBorderColor,
        disabledUncheckedBorderColor: Color = colors.disabledUncheckedBorderColor,
        disabledIndeterminateBorderColor: Color = colors.disabledIndeterminateBorderColor,
        pressedColor: Color = colors.pressedColor,
        pressedCheckmarkColor: Color = colors.pressedCheckmarkColor,
        rippleColor: Color = colors.rippleColor,
        containerSize: Dp = this.containerSize,
        containerInnerPadding: PaddingValues = this.containerPadding,
        strokeSize: Dp = this.strokeSize,
        cornerRadius: Dp = this.cornerRadius,
    ): CheckboxAppearance {
        return CheckboxAppearance(
            colors = CheckboxColor(
                checkedCheckmarkColor = checkedCheckmarkColor,
                uncheckedCheckmarkColor = uncheckedCheckmarkColor,
                checkedBoxColor = checkedBoxColor,
                uncheckedBoxColor = uncheckedBoxColor,
                errorBoxColor = errorBoxColor,
                disabledCheckedBoxColor = disabledCheckedBoxColor,
                disabledUncheckedBoxColor = disabledUncheckedBoxColor,
                disabledIndeterminateBoxColor = disabledIndeterminateBoxColor,
                checkedBorderColor = checkedBorderColor,
                uncheckedBorderColor = uncheckedBorderColor,
                disabledBorderColor = disabledBorderColor,
                errorBorderColor = errorBorderColor,
                disabledUncheckedBorderColor = disabledUncheckedBorderColor,
                disabledIndeterminateBorderColor = disabledIndeterminateBorderColor,
                pressedColor = pressedColor,
                pressedCheckmarkColor = pressedCheckmarkColor,
                rippleColor = rippleColor
            ),
            containerSize = containerSize,
            containerPadding = containerInnerPadding,
            strokeSize = strokeSize,
            cornerRadius = cornerRadius
        )
    }

    /**
     * Keeps the given CheckboxColor as is instead of rebuilding it, so the new appearance holds
     * the same colors instance the caller passed.
     */
    fun copy(
        colors: CheckboxColor = this.colors,
        containerSize: Dp = this.containerSize,
        containerInnerPadding: PaddingValues = this.containerPadding,
        strokeSize: Dp = this.strokeSize,
        cornerRadius: Dp = this.cornerRadius,
    ): CheckboxAppearance {
        // The containerInnerPadding parameter is stored as the containerPadding property, in this
        // overload and in the one above.
        return CheckboxAppearance(
            colors = colors,
            containerSize = containerSize,
            containerPadding = containerInnerPadding,
            strokeSize = strokeSize,
            cornerRadius = cornerRadius
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check rejects only null and objects of other types. Once it
        // passes, the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CheckboxAppearance

        if (colors != other.colors) return false
        if (containerSize != other.containerSize) return false
        if (containerPadding != other.containerPadding) return false
        if (strokeSize != other.strokeSize) return false
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same five properties that equals compares. With hashes 1,
        // 2, 3, 4 and 5 it gives ((((1·31+2)·31+3)·31+4)·31+5) = 986115, and larger values wrap
        // around Int silently.
        var result = colors.hashCode()
        result = 31 * result + containerSize.hashCode()
        result = 31 * result + containerPadding.hashCode()
        result = 31 * result + strokeSize.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        return result
    }
}
