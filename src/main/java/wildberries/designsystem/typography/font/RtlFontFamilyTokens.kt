/*
 * Provides the font family tokens for right-to-left text, where the main and display roles share
 * one family name and one FontFamily built from the single noto_sans_arabic variable font
 * resource. The family is built lazily. Reading displayFontFamily goes through mainFontFamily to
 * the lazy property, so once the family exists every read returns that same instance. The
 * file-level opt-in lets the code use APIs marked ExperimentalComposeUiApi or ExperimentalTextApi
 * without flagging each use site.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.ExperimentalTextApi::class)

package wildberries.designsystem.typography.font

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

import wildberries.designsystem.typography.R

@Immutable
data object RtlFontFamilyTokens : FontFamilyTokens {
    /**
     * The family name is a plain string that nothing here ties to the font resource, so if the two
     * must agree, replacing the resource in the family below also means updating this name by
     * hand.
     */
    override val mainFontFamilyName: String = "Noto Sans Arabic"
    /**
     * Copies mainFontFamilyName during initialisation, which works only because that property is
     * declared first; object properties initialise in declaration order, so the two names stay
     * equal.
     */
    override val displayFontFamilyName: String = mainFontFamilyName

    /**
     * The default lazy delegate is synchronized, so the first read from any thread builds the
     * family once and later reads reuse it; nothing is built until a style reads mainFontFamily or
     * displayFontFamily. FontWeight only accepts weights from 1 to 1000, so a new entry outside
     * that range throws when the family is first built, not when the object is created.
     */
    private val variated: FontFamily by lazy {
        // Every entry points at one variable font file and pairs a FontWeight with a matching wght
        // axis value. A style asking for FontWeight(450) therefore gets the face drawn at wght 450
        // rather than a separate static file. Compose matches a requested weight against these
        // entries, so a weight not listed, such as 475, resolves to a listed entry by its font
        // matching rules. Entries run in steps of 50 from 100 to 950, with extra entries at 570,
        // 660 and 720.
        FontFamily(
            Font(
                R.font.noto_sans_arabic,
                FontWeight(100),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(100),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(150),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(150),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(200),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(200),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(250),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(250),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(300),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(300),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(350),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(350),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(400),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(400),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(450),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(450),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(500),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(500),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(550),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(550),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(570),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(570),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(600),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(600),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(650),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(650),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(660),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(660),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(700),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(700),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(720),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(720),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(750),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(750),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(800),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(800),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(850),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(850),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(900),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(900),
                )
            ),
            Font(
                R.font.noto_sans_arabic,
                FontWeight(950),
                variationSettings = FontVariation.Settings(
                    FontVariation.weight(950),
                )
            ),
        )
    }

    /**
     * This is a getter over the lazy property rather than a stored value, so initialising this
     * object does not build the font family.
     */
    override val mainFontFamily: FontFamily
        get() = variated

    /**
     * Reads mainFontFamily, so display text always uses the same variable family as main text and
     * follows any change made there.
     */
    override val displayFontFamily: FontFamily
        get() = mainFontFamily
}
