/*
 * Groups a badge's background colour with separate colours for the start icon, the title and the
 * end icon, and compares and hashes instances by all four values.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.ui.graphics.Color

public class BadgeColors(
    public val bgColor: Color,
    public val startIconColor: Color,
    public val titleColor: Color,
    public val endIconColor: Color,
) {
    /**
     * Two-colour shortcut: the container colour becomes the background and the content colour is
     * reused for both icons and the title, so BadgeColors(a, b) equals BadgeColors(a, b, b, b).
     */
    constructor(
        containerColor: Color,
        contentColor: Color,
    ) : this(
        bgColor = containerColor,
        startIconColor = contentColor,
        titleColor = contentColor,
        endIconColor = contentColor,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required before the four colours are compared.
        if (javaClass != other?.javaClass) return false

        other as BadgeColors

        if (bgColor != other.bgColor) return false
        if (startIconColor != other.startIconColor) return false
        if (titleColor != other.titleColor) return false
        if (endIconColor != other.endIconColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgColor.hashCode()
        result = 31 * result + startIconColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + endIconColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "BadgeColors(bgColor=$bgColor, startIconColor=$startIconColor, titleColor=$titleColor, endIconColor=$endIconColor)"
    }
}
