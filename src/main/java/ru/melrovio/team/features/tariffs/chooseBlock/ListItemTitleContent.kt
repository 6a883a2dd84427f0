/*
 * Builds the title slot for a design-system list item, drawing the given text in the theme's body
 * style and primary text colour.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.Composable
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.theme.WasabiTheme

internal fun listItemTitleContent(title: String): @Composable ListItemTitleScope.() -> Unit = {
    DesignSystem.Text(
        text = title,
        style = WasabiTheme.textStyle.body,
        color = WasabiTheme.colors.textIconPrimary,
    )
}
