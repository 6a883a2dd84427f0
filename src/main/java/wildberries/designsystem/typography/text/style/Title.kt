/*
 * Defines five deprecated title text styles that step down in size from 24 sp to 15 sp. All of
 * them share the main font family, the font-padding-free platform style and the figma line-height
 * style. Each line height is the font size times 1.2, rounded to a whole sp; for example 24 × 1.2
 * = 28.8 gives 29 sp, and 15 × 1.2 = 18 gives 18 sp. Every value is built once, when the object is
 * first accessed, and each deprecation names a semantic WasabiTheme replacement.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import kotlin.ReplaceWith

import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Title {

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title1.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Largest title: semi-bold 24 sp on a 29 sp line. No title sets letter spacing, so all of them
     * keep the TextStyle default.
     */
    val elephant: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize =  24.sp,
        fontWeight = CommonTypefaceTokens.semiBold,
        lineHeight =  29.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title1Regular.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Matches elephant in size and line height and differs only in its regular weight.
     */
    val giraffe: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize =  24.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 29.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title2.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Second title level: semi-bold 19 sp, where 19 × 1.2 = 22.8 rounds to the 23 sp line.
     */
    val pig: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize =  19.sp,
        fontWeight = CommonTypefaceTokens.semiBold,
        lineHeight = 23.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title3.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Third level: semi-bold 17 sp, where 17 × 1.2 = 20.4 rounds down to the 20 sp line.
     */
    val bear: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize =  17.sp,
        fontWeight = CommonTypefaceTokens.semiBold,
        lineHeight =  20.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title4.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Smallest title. It has the same 15 sp size as the Paragraph styles, but is semi-bold and
     * sits on an 18 sp line instead of 22 sp.
     */
    val crocodile: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize =  15.sp,
        fontWeight = CommonTypefaceTokens.semiBold,
        lineHeight =  18.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

}
