/*
 * Supplies corner tokens to Compose, using CornerRadii when no provider is set.
 */
package wildberries.designsystem.cornerradius

import androidx.compose.runtime.staticCompositionLocalOf

val LocalCornerRadiiTokens = staticCompositionLocalOf<CornerRadiiTokens> { CornerRadii }
