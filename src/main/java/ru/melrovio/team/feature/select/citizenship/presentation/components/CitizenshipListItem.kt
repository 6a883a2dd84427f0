/*
 * Draws one row of the citizenship picker as a design-system list item. The row shows a size-24
 * flag clipped to rounded corners at the start, the title with an optional subtitle beneath it,
 * and a right chevron at the end. The caller supplies the text, the flag drawable and the click
 * handler, and the row keeps no state of its own.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CitizenshipListItem(
    title: TextResource,
    @DrawableRes flagRes: Int,
    onClick: () -> Unit,
    isOthers: Boolean = false,
    subtitle: TextResource? = null,
) = Wasabi.ListItem (
    title = listItemTitle(title),
    description = subtitle?.let { listItemDescription(it) },
    startContent = {
        if (isOthers) {
            // For the "others" row the passed flagRes is ignored: the unknown flag is drawn
            // instead, tinted with the primary text and icon colour.
            Image(
                painter = painterResource(R.drawable.ds_flags_unknown),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize.Size24.size)
                    .clip(WBJobShape.roundedCorner.BRx1_5()),
                colorFilter = ColorFilter.tint(color = WasabiTheme.colors.textIconPrimary),
            )
        } else {
            Image(
                painter = painterResource(flagRes),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize.Size24.size)
                    .clip(WBJobShape.roundedCorner.BRx1_5()),
            )
        }
    },
    endContent = listItemEndLabelIcon(
        icon = R.drawable.ds_chevron_right_small_24,
        iconColor = WasabiTheme.colors.textIconTertiary,
    ),
    appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
    ),
    onClick = onClick,
)
