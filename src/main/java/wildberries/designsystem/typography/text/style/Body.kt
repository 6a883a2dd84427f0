/*
 * Defines four deprecated body text styles at 15 sp with a 20 sp line height, all on the main
 * ALSHauss family with the shared platform and line-height settings. They differ in weight and
 * decoration: buffalo is medium, heron is underlined, zebra is struck through and horse is plain.
 * All four are built together the first time Body is accessed, which also initialises the font and
 * typography token objects they read.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

@Immutable
object Body {
    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.bodyAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val buffalo: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.medium,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    /**
     * Regular weight plus an underline; apart from the decoration it matches zebra, so the two
     * share every metric and differ only in how the line is drawn.
     */
    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.bodyLink.textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val heron: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.Underline,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    /**
     * Unlike the other three styles, horse sets no letterSpacing, so the value stays unspecified
     * in the TextStyle and is filled in by whatever style it is merged with or by the platform
     * default, rather than taking the 0.1 sp used elsewhere.
     */
    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.body.textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val horse: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 20.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    /**
     * Its replacement applies lineThrough() to the body style rather than naming a separate theme
     * entry.
     */
    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.body.lineThrough().textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val zebra: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 15.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        textDecoration = TextDecoration.LineThrough,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )
}
