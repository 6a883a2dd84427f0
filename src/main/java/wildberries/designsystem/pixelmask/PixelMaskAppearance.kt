/*
 * Holds the text style and corner radius that size and shape a pixel mask, with value equality
 * over both fields so equal appearances compare equal inside modifier elements.
 */
package wildberries.designsystem.pixelmask

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp

import wildberries.designsystem.typography.DesignSystemTextStyle

@Stable
class PixelMaskAppearance(
    val textStyle: DesignSystemTextStyle,
    val cornerRadius: Dp
) {
    /**
     * Mirrors a data-class copy, replacing only the given fields.
     */
    fun copy(
        textStyle: DesignSystemTextStyle = this.textStyle,
        cornerRadius: Dp = this.cornerRadius
    ): PixelMaskAppearance = PixelMaskAppearance(textStyle, cornerRadius)

    internal fun calculateSize(density: Density): DpSize {
        // Takes the numeric lineHeight value and reads it as sp whatever its unit, so the font
        // scale affects the height.
        val heightPixel = with(density) { textStyle.textStyle.lineHeight.value.sp.toDp() }
        // Высота маски берётся из lineHeight шрифта, ширина маски — пять таких высот
        val widthPixel = heightPixel * 5
        return DpSize(width = widthPixel, height = heightPixel)
    }

    /**
     * Equal only to an object of the same runtime class with equal textStyle and cornerRadius.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PixelMaskAppearance

        if (textStyle != other.textStyle) return false
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        return result
    }
}
