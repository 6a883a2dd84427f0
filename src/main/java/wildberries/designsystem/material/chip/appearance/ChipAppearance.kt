/*
 * Describes everything a chip needs to draw itself as one immutable value: colors per state, icon
 * and counter sizes, paddings, shape, text style and line limit. Rendering code reads the fields
 * directly and calls getRippleColor with the chip's selection flag. Variants are made with copy,
 * either from an existing appearance or from Unspecified, since the class is not a data class.
 * Hand-written equals and hashCode compare every field, so two separately built appearances with
 * the same values count as equal.
 */
package wildberries.designsystem.material.chip.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.material.chip.color.StateColors
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Marks every property as fixed after construction, which lets Compose treat an unchanged instance
 * as stable; all fields are read-only vals.
 */
@Immutable
class ChipAppearance(
    val containerColor: StateColors,
    val startContentIconColor: StateColors,
    val titleColor: StateColors,
    val counterContainerColor: StateColors,
    val counterTextColor: StateColors,
    val chevronIconColor: StateColors,
    val closeIconColor: StateColors,
    val defaultStateRippleColor: Color,
    val selectedStateRippleColor: Color,
    val strokeColor: StateColors?,
    val minHeight: Dp,
    val strokeWidth: Dp,
    val startContentIconSize: IconSize,
    val chevronIconSize: IconSize,
    val closeIconSize: IconSize,
    val counterSize: CounterNotificationSize,
    val containerShape: Shape,
    val contentPadding: PaddingValues,
    val titlePadding: PaddingValues,
    val counterPadding: PaddingValues,
    val contentGap: Dp,
    val titleTextStyle: DesignSystemTextStyle,
    val titleMaxLines: Int,
) {

    /**
     * Picks one of the two ripple colors from the selection flag: true gives
     * selectedStateRippleColor, false gives defaultStateRippleColor.
     */
    internal fun getRippleColor(selected: Boolean): Color {
        return if (selected) {
            selectedStateRippleColor
        } else {
            defaultStateRippleColor
        }
    }

    /**
     * Every parameter defaults to the current value, so a caller names only the fields to change
     * and gets a new instance while this one stays unchanged. The counter container color
     * parameter is named counterContainerColors, so named-argument calls must use that name.
     */
    fun copy(
        containerColor: StateColors = this.containerColor,
        startContentIconColor: StateColors = this.startContentIconColor,
        titleColor: StateColors = this.titleColor,
        counterContainerColors: StateColors = this.counterContainerColor,
        counterTextColor: StateColors = this.counterTextColor,
        chevronIconColor: StateColors = this.chevronIconColor,
        closeIconColor: StateColors = this.closeIconColor,
        defaultStateRippleColor: Color = this.defaultStateRippleColor,
        selectedStateRippleColor: Color = this.selectedStateRippleColor,
        strokeColor: StateColors? = this.strokeColor,
        minHeight: Dp = this.minHeight,
        strokeWidth: Dp = this.strokeWidth,
        startContentIconSize: IconSize = this.startContentIconSize,
        chevronIconSize: IconSize = this.chevronIconSize,
        closeIconSize: IconSize = this.closeIconSize,
        counterSize: CounterNotificationSize = this.counterSize,
        containerShape: Shape = this.containerShape,
        contentPadding: PaddingValues = this.contentPadding,
        titlePadding: PaddingValues = this.titlePadding,
        counterPadding: PaddingValues = this.counterPadding,
        contentGap: Dp = this.contentGap,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        titleMaxLines: Int = this.titleMaxLines,
    ): ChipAppearance {
        return ChipAppearance(
            containerColor = containerColor,
            startContentIconColor = startContentIconColor,
            titleColor = titleColor,
            counterContainerColor = counterContainerColors,
            counterTextColor = counterTextColor,
            chevronIconColor = chevronIconColor,
            closeIconColor = closeIconColor,
            defaultStateRippleColor = defaultStateRippleColor,
            selectedStateRippleColor = selectedStateRippleColor,
            strokeColor = strokeColor,
            minHeight = minHeight,
            strokeWidth = strokeWidth,
            startContentIconSize = startContentIconSize,
            chevronIconSize = chevronIconSize,
            closeIconSize = closeIconSize,
            counterSize = counterSize,
            containerShape = containerShape,
            contentPadding = contentPadding,
            titlePadding = titlePadding,
            counterPadding = counterPadding,
            contentGap = contentGap,
            titleTextStyle = titleTextStyle,
            titleMaxLines = titleMaxLines,
        )
    }

    companion object {

        /**
         * A blank starting appearance that uses each type's Unspecified value where one exists.
         * Shape, paddings and line limit have no such value, so they get RectangleShape, zero
         * PaddingValues and 1. strokeColor is StateColors.Unspecified here, not null.
         */
        val Unspecified = ChipAppearance(
            containerColor = StateColors.Unspecified,
            startContentIconColor = StateColors.Unspecified,
            titleColor = StateColors.Unspecified,
            counterContainerColor = StateColors.Unspecified,
            counterTextColor = StateColors.Unspecified,
            chevronIconColor = StateColors.Unspecified,
            closeIconColor = StateColors.Unspecified,
            defaultStateRippleColor = Color.Unspecified,
            selectedStateRippleColor = Color.Unspecified,
            strokeColor = StateColors.Unspecified,
            minHeight = Dp.Unspecified,
            strokeWidth = Dp.Unspecified,
            startContentIconSize = IconSize.Unspecified,
            chevronIconSize = IconSize.Unspecified,
            closeIconSize = IconSize.Unspecified,
            counterSize = CounterNotificationSize.Unspecified,
            containerShape = RectangleShape,
            contentPadding = PaddingValues(),
            titlePadding = PaddingValues(),
            counterPadding = PaddingValues(),
            contentGap = Dp.Unspecified,
            titleTextStyle = DesignSystemTextStyle.Unspecified,
            titleMaxLines = 1,
        )
    }

    /**
     * Value equality over all 23 fields; a field added to the constructor must also be added here,
     * in hashCode, copy, toString and Unspecified, or equal-looking appearances will compare
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ChipAppearance

        // The Int line limit is compared first because it is the cheapest check and ends the
        // comparison early when it differs.
        if (titleMaxLines != other.titleMaxLines) return false
        if (containerColor != other.containerColor) return false
        if (startContentIconColor != other.startContentIconColor) return false
        if (titleColor != other.titleColor) return false
        if (counterContainerColor != other.counterContainerColor) return false
        if (counterTextColor != other.counterTextColor) return false
        if (chevronIconColor != other.chevronIconColor) return false
        if (closeIconColor != other.closeIconColor) return false
        if (defaultStateRippleColor != other.defaultStateRippleColor) return false
        if (selectedStateRippleColor != other.selectedStateRippleColor) return false
        if (strokeColor != other.strokeColor) return false
        if (minHeight != other.minHeight) return false
        if (strokeWidth != other.strokeWidth) return false
        if (startContentIconSize != other.startContentIconSize) return false
        if (chevronIconSize != other.chevronIconSize) return false
        if (closeIconSize != other.closeIconSize) return false
        if (counterSize != other.counterSize) return false
        if (containerShape != other.containerShape) return false
        if (contentPadding != other.contentPadding) return false
        if (titlePadding != other.titlePadding) return false
        if (counterPadding != other.counterPadding) return false
        if (contentGap != other.contentGap) return false
        if (titleTextStyle != other.titleTextStyle) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, so equal appearances always hash alike. Each
     * step multiplies the running value by 31 before adding the next hash. For example, with
     * titleMaxLines = 1 and a container color hash of 5, the value after the second line is 31 * 1
     * + 5 = 36. Overflow simply wraps around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = titleMaxLines
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + startContentIconColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + counterContainerColor.hashCode()
        result = 31 * result + counterTextColor.hashCode()
        result = 31 * result + chevronIconColor.hashCode()
        result = 31 * result + closeIconColor.hashCode()
        result = 31 * result + defaultStateRippleColor.hashCode()
        result = 31 * result + selectedStateRippleColor.hashCode()
        // The only nullable field; a null stroke color adds 0 instead of calling hashCode.
        result = 31 * result + (strokeColor?.hashCode() ?: 0)
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + startContentIconSize.hashCode()
        result = 31 * result + chevronIconSize.hashCode()
        result = 31 * result + closeIconSize.hashCode()
        result = 31 * result + counterSize.hashCode()
        result = 31 * result + containerShape.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + titlePadding.hashCode()
        result = 31 * result + counterPadding.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        return result
    }

    /**
     * Prints one field per line in constructor order; every entry after the first starts with a
     * space, which keeps the names readable in logs.
     */
    override fun toString(): String {
        return "ChipAppearance(\n" +
                "containerColor=$containerColor,\n" +
                " startContentIconColor=$startContentIconColor,\n" +
                " titleColor=$titleColor,\n" +
                " counterContainerColor=$counterContainerColor,\n" +
                " counterTextColor=$counterTextColor,\n" +
                " chevronIconColor=$chevronIconColor,\n" +
                " closeIconColor=$closeIconColor,\n" +
                " defaultStateRippleColor=$defaultStateRippleColor,\n" +
                " selectedStateRippleColor=$selectedStateRippleColor,\n" +
                " strokeColor=$strokeColor,\n" +
                " minHeight=$minHeight,\n" +
                " strokeWidth=$strokeWidth,\n" +
                " startContentIconSize=$startContentIconSize,\n" +
                " chevronIconSize=$chevronIconSize,\n" +
                " closeIconSize=$closeIconSize,\n" +
                " counterSize=$counterSize,\n" +
                " containerShape=$containerShape,\n" +
                " contentPadding=$contentPadding,\n" +
                " titlePadding=$titlePadding,\n" +
                " counterPadding=$counterPadding,\n" +
                " contentGap=$contentGap,\n" +
                " titleTextStyle=$titleTextStyle,\n" +
                " titleMaxLines=$titleMaxLines\n" +
                ")"
    }
}
