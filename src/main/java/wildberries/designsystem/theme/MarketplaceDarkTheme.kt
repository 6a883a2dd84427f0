/*
 * Supplies a fixed, deprecated dark Theme as a singleton. Fonts, typefaces, spacing and corner
 * radii are the shared sets, while colorTokens and additionalColorTokens point at the dark
 * palettes. Its text styles are built once, when the object is first touched, from the typeface
 * and font family tokens declared just above them.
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
    message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). " +
        "Используйте обращения через локальные композиции для получения или переопределения токенов.",
)
object MarketplaceDarkTheme : Theme {
    override val fontFamilyTokens: FontFamilyTokens = ALSHaussFontFamilyTokens
    override val typefaceTokens: TypefaceTokens = CommonTypefaceTokens
    /**
     * Kotlin initializes object properties in declaration order, so typefaceTokens and
     * fontFamilyTokens must stay above this line. If they were moved below it, they would still be
     * unassigned when CommonTypographyTokens reads them.
     */
    override val textStyleTokens: TextStyleTokens = CommonTextStyles(
        CommonTypographyTokens(typefaceTokens, fontFamilyTokens),
    )
    override val colorTokens: ColorTokens = MarketplaceDarkColorTokens
    override val spacingTokens: SpacingTokens = Spacing
    override val cornerRadiiTokens: CornerRadiiTokens = CornerRadii
    override val additionalColorTokens: ThemeAdditional = MarketplaceThemeAdditionalDarkColorTokens
}
