/*
 * Keeps the progress sheet's badge content as a shared composable lambda, drawing the same
 * checkmark icon in the same color as the completed sheet's badge.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.molecule.badge.BadgeScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * The lambda is held in an object, so it is created a single time and every read returns that same
 * instance.
 */
object `ComposableSingletons$ProgressBannerSheetKt` {
  // Checkmark icon shown inside the badge of the progress banner sheet
  internal val `lambda$-1049097386`: @Composable BadgeScope.() -> Unit = {
        BadgeIcon(
            painterResource(R.drawable.ds_checkmark_12),
            WasabiTheme.colors.textIconWhitePrimaryConst,
        )
      }
}
