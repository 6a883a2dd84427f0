/*
 * Defines three composable button bodies (trash, edit and back), each showing one design-system
 * icon tinted with the theme's primary button content colour. The drawables come from the design
 * system's icon R, not the feature's own. They run inside a ButtonScope, so they are handed to a
 * button as its content rather than called directly.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import androidx.compose.runtime.Composable
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.componentbase.icon.Icon as ButtonIcon
import wildberries.designsystem.theme.WasabiTheme

// Icon-only button contents used by the edit photos screen.
internal object EditPhotosButtonContents {
    /**
     * Kept as a lambda value rather than a function, so a single instance is reused and can go
     * straight into a button's content slot.
     */
    val trashButton: @Composable ButtonScope.() -> Unit = {
        Content(
            icon = {
                ButtonIcon(
                    Icon.Solid(
                        R.drawable.ds_trash_24,
                        colorFilters = IconColorFilters(WasabiTheme.colors.buttonPrimaryContentPrimaryDefault),
                    ),
                )
            },
        )
    }
    /**
     * The colour is read from WasabiTheme during composition, so the tint follows whichever theme
     * is active.
     */
    val editButton: @Composable ButtonScope.() -> Unit = {
        Content(
            icon = {
                ButtonIcon(
                    Icon.Solid(
                        R.drawable.ds_edit_24,
                        colorFilters = IconColorFilters(WasabiTheme.colors.buttonPrimaryContentPrimaryDefault),
                    ),
                )
            },
        )
    }
    /**
     * Like the other two, it supplies only an icon and no text.
     */
    val backButton: @Composable ButtonScope.() -> Unit = {
        Content(
            icon = {
                ButtonIcon(
                    Icon.Solid(
                        R.drawable.ds_chevron_left_medium_24,
                        colorFilters = IconColorFilters(WasabiTheme.colors.buttonPrimaryContentPrimaryDefault),
                    ),
                )
            },
        )
    }
}
