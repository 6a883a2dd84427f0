/*
 * Bundles the colors an input field draws with: a single cursor color, plus one state-dependent
 * set for each part, such as container, indicator, label, text, icons and asterisk. Each set
 * carries its own asColorState, so parts can follow different palettes for the same input state.
 * Equality compares every field, and hashing combines the same fields, so bundles built from equal
 * sets work interchangeably as map or set keys. Unspecified offers a placeholder bundle in which
 * every slot is Color.Unspecified.
 */
package wildberries.designsystem.inputbase.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class InputColors(
    val cursorColors: Color,
    val containerColor: InputStateColors,
    val indicatorColors: InputStateColors,
    val placeholderColors: InputStateColors,
    val prefixColors: InputStateColors,
    val suffixColors: InputStateColors,
    val textColors: InputStateColors,
    val labelColors: InputStateColors,
    val labelOnTopColors: InputStateColors,
    val descriptionColors: InputStateColors,
    val iconsColors: InputStateColors,
    val asteriskColors: InputStateColors,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InputColors

        if (cursorColors != other.cursorColors) return false
        // Per-part comparison relies on each set's own equals. Both shown set classes compare
        // their five colors, but only when the classes match exactly.
        if (containerColor != other.containerColor) return false
        if (indicatorColors != other.indicatorColors) return false
        if (placeholderColors != other.placeholderColors) return false
        if (prefixColors != other.prefixColors) return false
        if (suffixColors != other.suffixColors) return false
        if (textColors != other.textColors) return false
        if (labelColors != other.labelColors) return false
        if (labelOnTopColors != other.labelOnTopColors) return false
        if (descriptionColors != other.descriptionColors) return false
        if (iconsColors != other.iconsColors) return false
        if (asteriskColors != other.asteriskColors) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash. The
        // arithmetic is Int and wraps on overflow, and field order changes the result.
        var result = cursorColors.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + indicatorColors.hashCode()
        result = 31 * result + placeholderColors.hashCode()
        result = 31 * result + prefixColors.hashCode()
        result = 31 * result + suffixColors.hashCode()
        result = 31 * result + textColors.hashCode()
        result = 31 * result + labelColors.hashCode()
        result = 31 * result + labelOnTopColors.hashCode()
        result = 31 * result + descriptionColors.hashCode()
        result = 31 * result + iconsColors.hashCode()
        result = 31 * result + asteriskColors.hashCode()
        return result
    }

    override fun toString(): String {
        return "InputColors(cursorColors=$cursorColors, containerColor=$containerColor, " +
            "indicatorColors=$indicatorColors, placeholderColors=$placeholderColors, " +
            "prefixColors=$prefixColors, suffixColors=$suffixColors, textColors=$textColors, " +
            "labelColors=$labelColors, labelOnTopColors=$labelOnTopColors, " +
            "descriptionColors=$descriptionColors, iconsColors=$iconsColors, asteriskColors=$asteriskColors)"
    }

    companion object {
        /**
         * Every set here is the shared InputStateColors.Unspecified instance, so this default
         * compares equal to any bundle built the same way.
         */
        val Unspecified: InputColors = InputColors(
            cursorColors = Color.Unspecified,
            containerColor = InputStateColors.Unspecified,
            indicatorColors = InputStateColors.Unspecified,
            placeholderColors = InputStateColors.Unspecified,
            prefixColors = InputStateColors.Unspecified,
            suffixColors = InputStateColors.Unspecified,
            textColors = InputStateColors.Unspecified,
            labelColors = InputStateColors.Unspecified,
            labelOnTopColors = InputStateColors.Unspecified,
            descriptionColors = InputStateColors.Unspecified,
            iconsColors = InputStateColors.Unspecified,
            asteriskColors = InputStateColors.Unspecified
        )
    }
}
