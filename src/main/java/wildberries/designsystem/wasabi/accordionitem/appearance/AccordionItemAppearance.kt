/*
 * Holds an accordion item's header layout and icon styling as one immutable value: content gap,
 * paddings, vertical alignment, divider placement and icon colors. Changes are made through two
 * copy overloads, which return new instances instead of mutating this one. One overload replaces
 * the AccordionItemIconsColors set whole. The other rebuilds that set from four separate colors,
 * each defaulting to the current one. equals and hashCode both cover all five properties, so
 * appearances built from equal parts compare and hash alike.
 */
package wildberries.designsystem.wasabi.accordionitem.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class AccordionItemAppearance(
    val headerContentGap: Dp,
    val headerPaddings: PaddingValues,
    val headerVerticalAlignment: Alignment.Vertical,
    val dividerPosition: AccordionItemDividerPosition,
    val iconsColors: AccordionItemIconsColors,
) {

    /**
     * Returns a new instance in which any omitted argument keeps this instance's value. Calling
     * copy() with no arguments therefore gives an equal but distinct object.
     */
    fun copy(
        headerContentGap: Dp = this.headerContentGap,
        headerPaddings: PaddingValues = this.headerPaddings,
        headerVerticalAlignment: Alignment.Vertical = this.headerVerticalAlignment,
        dividerPosition: AccordionItemDividerPosition = this.dividerPosition,
        iconsColors: AccordionItemIconsColors = this.iconsColors,
    ): AccordionItemAppearance = AccordionItemAppearance(
        headerContentGap = headerContentGap,
        headerPaddings = headerPaddings,
        headerVerticalAlignment = headerVerticalAlignment,
        dividerPosition = dividerPosition,
        iconsColors = iconsColors,
    )

    /** Copies the appearance, taking the icon colors one by one instead of as [AccordionItemIconsColors]. */
    fun copy(
        headerContentGap: Dp = this.headerContentGap,
        headerPaddings: PaddingValues = this.headerPaddings,
        headerVerticalAlignment: Alignment.Vertical = this.headerVerticalAlignment,
        dividerPosition: AccordionItemDividerPosition = this.dividerPosition,
        iconsColor: Color = this.iconsColors.iconsColor,
        pressedIconsColor: Color = this.iconsColors.pressedIconsColor,
        hoveredIconsColor: Color = this.iconsColors.hoveredIconsColor,
        disabledIconsColor: Color = this.iconsColors.disabledIconsColor,
    ): AccordionItemAppearance = AccordionItemAppearance(
        headerContentGap = headerContentGap,
        headerPaddings = headerPaddings,
        headerVerticalAlignment = headerVerticalAlignment,
        dividerPosition = dividerPosition,
        iconsColors = AccordionItemIconsColors(
            iconsColor = iconsColor,
            pressedIconsColor = pressedIconsColor,
            hoveredIconsColor = hoveredIconsColor,
            disabledIconsColor = disabledIconsColor,
        ),
    )

    /**
     * The javaClass check rejects null and every other type, so the cast below cannot fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccordionItemAppearance

        // Each property is compared with its own equals. For iconsColors this means the value
        // comparison over four colors defined in AccordionItemIconsColors.
        if (headerContentGap != other.headerContentGap) return false
        if (headerPaddings != other.headerPaddings) return false
        if (headerVerticalAlignment != other.headerVerticalAlignment) return false
        if (dividerPosition != other.dividerPosition) return false
        if (iconsColors != other.iconsColors) return false

        return true
    }

    /**
     * Folds the same five properties that equals compares, multiplying by 31 at each step, so
     * equal instances always hash alike. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = headerContentGap.hashCode()
        result = 31 * result + headerPaddings.hashCode()
        result = 31 * result + headerVerticalAlignment.hashCode()
        result = 31 * result + dividerPosition.hashCode()
        result = 31 * result + iconsColors.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccordionAppearance(headerContentGap=$headerContentGap, headerPaddings=$headerPaddings, " +
            "headerVerticalAlignment=$headerVerticalAlignment, dividerPosition=$dividerPosition, " +
            "iconsColors=$iconsColors)"
    }
}
