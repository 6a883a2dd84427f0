/*
 * Holds the look of a badge as a set of public values plus two internal records of the size and
 * corner presets it came from. The internal constructor turns a BadgeSize and a BadgeCornerRadius
 * into minHeight and shape and remembers both presets. The private constructor takes minHeight and
 * shape directly and leaves the presets at Medium and All. Which copy overload a caller hits
 * decides which constructor is used, and so whether height and shape are rebuilt from presets.
 * Equality and hashing cover the presets too.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.typography.DesignSystemTextStyle

public class BadgeAppearance private constructor(
    /** Минимальная высота бейджа. */
    public val minHeight: Dp,
    /** Форма бейджа. */
    public val shape: Shape,
    /** Фон бейджа. */
    public val background: Brush,
    /** Цвет заголовка. */
    public val titleColor: Color,
    /** Стиль текста заголовка. */
    public val titleStyle: DesignSystemTextStyle,
    /** Выравнивание контента внутри бейджа. */
    public val contentAlignment: Alignment.Horizontal,
    /** Внутренние отступы бейджа. */
    public val contentPadding: PaddingValues,
) {

    /**
     * Read by the size-based copy as its default size; it stays Medium for any instance built
     * through the primary constructor, including Unspecified and every result of the minHeight
     * copy.
     */
    internal var badgeSize: BadgeSize = BadgeSize.Medium

    /**
     * Follows the same rule as badgeSize: only the internal constructor changes it, so other
     * instances report All.
     */
    internal var badgeCornerRadius: BadgeCornerRadius = BadgeCornerRadius.All

    internal constructor(
        size: BadgeSize,
        background: Brush,
        titleColor: Color,
        titleStyle: DesignSystemTextStyle,
        cornerRadius: BadgeCornerRadius,
        contentAlignment: Alignment.Horizontal,
        contentPadding: PaddingValues,
    ) : this(
        minHeight = size.minHeight,
        shape = cornerRadius.getRoundRectShape(size.cornerRadius),
        background = background,
        titleColor = titleColor,
        titleStyle = titleStyle,
        contentAlignment = contentAlignment,
        contentPadding = contentPadding,
    ) {
        // These are set after delegation because the primary constructor has no size or corner
        // parameters; without these two lines a later size-based copy would fall back to Medium
        // and All.
        badgeSize = size
        badgeCornerRadius = cornerRadius
    }

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Используйте версию с параметрами `minHeight` и `shape`. Эта версия не рекомендуется к использованию и будет удалена в будущих версиях Дизайн Системы.",
        replaceWith = ReplaceWith(
            expression = """
                copy(
                    minHeight = size.minHeight,
                    shape = cornerRadius.getRoundRectShape(size.cornerRadius),
                    background = background,
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    contentAlignment = contentAlignment,
                    contentPadding = contentPadding,
                )
            """
        )
    )
    public fun copy(
        size: BadgeSize = badgeSize,
        background: Brush = this.background,
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        cornerRadius: BadgeCornerRadius = badgeCornerRadius,
        contentAlignment: Alignment.Horizontal = this.contentAlignment,
        contentPadding: PaddingValues = this.contentPadding,
    ): BadgeAppearance {
        // Rebuilds minHeight and shape from the presets, so a custom height or shape set earlier
        // through the minHeight copy is replaced: copy(background = b) on such an instance yields
        // Medium's minHeight and an All-rounded shape.
        return BadgeAppearance(
            size = size,
            background = background,
            titleColor = titleColor,
            titleStyle = titleStyle,
            cornerRadius = cornerRadius,
            contentAlignment = contentAlignment,
            contentPadding = contentPadding,
        )
    }

    /**
     * The copy as the app's badges call it: the title's colour named textColor, its style textStyle.
     */
    public fun copy(
        background: Brush = this.background,
        textColor: Color,
        textStyle: DesignSystemTextStyle = this.titleStyle,
        size: BadgeSize = badgeSize,
    ): BadgeAppearance = copy(size = size, background = background, titleColor = textColor, titleStyle = textStyle)

    public fun copy(
        minHeight: Dp,
        shape: Shape = this.shape,
        background: Brush = this.background,
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        contentAlignment: Alignment.Horizontal = this.contentAlignment,
        contentPadding: PaddingValues = this.contentPadding,
    ): BadgeAppearance {
        // Goes through the primary constructor, so the result carries the Medium and All presets
        // whatever the source recorded; a later size-based copy then derives height and shape from
        // those presets, not from this minHeight and shape.
        return BadgeAppearance(
            minHeight = minHeight,
            shape = shape,
            background = background,
            titleColor = titleColor,
            titleStyle = titleStyle,
            contentAlignment = contentAlignment,
            contentPadding = contentPadding,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BadgeAppearance

        if (minHeight != other.minHeight) return false
        if (shape != other.shape) return false
        if (background != other.background) return false
        if (titleColor != other.titleColor) return false
        if (titleStyle != other.titleStyle) return false
        if (contentAlignment != other.contentAlignment) return false
        if (contentPadding != other.contentPadding) return false
        // The presets count in equality, so two appearances with equal visible values but
        // different recorded presets are unequal.
        if (badgeSize != other.badgeSize) return false
        if (badgeCornerRadius != other.badgeCornerRadius) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same nine values as equals with the multiplier 31, so equal objects get equal
        // hashes.
        var result = minHeight.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + contentAlignment.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + badgeSize.hashCode()
        result = 31 * result + badgeCornerRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "BadgeAppearance(minHeight=$minHeight, shape=$shape, background=$background, titleColor=$titleColor, titleStyle=$titleStyle, contentAlignment=$contentAlignment, contentPadding=$contentPadding, badgeSize=$badgeSize, badgeCornerRadius=$badgeCornerRadius)"
    }

    public companion object {
        /**
         * Built with the private constructor, so its presets are Medium and All, its minHeight is
         * Dp.Unspecified and its padding is zero on all sides.
         */
        public val Unspecified: BadgeAppearance = BadgeAppearance(
            minHeight = Dp.Unspecified,
            shape = RectangleShape,
            background = Brush.Unspecified,
            titleColor = Color.Unspecified,
            titleStyle = DesignSystemTextStyle.Unspecified,
            contentAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(),
        )
    }
}
