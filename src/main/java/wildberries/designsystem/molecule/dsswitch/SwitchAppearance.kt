/*
 * Holds a switch's size, colour set and loader type as a value with equality. Two copy overloads
 * produce modified instances, one replacing whole parts and one replacing single colours.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType

public class SwitchAppearance(
    public val size: SwitchSize,
    public val colors: SwitchColor,
    public val loaderType: LoaderType,
) {

    /**
     * This overload swaps whole parts, such as another SwitchColor, while keeping every unnamed
     * argument from this instance.
     */
    public fun copy(
        size: SwitchSize = this.size,
        colors: SwitchColor = this.colors,
        loaderType: LoaderType = this.loaderType,
    ): SwitchAppearance {
        return SwitchAppearance(
            size = size,
            colors = colors,
            loaderType = loaderType,
        )
    }

    /**
     * This overload lets a caller change one colour without building a SwitchColor. Each colour
     * parameter defaults to the matching field of the current colors, and a new SwitchColor is
     * always assembled from them. If only the first three arguments are passed by position, this
     * call can be ambiguous with the other overload, so callers should name their arguments.
     */
    public fun copy(
        size: SwitchSize = this.size,
        trackOnColor: Color = this.colors.trackOnColor,
        trackOffColor: Color = this.colors.trackOffColor,
        trackPressedOnColor: Color = this.colors.trackPressedOnColor,
        trackPressedOffColor: Color = this.colors.trackPressedOffColor,
        trackHoveredOnColor: Color = this.colors.trackHoveredOnColor,
        trackHoveredOffColor: Color = this.colors.trackHoveredOffColor,
        trackDisabledOnColor: Color = this.colors.trackDisabledOnColor,
        trackDisabledOffColor: Color = this.colors.trackDisabledOffColor,
        trackLoadingOnColor: Color = this.colors.trackLoadingOnColor,
        trackLoadingOffColor: Color = this.colors.trackLoadingOffColor,
        thumbColor: Color = this.colors.thumbColor,
        thumbDisabledColor: Color = this.colors.thumbDisabledColor,
        thumbLoadingColor: Color = this.colors.thumbLoadingColor,
        disabledThumbIconColor: Color = this.colors.disabledThumbIconColor,
        rippleColor: Color = this.colors.rippleColor,
        loaderType: LoaderType = this.loaderType,
    ): SwitchAppearance {
        return SwitchAppearance(
            size = size,
            colors = SwitchColor(
                trackOnColor = trackOnColor,
                trackOffColor = trackOffColor,
                trackPressedOnColor = trackPressedOnColor,
                trackPressedOffColor = trackPressedOffColor,
                trackHoveredOnColor = trackHoveredOnColor,
                trackHoveredOffColor = trackHoveredOffColor,
                trackDisabledOnColor = trackDisabledOnColor,
                trackDisabledOffColor = trackDisabledOffColor,
                trackLoadingOnColor = trackLoadingOnColor,
                trackLoadingOffColor = trackLoadingOffColor,
                thumbColor = thumbColor,
                thumbDisabledColor = thumbDisabledColor,
                thumbLoadingColor = thumbLoadingColor,
                disabledThumbIconColor = disabledThumbIconColor,
                rippleColor = rippleColor,
            ),
            loaderType = loaderType,
        )
    }

    /**
     * Equality holds only for the exact same runtime class with equal size, colors and loaderType.
     * Two appearances built separately with the same colours compare equal only if SwitchColor
     * defines value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwitchAppearance

        if (size != other.size) return false
        if (colors != other.colors) return false
        if (loaderType != other.loaderType) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + loaderType.hashCode()
        return result
    }
}
