/*
 * Builds a composable title slot lambda that renders the given city string as a design-system list
 * item title.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.Composable

import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope

internal fun cityItemTitle(
    item: String,
): @Composable ListItemTitleScope.() -> Unit = {
    ListItemTitle(text = item)
}
