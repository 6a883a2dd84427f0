/*
 * Supplies font-family tokens that reuse the main family and its name from
 * MultilanguageFontFamilyTokens, while the display role gets the WBSans family.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontFamily
import kotlin.Deprecated
import kotlin.ReplaceWith

@Deprecated("Используйте WasabiTheme.fontFamily.", ReplaceWith("WasabiTheme.fontFamily", "wildberries.designsystem.theme.WasabiTheme"))
@Stable
internal object ALSHaussFontFamilyTokens : FontFamilyTokens {

    override val mainFontFamilyName: String = MultilanguageFontFamilyTokens.mainFontFamilyName

    override val displayFontFamilyName: String = "WBSans"

    override val mainFontFamily: FontFamily = MultilanguageFontFamilyTokens.mainFontFamily

    /**
     * Built on first read and then kept, wrapping the four WBSans entries from wbSansFonts().
     */
    override val displayFontFamily: FontFamily by lazy {
        FontFamily(
            wbSansFonts(),
        )
    }
}
