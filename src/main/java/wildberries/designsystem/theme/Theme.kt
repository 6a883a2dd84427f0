package wildberries.designsystem.theme

import androidx.compose.ui.graphics.Color

import java.util.NoSuchElementException

import wildberries.designsystem.colorpalette.ThemeAdditional
import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import wildberries.designsystem.spacing.SpacingTokens
import wildberries.designsystem.typography.TextStyleTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.TypefaceTokens

@Deprecated(
    message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). " +
        "Используйте обращения через локальные композиции для получения или переопределения токенов или удобный аксессор WasabiTheme",
    replaceWith = ReplaceWith("WasabiTheme", "wildberries.designsystem.theme.WasabiTheme"),
)
interface Theme {
    val fontFamilyTokens: FontFamilyTokens
    val typefaceTokens: TypefaceTokens
    val textStyleTokens: TextStyleTokens
    val colorTokens: ColorTokens
    val spacingTokens: SpacingTokens
    val cornerRadiiTokens: CornerRadiiTokens
    val additionalColorTokens: ThemeAdditional

    /**
     * Exposes the palette through its Tokens type.
     */
    val colors: Tokens
        get() = colorTokens.theme

    /**
     * padding and spacing return the same spacingTokens object.
     */
    val padding: SpacingTokens
        get() = spacingTokens

    val spacing: SpacingTokens
        get() = spacingTokens

    val cornerRadius: CornerRadiiTokens
        get() = cornerRadiiTokens

    val textStyle: TextStyleTokens
        get() = textStyleTokens

    /**
     * Exact-key lookup in the palette's name map. An unknown or misspelled name gives null.
     */
    fun findColorOrNull(tokenName: String): Color? =
        colorTokens.theme.tokenToColorMap[tokenName]

    /**
     * Throws NoSuchElementException with the requested name instead of returning null.
     */
    fun findColor(tokenName: String): Color =
        findColorOrNull(tokenName) ?: throw NoSuchElementException("Can't find color with token name: $tokenName")
}
