/*
 * Supplies a static composition local whose default is a new CommonTypographyTokens.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalTypographyTokens = staticCompositionLocalOf<TypographyTokens> { CommonTypographyTokens() }
