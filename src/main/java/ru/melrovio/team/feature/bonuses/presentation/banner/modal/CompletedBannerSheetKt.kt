/*
 * Keeps a composable badge-content lambda as a shared value that draws the 12-size checkmark icon
 * from the design system in the theme's constant white text-icon color.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * The lambda lives in an object, so it is built once and the same instance is returned on every
 * access.
 */
object `ComposableSingletons$CompletedBannerSheetKt` {
  // Checkmark icon shown inside the badge of the completed banner sheet
  internal val `lambda$-984203972`: @Composable BadgeScope.() -> Unit = {
        BadgeIcon(
            painterResource(R.drawable.ds_checkmark_12),
            WasabiTheme.colors.textIconWhitePrimaryConst,
        )
      }
}
