/*
 * Composition local for the active spacing grid, falling back to the fixed Spacing object when
 * nothing is provided.
 */
package wildberries.designsystem.spacing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSpacingTokens: ProvidableCompositionLocal<SpacingTokens> = staticCompositionLocalOf { Spacing }
