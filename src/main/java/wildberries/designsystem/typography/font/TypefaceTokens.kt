/*
 * Declares the four FontWeight roles a token set supplies; each implementation chooses the actual
 * weights.
 */
package wildberries.designsystem.typography.font

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontWeight

@Immutable
interface TypefaceTokens {
    val regular: FontWeight
    val medium: FontWeight
    val semiBold: FontWeight

    val oldBold: FontWeight
}
