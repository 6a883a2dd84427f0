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

/**
 * A null subtitle leaves out the description line. Flag images carry no content description, so
 * the title is the only text for the row.
 */
@Composable
fun CitizenshipListItem(
    title: TextResource,
    @DrawableRes flagRes: Int,
    onClick: () -> Unit,
    isOthers: Boolean = false,
    subtitle: TextResource? = null,
) = Wasabi.ListItem (
    title = listItemTitle(title),
    subtitle = subtitle?.let { listItemDescription(it) },
    startSlot = {
        if (isOthers) {
            // On the others row flagRes is ignored: the unknown flag is tinted with the primary
            // icon colour, so it reads as a plain icon rather than a flag.
            Image(
                painter = painterResource(R.drawable.ds_flags_unknown),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize.Size24.size)
                    .clip(WBJobShape.roundedCorner.BRx1_5()),
                colorFilter = ColorFilter.tint(color = WasabiTheme.colors.textIconPrimary),
            )
        } else {
            // Country flags are drawn untinted so their own colours show; both branches share the
            // same size and rounded clip.
            Image(
                painter = painterResource(flagRes),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSize.Size24.size)
                    .clip(WBJobShape.roundedCorner.BRx1_5()),
            )
        }
    },
    endSlot = listItemEndLabelIcon(
        id = R.drawable.ds_chevron_right_small_24,
        color = WasabiTheme.colors.textIconTertiary,
    ),
    appearances = ListItemBasicAppearances.default.copy(
        isDividerVisible = false,
        paddingStart = WasabiTheme.padding.sPx4,
        paddingEnd = WasabiTheme.padding.sPx4,
        paddingBottom = WasabiTheme.padding.sPx4,
    ),
    onClick = onClick,
)
