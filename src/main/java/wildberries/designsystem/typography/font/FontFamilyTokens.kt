/*
 * Declares a font-family token set with main and display families; the two deprecated properties
 * just return those, so implementers only have to supply the two families.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontFamily
import kotlin.Deprecated
import kotlin.ReplaceWith

@Stable
interface FontFamilyTokens {

    /**
     * Implementers that skip the names inherit these empty defaults.
     */
    val mainFontFamilyName: String
        get() = ""

    val displayFontFamilyName: String
        get() = ""

    val mainFontFamily: FontFamily

    val displayFontFamily: FontFamily

    @Deprecated("Use mainFontFamily instead", ReplaceWith("mainFontFamily"))
    val ALSHaussVF: FontFamily
        get() = mainFontFamily

    @Deprecated("Use displayFontFamily instead", ReplaceWith("displayFontFamily"))
    val wbSansFontFamily: FontFamily
        get() = displayFontFamily
}
