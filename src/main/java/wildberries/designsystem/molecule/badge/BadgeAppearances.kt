/*
 * Builds badge appearances from the colours and text styles read from WasabiTheme inside
 * composable functions. defaultAppearance starts from BadgeAppearance.Unspecified, applies the
 * themed values and hands the result to a size builder. The deprecated default assembles a
 * finished Medium, all-rounded appearance with padding derived from the size.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import wildberries.designsystem.molecule.badge.appearance.BadgeAppearanceBuilderMarker
import wildberries.designsystem.molecule.badge.appearance.BadgeAppearanceSizeBuilder
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Пресеты вида бейджа.
 */
public object BadgeAppearances {

    /**
     * Each read returns the shared Unspecified instance rather than a themed one.
     */
    public val appearance: BadgeAppearance get() = BadgeAppearance.Unspecified

    /**
     * Базовый пресет бейджа.
     */
    @BadgeAppearanceBuilderMarker
    @Composable
    public fun defaultAppearance(): BadgeAppearanceSizeBuilder {
        val unspecified = BadgeAppearance.Unspecified
        // These named arguments match only the size-based copy, so height and shape come from
        // Medium and All and the padding stays the zero padding of Unspecified.
        val appearance = unspecified.copy(
            background = WasabiTheme.colors.bgLevel2.toBrush(),
            titleColor = WasabiTheme.colors.textIconSecondary,
            contentAlignment = Alignment.CenterHorizontally,
            titleStyle = WasabiTheme.textStyle.captionUppercase,
        )

        return BadgeAppearanceSizeBuilder(appearance)
    }

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Используйте функцию defaultAppearance()",
        replaceWith = ReplaceWith(
            expression = "defaultAppearance().medium().allRoundedCorners()",
        )
    )
    @Composable
    public fun default(): BadgeAppearance {
        val colors = WasabiTheme.colors
        val textStyle = WasabiTheme.textStyle

        val size = BadgeSize.Medium
        val cornerRadius = BadgeCornerRadius.All

        // Unlike defaultAppearance, this path derives the padding from the size and corner preset.
        return BadgeAppearance(
            size = size,
            background = SolidColor(colors.bgLevel2),
            titleColor = colors.textIconSecondary,
            titleStyle = textStyle.captionUppercase,
            cornerRadius = cornerRadius,
            contentAlignment = Alignment.CenterHorizontally,
            contentPadding = size.getHorizontalPaddings(cornerRadius),
        )
    }
}
