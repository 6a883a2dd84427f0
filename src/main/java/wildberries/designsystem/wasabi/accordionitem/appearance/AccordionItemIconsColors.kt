/*
 * Groups four icon colors, one each for the default, pressed, hovered and disabled states, as an
 * immutable value. It has value semantics: copy returns new instances, and equals and hashCode
 * compare all four colors.
 */
package wildberries.designsystem.wasabi.accordionitem.appearance

import androidx.compose.ui.graphics.Color

class AccordionItemIconsColors(
    val iconsColor: Color,
    val pressedIconsColor: Color,
    val hoveredIconsColor: Color,
    val disabledIconsColor: Color
) {

    /**
     * Every argument defaults to this instance's color. Overriding only pressedIconsColor, for
     * example, leaves the other three colors unchanged.
     */
    fun copy(
        iconsColor: Color = this.iconsColor,
        pressedIconsColor: Color = this.pressedIconsColor,
        hoveredIconsColor: Color = this.hoveredIconsColor,
        disabledIconsColor: Color = this.disabledIconsColor,
    ): AccordionItemIconsColors = AccordionItemIconsColors(
        iconsColor = iconsColor,
        pressedIconsColor = pressedIconsColor,
        hoveredIconsColor = hoveredIconsColor,
        disabledIconsColor = disabledIconsColor,
    )

    /**
     * Two instances are equal only when all four colors match. The javaClass check excludes null
     * and every other type before the cast.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccordionItemIconsColors

        if (iconsColor != other.iconsColor) return false
        if (pressedIconsColor != other.pressedIconsColor) return false
        if (hoveredIconsColor != other.hoveredIconsColor) return false
        if (disabledIconsColor != other.disabledIconsColor) return false

        return true
    }

    /**
     * Combines the four color hashes in the same order equals compares them, multiplying by 31
     * between steps. This keeps equal instances hashing alike.
     */
    override fun hashCode(): Int {
        var result = iconsColor.hashCode()
        result = 31 * result + pressedIconsColor.hashCode()
        result = 31 * result + hoveredIconsColor.hashCode()
        result = 31 * result + disabledIconsColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccordionIconColors(iconsColor=$iconsColor, pressedIconsColor=$pressedIconsColor, " +
            "hoveredIconsColor=$hoveredIconsColor, disabledIconsColor=$disabledIconsColor)"
    }
}
