/*
 * Holds one internal headline text style: 18 sp medium weight on a 24 sp line with 0.1 sp letter
 * spacing. It is built once, when the object is first accessed, and is deprecated in favour of the
 * theme's actionAccent style.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import kotlin.ReplaceWith

import wildberries.designsystem.typography.font.ALSHaussFontFamilyTokens
import wildberries.designsystem.typography.font.CommonTypefaceTokens

internal object InternalHeadline {

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.actionAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Turns font padding off with PlatformTextStyle(false) directly, while the public styles use
     * the shared platformTextStyleWithoutFontPadding token.
     */
    val hippo: TextStyle = TextStyle(
        fontFamily = ALSHaussFontFamilyTokens.mainFontFamily,
        fontSize = 18.sp,
        fontWeight = CommonTypefaceTokens.medium,
        lineHeight = 24.sp,
        letterSpacing = 0.1.sp,
        platformStyle = PlatformTextStyle(false),
        lineHeightStyle = CommonTypographyTokens.figmaLineHeightStyle,
    )

}
