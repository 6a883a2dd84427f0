/*
 * Holds two deprecated large-text TextStyle values, dinosaur and mammoth, both in the main font
 * with 0.5sp tracking. Unlike the styles in Caption, Description and Display, they build their
 * platform style inline with font padding turned off instead of using the shared token. They also
 * set FontStyle.Normal explicitly, while their line-height style still comes from
 * CommonTypographyTokens.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Exception {

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.display2.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * Line height equals font size at 40sp, so lines get no extra leading. Semi-bold weight sets
     * it apart from mammoth.
     */
    val dinosaur = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.semiBold,
        fontSize = 40.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.5.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        fontStyle = FontStyle.Normal
    )

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.title1.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * Medium weight at 28sp on a 32sp line leaves 4sp of leading.
     */
    val mammoth = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.medium,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        letterSpacing = 0.5.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        fontStyle = FontStyle.Normal
    )
}
