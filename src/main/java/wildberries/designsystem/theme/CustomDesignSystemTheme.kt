package wildberries.designsystem.theme

import wildberries.designsystem.colorpalette.ThemeAdditional
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import wildberries.designsystem.spacing.SpacingTokens
import wildberries.designsystem.typography.TextStyleTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.TypefaceTokens

/**
 * Полная тема дизайн-системы.
 *
 * Data-класс реализует [Theme], объединяя все доступные токены.
 */
data class CustomDesignSystemTheme(
    override val fontFamilyTokens: FontFamilyTokens,
    override val typefaceTokens: TypefaceTokens,
    override val textStyleTokens: TextStyleTokens,
    override val colorTokens: ColorTokens,
    override val spacingTokens: SpacingTokens,
    override val cornerRadiiTokens: CornerRadiiTokens,
    override val additionalColorTokens: ThemeAdditional,
) : Theme
