/*
 * Holds two reusable composable content blocks for the personnel reserve status screen. One draws
 * a trailing right-chevron icon, tinted with the theme's tertiary text-and-icon color, in a list
 * item's end slot. The other shows the navigation bar title from a string resource.
 */
package ru.melrovio.team.features.personnelReserve.statusPR

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Each lambda is created once, when the object is initialized, so every caller shares the same
 * instance. Each one can only be invoked inside its receiver scope.
 */
object `ComposableSingletons$DSStatusPRFragmentKt` {
    // Trailing chevron shown at the end of a list item
    internal val `lambda$116934413`: @Composable ListItemContentEndScope.() -> Unit = {
        ListItemEndLabelIcon(
            null,
            Icon.Solid(
                R.drawable.ds_chevron_right_small_24,
                colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary)
            )
        )
    }

    // Title of the small navigation bar
    internal val `lambda$1636325186`: @Composable NavBarScope.() -> Unit = {
        NavBarTitle(stringResource(ru.melrovio.team.R.string.personnel_reserve_toolbar_title))
    }
}
