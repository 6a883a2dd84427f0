/*
 * Provides a single variable-font family built from the google_sans resource and returns it for
 * both the main and display roles, so both roles resolve to the same face. The family is built
 * lazily on first read of either role and then reused. Each entry pairs a FontWeight that Compose
 * uses for matching with the same value on the wght variation axis. ALSHaussFontFamilyTokens
 * borrows the main family and its name from here, and the file-level opt-ins cover the
 * experimental variation API.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)

package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import wildberries.designsystem.typography.R

/**
 * Declared as a data object, so toString prints the plain object name; the object holds only fixed
 * values.
 */
@Stable
internal data object MultilanguageFontFamilyTokens : FontFamilyTokens {

    /**
     * This name is also what ALSHaussFontFamilyTokens reports as its main name.
     */
    override val mainFontFamilyName: String = "Google Sans"

    /**
     * Reuses the main name because both roles share one family; it must stay below that property,
     * since object initializers run top to bottom and reading it earlier would yield null.
     */
    override val displayFontFamilyName: String = mainFontFamilyName

    /**
     * Lazy so the 21 Font descriptors are built once, on first read of either role, rather than
     * whenever the object is first touched for a name.
     */
    private val variated: FontFamily by lazy {
        // Weights run every 50 from 100 to 950, plus 570, 660 and 720, giving 21 entries on one
        // resource; this matches variatedFonts(R.font.google_sans) with 660 added. Example:
        // CommonTypefaceTokens.semiBold asks for 650, which hits the 650 entry exactly and renders
        // the file at wght 650 instead of snapping to another weight.
        FontFamily(
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(100),
                variationSettings = FontVariation.Settings(FontVariation.weight(100)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(150),
                variationSettings = FontVariation.Settings(FontVariation.weight(150)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(200),
                variationSettings = FontVariation.Settings(FontVariation.weight(200)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(250),
                variationSettings = FontVariation.Settings(FontVariation.weight(250)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(300),
                variationSettings = FontVariation.Settings(FontVariation.weight(300)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(350),
                variationSettings = FontVariation.Settings(FontVariation.weight(350)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(400),
                variationSettings = FontVariation.Settings(FontVariation.weight(400)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(450),
                variationSettings = FontVariation.Settings(FontVariation.weight(450)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(500),
                variationSettings = FontVariation.Settings(FontVariation.weight(500)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(550),
                variationSettings = FontVariation.Settings(FontVariation.weight(550)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(570),
                variationSettings = FontVariation.Settings(FontVariation.weight(570)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(600),
                variationSettings = FontVariation.Settings(FontVariation.weight(600)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(650),
                variationSettings = FontVariation.Settings(FontVariation.weight(650)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(660),
                variationSettings = FontVariation.Settings(FontVariation.weight(660)),
            ),

            Font(
                resId = R.font.google_sans,
                weight = FontWeight(700),
                variationSettings = FontVariation.Settings(FontVariation.weight(700)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(720),
                variationSettings = FontVariation.Settings(FontVariation.weight(720)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(750),
                variationSettings = FontVariation.Settings(FontVariation.weight(750)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(800),
                variationSettings = FontVariation.Settings(FontVariation.weight(800)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(850),
                variationSettings = FontVariation.Settings(FontVariation.weight(850)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(900),
                variationSettings = FontVariation.Settings(FontVariation.weight(900)),
            ),
            Font(
                resId = R.font.google_sans,
                weight = FontWeight(950),
                variationSettings = FontVariation.Settings(FontVariation.weight(950)),
            ),
        )
    }

    /**
     * A getter rather than a stored value, so the lazy build does not run until a caller asks for
     * the family.
     */
    override val mainFontFamily: FontFamily
        get() = variated

    /**
     * Returns the same instance as mainFontFamily, so code comparing the two families sees them as
     * equal.
     */
    override val displayFontFamily: FontFamily
        get() = variated
}
