/*
 * Keeps the deprecated NightTheme name working. Every token it holds is the same object that
 * MarketplaceDarkTheme uses, including the dark main and additional palettes, and its IDE
 * replacement points callers at MarketplaceDarkTheme.
 */
package wildberries.designsystem.theme

import wildberries.designsystem.colorpalette.MarketplaceThemeAdditionalDarkColorTokens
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

@Deprecated(
    message = "NightTheme is no longer supported due to the transition to the new token architecture. " +
        "Use MarketplaceDarkTheme instead.",
    replaceWith = ReplaceWith("MarketplaceDarkTheme", "wildberries.designsystem.theme.MarketplaceDarkTheme"),
)
/**
 * As a data object it gets a readable toString and singleton equality. It is still a different
 * object from MarketplaceDarkTheme, so an equality or when check against one never matches the
 * other, although their contents are the same.
 */
data object NightTheme : Theme {
    override val fontFamilyTokens: FontFamilyTokens = ALSHaussFontFamilyTokens
    override val typefaceTokens: TypefaceTokens = CommonTypefaceTokens
    /**
     * Declared after typefaceTokens and fontFamilyTokens because object properties are initialized
     * in declaration order.
     */
    override val textStyleTokens: TextStyleTokens = CommonTextStyles(
        CommonTypographyTokens(typefaceTokens, fontFamilyTokens),
    )
    override val colorTokens: ColorTokens = MarketplaceDarkColorTokens
    override val spacingTokens: SpacingTokens = Spacing
    override val cornerRadiiTokens: CornerRadiiTokens = CornerRadii
    override val additionalColorTokens: ThemeAdditional = MarketplaceThemeAdditionalDarkColorTokens
}
