/*
 * Supplies one deprecated display TextStyle, whale, in the main font at semi-bold weight, 34sp on
 * a 38sp line, and points callers to the theme display style.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Display {

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.display.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * No letterSpacing is set, so it stays unspecified and falls back to the style it is merged
     * with.
     */
    val whale = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.semiBold,
        fontSize = 34.sp,
        lineHeight = 38.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )

}
