/*
 * Defines the deprecated Theme bundle of token sets and the two composables that publish tokens to
 * composition locals. DesignSystemTheme takes a finished Theme and provides each of its sets, plus
 * values derived from it, to the locals. WasabiTheme takes individual overrides, which default to
 * values read through the WasabiTheme accessor, and derives any missing typography and text
 * styles. It also wraps everything into a CustomDesignSystemTheme, so code still reading
 * LocalDesignSystemTheme sees the same overrides. Both providers fill the same locals, so the
 * innermost one decides what its content reads.
 */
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.CustomColorTokens
import wildberries.designsystem.colorpalette.LocalColorTokens
import wildberries.designsystem.cornerradius.LocalCornerRadiiTokens
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.textfield.base.LocalDesignSystemTextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.LocalDesignSystemTextFieldColors
import wildberries.designsystem.theme.textfield.colors.DesignSystemTextFieldColors
import wildberries.designsystem.theme.textfield.colors.toInputColors
import wildberries.designsystem.theme.textfield.textstyle.getDesignSystemTextFieldTextStyle
import wildberries.designsystem.typography.CommonTextStyles
import wildberries.designsystem.typography.LocalDesignSystemTextStyle
import wildberries.designsystem.typography.LocalTextStyleTokens
import wildberries.designsystem.typography.rememberFontFamilyTokens
import wildberries.designsystem.typography.font.LocalFontFamilyTokens
import wildberries.designsystem.typography.font.LocalTypefaceTokens
import wildberries.designsystem.typography.text.style.CommonTypographyTokens
import wildberries.designsystem.typography.text.style.LocalTypographyTokens
import wildberries.designsystem.typography.text.style.TypographyTokens



@Deprecated(
    message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). " +
        "Используйте обращения через локальные композиции для получения или переопределения токенов или удобный аксессор WasabiTheme",
    replaceWith = ReplaceWith("WasabiTheme", "wildberries.designsystem.theme.WasabiTheme"),
)
/**
 * An implementation supplies seven abstract token sets. colors, padding, spacing, cornerRadius and
 * textStyle are read-only aliases that forward to them, and padding and spacing return the very
 * same SpacingTokens.
 */
interface Theme {
    val fontFamilyTokens: FontFamilyTokens
    val typefaceTokens: TypefaceTokens
    val textStyleTokens: TextStyleTokens
    val colorTokens: ColorTokens
    val spacingTokens: SpacingTokens
    val cornerRadiiTokens: CornerRadiiTokens
    val additionalColorTokens: ThemeAdditional

    val colors: Tokens
        get() = colorTokens.theme

    val padding: SpacingTokens
        get() = spacingTokens

    val spacing: SpacingTokens
        get() = spacingTokens

    val cornerRadius: CornerRadiiTokens
        get() = cornerRadiiTokens

    val textStyle: TextStyleTokens
        get() = textStyleTokens

    /**
     * Looks the name up as an exact key in the current palette's tokenToColorMap. An unknown or
     * misspelled name yields null, so callers that have a fallback should use this rather than
     * findColor.
     */
    fun findColorOrNull(tokenName: String): Color? =
        colorTokens.theme.tokenToColorMap[tokenName]

    /**
     * Does the same lookup, but a miss throws NoSuchElementException naming the requested token
     * instead of returning null.
     */
    fun findColor(tokenName: String): Color =
        findColorOrNull(tokenName) ?: throw NoSuchElementException("Can't find color with token name: $tokenName")
}

@Deprecated(
    message = "Тема разделена теперь на несколько отдельных слоев токенов (переменных). Используйте обращения через локальные композиции для получения или переопределения токенов или удобный акссесор — WasabiTheme",
    replaceWith = ReplaceWith(
        expression = "WasabiTheme",
        imports = ["wildberries.designsystem.theme.WasabiTheme"],
    )
)
/**
 * A static local: reading it registers no per-reader dependency, so providing a different Theme
 * recomposes the whole content below the provider. Readers with no provider above them get
 * MarketplaceLightTheme.
 */
val LocalDesignSystemTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf<Theme> {
    MarketplaceLightTheme
}

@Deprecated(
    message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте обращения через локальные композиции для получения или переопределения токенов.",
    replaceWith = ReplaceWith(
        expression = """
            WasabiTheme(
                colorTokens=CustomColorTokens(
                    primitive = theme.colorTokens.primitive,
                    subBrand = theme.colorTokens.subBrand,
                    theme = theme.colorTokens.theme,
                ),
                cornerRadiiTokens = theme.cornerRadiiTokens,
                fontFamilyTokens = theme.fontFamilyTokens,
                spacingTokens = theme.spacingTokens,
                typefaceTokens = theme.typefaceTokens,
                content = content,
            )
        """,
        imports = ["wildberries.designsystem.colorpalette.CustomColorTokens"],
    )
)
/**
 * Publishes one finished Theme to every token local, so old and new readers agree. Colors reach
 * LocalColorTokens as a CustomColorTokens built from the theme palette and its additional colors.
 * LocalTypographyTokens gets a CommonTypographyTokens built without a layout direction, unlike in
 * WasabiTheme. Neither value is remembered, so both are rebuilt on each recomposition.
 */
