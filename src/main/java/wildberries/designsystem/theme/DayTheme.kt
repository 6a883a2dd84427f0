/*
 * Defines a deprecated, fixed Theme object built from the light Marketplace colors and additional
 * colors, ALS Hauss font families, common typefaces, and the shared spacing and corner radius
 * tokens. Every token is a single shared object or a value created once at initialization, so all
 * callers see the same instances.
 */
package wildberries.designsystem.theme

import wildberries.designsystem.colorpalette.MarketplaceThemeAdditionalLightColorTokens
import wildberries.designsystem.colorpalette.ThemeAdditional
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.spacing.SpacingTokens
import wildberries.designsystem.typography.CommonTextStyles
import wildberries.designsystem.typography.TextStyleTokens
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.TypefaceTokens
import wildberries.designsystem.typography.text.style.CommonTypographyTokens

/**
 * УСТАРЕЛО: Используйте [MarketplaceLightTheme] вместо [DayTheme].
 *
 * Причина устаревания:
 * Тема не поддерживается после перехода на новую архитектуру дизайн-токенов.
 */
@Deprecated(
    message = "DayTheme is no longer supported due to the transition to the new token architecture. Use MarketplaceLightTheme instead.",
    replaceWith = ReplaceWith("MarketplaceLightTheme", "wildberries.designsystem.theme.MarketplaceLightTheme"),
)
data object DayTheme : Theme {
    override val fontFamilyTokens: FontFamilyTokens = ALSHaussFontFamilyTokens
    override val typefaceTokens: TypefaceTokens = CommonTypefaceTokens
    /**
     * Object properties initialize in declaration order, so typefaceTokens and fontFamilyTokens
     * must stay above this line; moved below it, they would still be null when
     * CommonTypographyTokens receives them.
     */
    override val textStyleTokens: TextStyleTokens = CommonTextStyles(
        CommonTypographyTokens(
            typefaceTokens,
            fontFamilyTokens,
        ),
    )
    override val colorTokens: ColorTokens = MarketplaceLightColorTokens
    override val spacingTokens: SpacingTokens = Spacing
    override val cornerRadiiTokens: CornerRadiiTokens = CornerRadii
    /**
     * The additional colors are the light variant, which keeps them consistent with the light
     * color tokens above.
     */
    override val additionalColorTokens: ThemeAdditional =
        MarketplaceThemeAdditionalLightColorTokens
}
