/*
 * Renders a numbered list row: the design-system list item gets the caller's text as a
 * tertiary-coloured paragraph title and a round badge with the number in its start slot. The
 * caller sets only the vertical padding; the start padding, gap and top alignment are fixed here,
 * and every other appearance value comes from the library default.
 */
package ru.melrovio.team.feature.referral.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun NumberListItem(
    number: Int,
    text: String,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // Copying the default appearance keeps all other settings. Top alignment keeps the badge level
    // with the first line of the title when the text wraps, instead of centring it on the whole
    // block.
    val appearance = ListItemBasicAppearances.default().copy(
        startContentHorizontalPadding = WasabiTheme.padding.sPx0_5,
        startCenterGap = WasabiTheme.spacing.sPx2,
        contentAlignment = Alignment.Top,
        verticalContentPadding = verticalPadding,
    )
    Wasabi.ListItem(
        modifier = modifier,
        title = {
            ListItemTitle(
                text = text,
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx0_5),
                color = WasabiTheme.colors.textIconTertiary,
                style = WasabiTheme.textStyle.paragraph,
            )
        },
        contentStart = { NumberBadge(number = number) },
        appearance = appearance,
    )
}

@Composable
private fun NumberBadge(number: Int) {
    // The same size on both sides plus the fully rounded shape draws a circle, and the number sits
    // in its centre.
    Box(
        modifier = Modifier
            .size(NumberSize)
            .background(
                color = WasabiTheme.colors.bgAccentLight,
                shape = fullRoundedCornerShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The number is shown as toString gives it, so 3 becomes "3" and -3 becomes "-3".
        Wasabi.Text(
            text = number.toString(),
            color = WasabiTheme.colors.textIconAccent,
            style = WasabiTheme.textStyle.descriptionAccent,
        )
    }
}

/**
 * This is the badge's width and height.
 */
private val NumberSize = 26.dp
