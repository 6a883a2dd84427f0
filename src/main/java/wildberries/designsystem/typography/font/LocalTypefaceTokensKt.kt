/*
 * Static composition local for weight tokens, defaulting to CommonTypefaceTokens; changing the
 * provided value recomposes the whole provided subtree.
 */
@file:JvmName("LocalTypefaceTokensKt")

package wildberries.designsystem.typography.font

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTypefaceTokens: ProvidableCompositionLocal<TypefaceTokens> = staticCompositionLocalOf<TypefaceTokens> {
    CommonTypefaceTokens
}
