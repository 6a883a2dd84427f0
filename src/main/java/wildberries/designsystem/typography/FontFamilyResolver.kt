/*
 * Picks a FontFamilyTokens set from the layout direction and the UI language. Right-to-left
 * layouts always get the RTL set. Left-to-right layouts get the Russian/English set only for "ru"
 * or "en", and the multilanguage set otherwise.
 */
package wildberries.designsystem.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.MultilanguageFontFamilyTokens
import wildberries.designsystem.typography.font.RtlFontFamilyTokens
import wildberries.designsystem.typography.font.RuEnFontFamilyTokens

fun resolveFontFamilyTokens(
    layoutDirection: LayoutDirection,
    language: String?
): FontFamilyTokens = when (layoutDirection) {
    LayoutDirection.Rtl -> RtlFontFamilyTokens
    // For example, Ltr with "de" or with a null language yields MultilanguageFontFamilyTokens. The
    // comparison is an exact string match.
    LayoutDirection.Ltr ->
        if (language in setOf("ru", "en")) RuEnFontFamilyTokens else MultilanguageFontFamilyTokens
}

@Composable
fun rememberFontFamilyTokens(): FontFamilyTokens {
    val layoutDirection = LocalLayoutDirection.current
    // Only the first configured locale is consulted; secondary locales have no effect on the font
    // choice.
    val language = LocalConfiguration.current.locales[0]?.language
    // Keyed on both inputs, so the tokens are recomputed only when the direction or the language
    // changes.
    return remember(layoutDirection, language) {
        resolveFontFamilyTokens(layoutDirection, language)
    }
}
