/*
 * Defines three deprecated paragraph text styles, each 15 sp on a 22 sp line. All three share the
 * main font family, the figma line-height style and the font-padding-free platform style. They
 * differ only in weight, letter spacing and decoration: deer is regular with default spacing,
 * unicorn adds 0.1 sp spacing and an underline, and elk is medium weight with 0.1 sp spacing. Each
 * is created once, on first access to the object, and each deprecation names a semantic
 * WasabiTheme replacement.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import kotlin.ReplaceWith

import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Paragraph {

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.paragraph.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Base body style, with letter spacing and decoration left at the TextStyle defaults.
     */
    val deer: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 22.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.paragraphLink.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Same size, weight and line height as deer, plus an underline and 0.1 sp spacing for link
     * text.
     */
    val unicorn: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 22.sp,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.Underline,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith(
            "WasabiTheme.textStyle.paragraphAccent.textStyle",
            "wildberries.designsystem.theme.WasabiTheme"
        )
    )
    /**
     * Same metrics and spacing as unicorn, but medium weight and no underline.
     */
    val elk: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.medium,
        lineHeight = 22.sp,
        letterSpacing = 0.1.sp,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
    )

}
