/*
 * Static composition local for font-family tokens, defaulting to RuEnFontFamilyTokens; changing
 * the provided value recomposes the whole provided subtree.
 */
@file:JvmName("LocalFontFamilyTokensKt")

package wildberries.designsystem.typography.font

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFontFamilyTokens: ProvidableCompositionLocal<FontFamilyTokens> = staticCompositionLocalOf<FontFamilyTokens> {
    RuEnFontFamilyTokens
}