@Composable
fun DesignSystemTheme(
    theme: Theme,
    content: @Composable () -> Unit
) {
    // Text field colors and the text field text style are derived from the whole theme, and the
    // default text style is the theme's body style.
    CompositionLocalProvider(
        LocalColorTokens provides CustomColorTokens(
            theme.colorTokens.theme,
            theme.additionalColorTokens,
        ),
        LocalCornerRadiiTokens provides theme.cornerRadiiTokens,
        LocalDesignSystemTextFieldColors provides DesignSystemTextFieldColors.toInputColors(theme),
        LocalDesignSystemTextFieldTextStyle provides getDesignSystemTextFieldTextStyle(theme),
        LocalDesignSystemTextStyle provides theme.textStyleTokens.body,
        LocalDesignSystemTheme provides theme,
        LocalFontFamilyTokens provides theme.fontFamilyTokens,
        LocalSpacingTokens provides theme.spacingTokens,
        LocalTextStyleTokens provides theme.textStyleTokens,
        LocalTypefaceTokens provides theme.typefaceTokens,
        LocalTypographyTokens provides CommonTypographyTokens(
            typefaceTokens = theme.typefaceTokens,
            fontFamilyTokens = theme.fontFamilyTokens,
        ),
        content = content,
    )
}

/**
 * Тема для UI wasabi компонентов, она позволяет переопределить любые токены.
 */
@Suppress("DEPRECATION")
@Composable
fun WasabiTheme(
    colorTokens: wildberries.designsystem.colorpalette.ColorTokens<*> = WasabiTheme.colorTokens,
    cornerRadiiTokens: CornerRadiiTokens = WasabiTheme.cornerRadius,
    fontFamilyTokens: FontFamilyTokens = rememberFontFamilyTokens(),
    spacingTokens: SpacingTokens = WasabiTheme.spacing,
    textStyleTokens: TextStyleTokens? = null,
    typefaceTokens: TypefaceTokens = WasabiTheme.typeface,
    typographyTokens: TypographyTokens? = null,
    content: @Composable () -> Unit,
) {
    // Layout direction is a key of the typography remember below, so switching between
    // left-to-right and right-to-left rebuilds derived typography.
    val layoutDirection = LocalLayoutDirection.current
    // Typography tokens passed in by the caller are used as they are and ignore font family,
    // typeface and direction. Otherwise the tokens are built from those three and kept until one
    // of them changes.
    val typographyTokens: TypographyTokens = typographyTokens
        ?: remember(fontFamilyTokens, typefaceTokens, layoutDirection) {
            CommonTypographyTokens(
                typefaceTokens = typefaceTokens,
                fontFamilyTokens = fontFamilyTokens,
                layoutDirection = layoutDirection,
            )
        }
    // Text styles passed in by the caller win; otherwise they come from the typography above. For
    // example, changing only fontFamilyTokens rebuilds typographyTokens, which is a remember key
    // here, so textStyles are rebuilt and then the legacy theme below. Text styles passed in are
    // not checked against the typography tokens, so the two can disagree.
    val textStyles: TextStyleTokens = textStyleTokens ?: remember(typographyTokens) {
        CommonTextStyles(typographyTokens = typographyTokens)
    }
    // Rebuilt only when one of these six keys changes. When text styles are derived here, a font
    // or typeface change reaches this theme through textStyles.
    val theme: CustomDesignSystemTheme = remember(
        spacingTokens,
        cornerRadiiTokens,
        textStyles,
        colorTokens,
        fontFamilyTokens,
        typefaceTokens
    ) {
        // This is a legacy view of the same tokens. Colors are converted with toOld(), and the
        // additional palette is taken from colorTokens.themeAdditional, so readers of
        // LocalDesignSystemTheme see the caller's overrides.
        CustomDesignSystemTheme(
            fontFamilyTokens = fontFamilyTokens,
            typefaceTokens = typefaceTokens,
            textStyleTokens = textStyles,
            colorTokens = colorTokens.toOld(),
            spacingTokens = spacingTokens,
            cornerRadiiTokens = cornerRadiiTokens,
            additionalColorTokens = colorTokens.themeAdditional,
        )
    }

    // LocalColorTokens receives the new-style colorTokens directly, while the text field colors
    // and text style are derived from the legacy theme built above. Those two derived values are
    // not remembered, so they are recomputed on every recomposition.
    CompositionLocalProvider(
        LocalColorTokens provides colorTokens,
        LocalCornerRadiiTokens provides cornerRadiiTokens,
        LocalDesignSystemTextFieldColors provides DesignSystemTextFieldColors.toInputColors(theme),
        LocalDesignSystemTextFieldTextStyle provides getDesignSystemTextFieldTextStyle(theme),
        LocalDesignSystemTextStyle provides textStyles.body,
        LocalDesignSystemTheme provides theme,
        LocalFontFamilyTokens provides fontFamilyTokens,
        LocalSpacingTokens provides spacingTokens,
        LocalTextStyleTokens provides textStyles,
        LocalTypefaceTokens provides typefaceTokens,
        LocalTypographyTokens provides typographyTokens,
        content = content,
    )
}
