/*
 * Holds the four container colors a list item uses for its default, hovered, pressed and disabled
 * states. Equality and hashing go by those four color values, so separately built instances with
 * the same colors compare equal.
 */
package wildberries.designsystem.listitem.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Represents the container colors used in a list item in different states.
 */
@Immutable
class ListItemColors internal constructor(
    val containerDefaultColor: Color,
    val containerHoveredColor: Color,
    val containerPressedColor: Color,
    val disabledContainerColor: Color,
) {
    companion object {
        /**
         * All four colors are Color.Unspecified, and equality is by value, so any instance built
         * from four unspecified colors also equals this one.
         */
        val Unspecified: ListItemColors = ListItemColors(
            containerDefaultColor = Color.Unspecified,
            containerHoveredColor = Color.Unspecified,
            containerPressedColor = Color.Unspecified,
            disabledContainerColor = Color.Unspecified,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ListItemColors

        if (containerDefaultColor != other.containerDefaultColor) return false
        if (containerHoveredColor != other.containerHoveredColor) return false
        if (containerPressedColor != other.containerPressedColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false

        return true
    }

    /**
     * Mixes the same four fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = containerDefaultColor.hashCode()
        result = 31 * result + containerHoveredColor.hashCode()
        result = 31 * result + containerPressedColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ListItemColors(containerDefaultColor=$containerDefaultColor, containerHoveredColor=$containerHoveredColor, containerPressedColor=$containerPressedColor, disabledContainerColor=$disabledContainerColor)"
    }
}
