/*
 * Holds the seventeen visual settings shared by Slider and RangeSlider: track colors and width,
 * dot fill, stroke, size and shape, tooltip visibility and appearance, label style, colors and
 * spacing, and ripple color. It is a plain class, not a data class, so copy, equals, hashCode and
 * toString are written by hand over the same seventeen properties in constructor order. @Immutable
 * lets Compose treat an equal instance as unchanged. Adding a property means updating the
 * constructor, copy, equals, hashCode and toString together. Otherwise copies silently reset the
 * field, or instances that differ in it compare equal.
 */
package wildberries.designsystem.slider.appearance

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.slider.SliderTooltipVisibility
import wildberries.designsystem.tooltip.TooltipAppearance
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Внешний вид Slider и RangeSlider
 *
 * @see default
 *
 * @param trackActiveColor цвет активной части трека
 * @param trackInactiveColor цвет неактивной части трека
 * @param trackDisabledColor цвет трека в неактивном состоянии
 * @param trackWidth высота трека
 * @param dotFillColor цвет заливки точек
 * @param dotStrokeColor цвет обводки точек
 * @param dotFillDisabledColor цвет заливки точек в неактивном состоянии
 * @param dotSize диаметр точки
 * @param dotStrokeWidth ширина линии точек
 * @param tooltipVisibility [SliderTooltipVisibility]
 * @param tooltipAppearance [TooltipAppearance]
 * @param labelTextStyle стиль текста лейбла
 * @param labelColor цвет лейбла
 * @param disabledLabelColor цвет лейбла в неактивном состоянии
 * @param labelTopSpacing отступ лейбла от трека
 * @param dotShape форма точки
 * @param rippleColor цвет анимации при нажатии на точку
 */
