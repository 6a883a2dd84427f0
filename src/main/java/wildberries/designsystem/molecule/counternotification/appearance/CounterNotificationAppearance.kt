/*
 * Holds the immutable style values for a counter notification: brushes for the container, text and
 * border, plus shape, text padding, size, border width and text style. New instances are only
 * derived by copying. An appearance starts from Unspecified, and the colour and size builders fill
 * it in, each step copying the previous appearance with a few fields replaced. One copy overload
 * takes brushes directly; the other takes nullable colours and keeps the current brush when a
 * colour is null. Value equality is written by hand because the class is not a data class.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The private constructor means new instances come only from Unspecified or from copy.
 */
public class CounterNotificationAppearance private constructor(
    public val containerBrush: Brush,
    public val textBrush: Brush,
    public val borderBrush: Brush,
    public val shape: Shape,
    public val textPaddingValues: PaddingValues,
    public val size: Dp,
    public val borderWidth: Dp,
    public val textStyle: DesignSystemTextStyle,
) {

    /**
     * Overload taking brushes. Every parameter defaults to the current value, so copy() with no
     * arguments yields an equal instance, and a call naming only shape changes just the shape.
     */
    public fun copy(
        containerBrush: Brush = this.containerBrush,
        textBrush: Brush = this.textBrush,
        borderBrush: Brush = this.borderBrush,
        shape: Shape = this.shape,
        textPaddingValues: PaddingValues = this.textPaddingValues,
        size: Dp = this.size,
        borderWidth: Dp = this.borderWidth,
        textStyle: DesignSystemTextStyle = this.textStyle
    ): CounterNotificationAppearance {
        return CounterNotificationAppearance(
            containerBrush = containerBrush,
            textBrush = textBrush,
            borderBrush = borderBrush,
            shape = shape,
            textPaddingValues = textPaddingValues,
            size = size,
            borderWidth = borderWidth,
            textStyle = textStyle,
        )
    }

    /**
     * Colour overload: containerColor has no default, so this overload is chosen only when that
     * argument is passed. A null colour keeps the existing brush. For example, copy(containerColor
     * = c) turns c into a brush with toBrush and leaves the text and border brushes as they were.
     */
    public fun copy(
        containerColor: Color?,
        textColor: Color? = null,
        borderColor: Color? = null,
        shape: Shape = this.shape,
        textPaddingValues: PaddingValues = this.textPaddingValues,
        size: Dp = this.size,
        borderWidth: Dp = this.borderWidth,
        textStyle: DesignSystemTextStyle = this.textStyle
    ): CounterNotificationAppearance {
        return CounterNotificationAppearance(
            containerBrush = containerColor?.toBrush() ?: this.containerBrush,
            textBrush = textColor?.toBrush() ?: this.textBrush,
            borderBrush = borderColor?.toBrush() ?: this.borderBrush,
            shape = shape,
            textPaddingValues = textPaddingValues,
            size = size,
            borderWidth = borderWidth,
            textStyle = textStyle,
        )
    }


    /**
     * Compares all eight fields and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CounterNotificationAppearance) return false
        if (containerBrush != other.containerBrush) return false
        if (textBrush != other.textBrush) return false
        if (borderBrush != other.borderBrush) return false
        if (shape != other.shape) return false
        if (textPaddingValues != other.textPaddingValues) return false
        if (size != other.size) return false
        if (borderWidth != other.borderWidth) return false
        if (textStyle != other.textStyle) return false
        return true
    }

    /**
     * Combines field hashes with the usual 31 multiplier, so instances that are equal give the
     * same result.
     */
    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + textBrush.hashCode()
        result = 31 * result + borderBrush.hashCode()
        result = 31 * result + textPaddingValues.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + textStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "CounterNotificationAppearance(containerBrush=$containerBrush, textBrush=$textBrush, borderBrush=$borderBrush, shape=$shape, textPaddingValues=$textPaddingValues, size=$size, borderWidth=$borderWidth, textStyle=$textStyle)"
    }

    public companion object {

        /**
         * Base value with unset brushes, sizes and text style, a rectangle shape and zero padding;
         * CounterNotificationAppearances starts every builder chain from it.
         */
        public val Unspecified: CounterNotificationAppearance = CounterNotificationAppearance(
            containerBrush = Brush.Unspecified,
            textBrush = Brush.Unspecified,
            borderBrush = Brush.Unspecified,
            shape = RectangleShape,
            textPaddingValues = PaddingValues(),
            size = Dp.Unspecified,
            borderWidth = Dp.Unspecified,
            textStyle = DesignSystemTextStyle.Unspecified
        )
    }
}
