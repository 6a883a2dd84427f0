package ru.melrovio.team.features.papers.choosePaper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * One clickable row for choosing a paper, with a trailing chevron; the whole row calls onClick.
 */
@Composable
private fun ChoosePaperListItem(
    title: String,
    showDivider: Boolean,
    onClick: () -> Unit,
    description: String? = null
) {
    // Only the divider and start padding differ from the default appearance; callers pass
    // showDivider so a list can hide the divider on some rows.
    ListItem(
        modifier = Modifier.fillMaxWidth(),
        title = {
            ListItemTitle(
                text = title,
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx3),
                style = WasabiTheme.textStyle.action
            )
        },
        description = description?.let { text ->
            {
                // Built only for a non-null description; with null the slot itself is null, so the
                // row shows just the title.
                ListItemDescription(
                    text = text,
                    style = WasabiTheme.textStyle.body
                )
            }
        },
        // Chevron at the end of the row
        contentEnd = {
            ListItemEndLabelIcon(
                null,
                Icon.Solid(R.drawable.ds_chevron_right_small_24),
                Modifier.padding(end = WasabiTheme.padding.sPx4),
                iconTint = WasabiTheme.colors.textIconTertiary
            )
        },
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            paddingStart = WasabiTheme.padding.sPx4
        ),
        onClick = onClick
    )
}
