/*
 * Supplies TextStyleTokens through composition; without a provider, readers get CommonTextStyles
 * built from default CommonTypographyTokens.
 */
package wildberries.designsystem.typography

import androidx.compose.runtime.staticCompositionLocalOf
import wildberries.designsystem.typography.text.style.CommonTypographyTokens

val LocalTextStyleTokens = staticCompositionLocalOf<TextStyleTokens> {
    CommonTextStyles(CommonTypographyTokens())
}
