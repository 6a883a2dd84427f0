/*
 * Defines two deprecated action text styles that share a 17 sp size, a 20 sp line height and 0.1
 * sp letter spacing, and differ only in weight: miniPig uses the medium token and capybara the
 * regular one. Both are plain TextStyle values built when Action is first accessed, using the main
 * ALSHauss family and the shared platform and line-height settings from CommonTypographyTokens.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

@Immutable
object Action {
    /**
     * ReplaceWith gives the replacement expression plus the WasabiTheme import, so an IDE quick
     * fix can rewrite each use and add the import in one step.
     */
    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.actionAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val miniPig: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 17.sp,
        fontWeight = CommonTypefaceTokens.medium,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

    @Deprecated("Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.", ReplaceWith("WasabiTheme.textStyle.action.textStyle", "wildberries.designsystem.theme.WasabiTheme"))
    val capybara: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 17.sp,
        fontWeight = CommonTypefaceTokens.regular,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding,
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )
}
