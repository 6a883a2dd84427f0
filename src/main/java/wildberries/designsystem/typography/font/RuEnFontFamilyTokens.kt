/*
 * Combines the shared main family and its name from MultilanguageFontFamilyTokens with a separate
 * display family named WBSans, which is built from wbSansFonts() only on the first read of
 * displayFontFamily.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily

@Immutable
data object RuEnFontFamilyTokens : FontFamilyTokens {
    override val mainFontFamilyName: String = MultilanguageFontFamilyTokens.mainFontFamilyName
    override val displayFontFamilyName: String = "WBSans"

    override val mainFontFamily: FontFamily = MultilanguageFontFamilyTokens.mainFontFamily

    private val displayFontFamilyDelegate by lazy {
        FontFamily(wbSansFonts())
    }

    override val displayFontFamily: FontFamily
        get() = displayFontFamilyDelegate
}