@Immutable
class SliderAppearance(
    val trackActiveColor: Color,
    val trackInactiveColor: Color,
    val trackDisabledColor: Color,
    val trackWidth: Dp,
    val dotFillColor: Color,
    val dotStrokeColor: Color,
    val dotFillDisabledColor: Color,
    val dotSize: Dp,
    val dotStrokeWidth: Dp,
    val tooltipVisibility: SliderTooltipVisibility,
    val tooltipAppearance: TooltipAppearance,
    val labelTextStyle: DesignSystemTextStyle,
    val labelColor: Color,
    val disabledLabelColor: Color,
    val labelTopSpacing: Dp,
    val dotShape: Shape,
    val rippleColor: Color,
) {

    /**
     * Every parameter defaults to this instance's value, so callers name only what changes. For
     * example, copy(dotSize = 32.dp) returns a new instance whose other sixteen properties come
     * from this one. The receiver itself is never modified.
     */
    fun copy(
        trackActiveColor: Color = this.trackActiveColor,
        trackInactiveColor: Color = this.trackInactiveColor,
        trackDisabledColor: Color = this.trackDisabledColor,
        trackWidth: Dp = this.trackWidth,
        dotFillColor: Color = this.dotFillColor,
        dotStrokeColor: Color = this.dotStrokeColor,
        dotFillDisabledColor: Color = this.dotFillDisabledColor,
        dotSize: Dp = this.dotSize,
        dotStrokeWidth: Dp = this.dotStrokeWidth,
        tooltipVisibility: SliderTooltipVisibility = this.tooltipVisibility,
        tooltipAppearance: TooltipAppearance = this.tooltipAppearance,
        labelTextStyle: DesignSystemTextStyle = this.labelTextStyle,
        labelColor: Color = this.labelColor,
        disabledLabelColor: Color = this.disabledLabelColor,
        labelTopSpacing: Dp = this.labelTopSpacing,
        dotShape: Shape = this.dotShape,
        rippleColor: Color = this.rippleColor,
    ): SliderAppearance = SliderAppearance(
        trackActiveColor = trackActiveColor,
        trackInactiveColor = trackInactiveColor,
        trackDisabledColor = trackDisabledColor,
        trackWidth = trackWidth,
        dotFillColor = dotFillColor,
        dotStrokeColor = dotStrokeColor,
        dotFillDisabledColor = dotFillDisabledColor,
        dotSize = dotSize,
        dotStrokeWidth = dotStrokeWidth,
        tooltipVisibility = tooltipVisibility,
        tooltipAppearance = tooltipAppearance,
        labelTextStyle = labelTextStyle,
        labelColor = labelColor,
        disabledLabelColor = disabledLabelColor,
        labelTopSpacing = labelTopSpacing,
        dotShape = dotShape,
        rippleColor = rippleColor,
    )

    override fun equals(other: Any?): Boolean {
        // A reference-equality shortcut skips the seventeen property comparisons when both sides
        // are the same object.
        if (this === other) return true
        // Comparing runtime classes rejects null, because other?.javaClass is then null. Since the
        // class is final, a match here means other is exactly a SliderAppearance.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail because of the class check above. It smart-casts other so its
        // properties can be read below.
        other as SliderAppearance

        // Properties are compared one by one, and the first mismatch returns false. Color and Dp
        // compare by their numeric values, so two separately built but identical colors are equal.
        if (trackActiveColor != other.trackActiveColor) return false
        if (trackInactiveColor != other.trackInactiveColor) return false
        if (trackDisabledColor != other.trackDisabledColor) return false
        if (trackWidth != other.trackWidth) return false
        if (dotFillColor != other.dotFillColor) return false
        if (dotStrokeColor != other.dotStrokeColor) return false
        if (dotFillDisabledColor != other.dotFillDisabledColor) return false
        if (dotSize != other.dotSize) return false
        if (dotStrokeWidth != other.dotStrokeWidth) return false
        if (tooltipVisibility != other.tooltipVisibility) return false
        // Equality of nested appearance, text style and shape objects depends on the equals of
        // their own types.
        if (tooltipAppearance != other.tooltipAppearance) return false
        if (labelTextStyle != other.labelTextStyle) return false
        if (labelColor != other.labelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false
        if (labelTopSpacing != other.labelTopSpacing) return false
        if (dotShape != other.dotShape) return false
        if (rippleColor != other.rippleColor) return false

        // Reached only when all seventeen properties match, which is the same set that hashCode
        // folds. This keeps equal instances hashing alike.
        return true
    }

    override fun hashCode(): Int {
        // Hashes are folded left to right as result = 31 * result + next. For example, hashes 1
        // and 2 for the first two properties give 31 * 1 + 2 = 33. Int overflow wraps silently,
        // which is harmless for hashing. Reordering these lines changes the resulting values.
        var result = trackActiveColor.hashCode()
        result = 31 * result + trackInactiveColor.hashCode()
        result = 31 * result + trackDisabledColor.hashCode()
        result = 31 * result + trackWidth.hashCode()
        result = 31 * result + dotFillColor.hashCode()
        result = 31 * result + dotStrokeColor.hashCode()
        result = 31 * result + dotFillDisabledColor.hashCode()
        result = 31 * result + dotSize.hashCode()
        result = 31 * result + dotStrokeWidth.hashCode()
        result = 31 * result + tooltipVisibility.hashCode()
        result = 31 * result + tooltipAppearance.hashCode()
        result = 31 * result + labelTextStyle.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + labelTopSpacing.hashCode()
        result = 31 * result + dotShape.hashCode()
        result = 31 * result + rippleColor.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property as name=value in constructor order. Nested objects use their own
        // toString.
        return "SliderAppearance(trackActiveColor=$trackActiveColor, trackInactiveColor=$trackInactiveColor, " +
            "trackDisabledColor=$trackDisabledColor, trackWidth=$trackWidth, dotFillColor=$dotFillColor, " +
            "dotStrokeColor=$dotStrokeColor, dotFillDisabledColor=$dotFillDisabledColor, dotSize=$dotSize, " +
            "dotStrokeWidth=$dotStrokeWidth, tooltipVisibility=$tooltipVisibility, " +
            "tooltipAppearance=$tooltipAppearance, labelTextStyle=$labelTextStyle, labelColor=$labelColor, " +
            "disabledLabelColor=$disabledLabelColor, labelTopSpacing=$labelTopSpacing, dotShape=$dotShape, " +
            "rippleColor=$rippleColor)"
    }
}
