/*
 * Defines three deprecated description TextStyle values, all 13sp on a 17sp line in the main font
 * family, with line-height and platform settings from CommonTypographyTokens. lion is the accent
 * variant, with medium weight and 0.1sp tracking. puma and hamster use regular weight with 0.15sp
 * tracking. Each deprecation maps its value to a semantic style in the current theme.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Description {

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.descriptionAccent.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * Medium weight and tighter tracking than puma make this the accent form. Its 13sp text on a
     * 17sp line leaves 4sp of leading.
     */
    val lion = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.medium,
        fontSize = 13.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.1.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.description.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    val puma = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.regular,
        fontSize = 13.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.15.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.descriptionUppercase.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * Every attribute matches puma. TextStyle has no casing field, so only the replacement target
     * names the uppercase form.
     */
    val hamster = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.regular,
        fontSize = 13.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.15.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = CommonTypographyTokens.platformTextStyleWithoutFontPadding
    )

}
