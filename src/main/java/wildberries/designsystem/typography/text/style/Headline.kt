/*
 * Declares one deprecated headline TextStyle, hippo, with medium weight, 18sp on a 24sp line and
 * 0.1sp tracking, mapped to the theme action accent style.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

object Headline {

    @Deprecated(
        "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        ReplaceWith(
            expression = "WasabiTheme.textStyle.actionAccent.textStyle",
            imports = ["wildberries.designsystem.theme.WasabiTheme"]
        )
    )
    /**
     * The platform style is built inline with font padding off rather than taken from
     * CommonTypographyTokens, while the line-height style still comes from that token.
     */
    val hippo = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontWeight = CommonTypefaceTokens.medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.1.sp,

        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )

}
