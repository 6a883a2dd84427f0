/*
 * Shows an operation name as body-style text in the primary text colour. It extends
 * ListItemTitleScope, so it can be called only inside a list item's title slot.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.Composable
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ListItemTitleScope.OperationNameTitle(operationName: String) {
    DesignSystem.Text(
        text = operationName,
        style = WasabiTheme.textStyle.body,
        color = WasabiTheme.colors.textIconPrimary,
    )
}
