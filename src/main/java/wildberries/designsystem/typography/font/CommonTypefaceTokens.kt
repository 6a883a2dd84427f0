/*
 * Holds the shared weight scale; medium 550 and semiBold 650 sit between standard steps and match
 * exact entries in the variable-font lists.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontWeight

@Stable
internal object CommonTypefaceTokens : TypefaceTokens {

    override val regular = FontWeight.W400

    override val medium: FontWeight = FontWeight(550)

    override val semiBold: FontWeight = FontWeight(650)

    override val oldBold: FontWeight = FontWeight.W700
}
