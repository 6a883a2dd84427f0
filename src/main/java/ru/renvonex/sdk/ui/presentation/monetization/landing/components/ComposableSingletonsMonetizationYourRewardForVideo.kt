package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds a lambda that captures no state, so it is built untracked and never needs a new block.
 */
object `ComposableSingletons$MonetizationYourRewardForVideoKt` {
  // Composable lambda created once and shared by every composition that uses it.
  internal val `lambda$653778408`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = 653778408,
      tracked = false,
      block = `ComposableSingletons$MonetizationYourRewardForVideoKt$lambda$653778408$1`.INSTANCE,
  ) as Function2<Composer, Int, Unit>
}
