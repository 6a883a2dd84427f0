/*
 * Forwards both font-family roles to ALSHaussFontFamilyTokens through getters, so the display
 * family is only built when first read; the name properties keep the interface's empty-string
 * defaults.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontFamily
import kotlin.Deprecated
import kotlin.ReplaceWith

@Deprecated("Используйте WasabiTheme.fontFamily.", ReplaceWith("WasabiTheme.fontFamily", "wildberries.designsystem.theme.WasabiTheme"))
@Stable
internal object FontFamilies : FontFamilyTokens {

    override val mainFontFamily: FontFamily
        get() = ALSHaussFontFamilyTokens.mainFontFamily

    override val displayFontFamily: FontFamily
        get() = ALSHaussFontFamilyTokens.displayFontFamily
}
