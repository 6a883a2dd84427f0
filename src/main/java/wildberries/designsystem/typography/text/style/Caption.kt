/*
 * Holds two deprecated caption TextStyle values in the main font family at medium weight, 11sp on
 * a 14sp line with 0.05sp tracking. Both take their line-height and platform settings from
 * CommonTypographyTokens, and their deprecation notices point callers to caption styles in the
 * current theme.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Caption {

    /**
     * The default deprecation level is a warning, so existing uses still compile. The IDE quick
     * fix inserts the expression text as written and adds the listed import.
     */
    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.caption.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    val cat = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.medium,
        fontSize = 11.sp,
        lineHeight = 14.sp,
        letterSpacing = 0.05.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.captionUppercase.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * Every attribute matches cat, so the two differ only in the replacement they point to.
     */
    val chameleon = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.medium,
        fontSize = 11.sp,
        lineHeight = 14.sp,
        letterSpacing = 0.05.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )
}
