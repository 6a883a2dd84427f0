/*
 * Keeps an older weight-token object working by reading each of the four weights from
 * CommonTypefaceTokens once at initialization, so both objects return equal FontWeight values.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontWeight
import kotlin.Deprecated
import kotlin.ReplaceWith

@Stable
@Deprecated("Use CommonFontWeights instead", ReplaceWith("CommonFontWeights", "wildberries.designsystem.typography.font.CommonFontWeights"))
internal object FontWeights : TypefaceTokens {

    override val regular: FontWeight = CommonTypefaceTokens.regular

    override val medium: FontWeight = CommonTypefaceTokens.medium

    override val semiBold: FontWeight = CommonTypefaceTokens.semiBold

    override val oldBold: FontWeight = CommonTypefaceTokens.oldBold
}
