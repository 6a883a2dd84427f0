/*
 * Supplies ColorTokens to a composition; as a static local, changing the provided value recomposes
 * the whole subtree under the provider, and reads with no provider get the light Marketplace
 * tokens.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Локальный [CompositionLocal] для получения [ColorTokens].
 *
 * По умолчанию возвращает [wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens].
 */
val LocalColorTokens: ProvidableCompositionLocal<ColorTokens<*>> = staticCompositionLocalOf<ColorTokens<*>> {
    wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens
}
