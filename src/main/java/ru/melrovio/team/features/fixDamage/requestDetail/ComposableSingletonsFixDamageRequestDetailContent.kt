/*
 * Defines a shared composable for a list item's start slot. It draws a 36 dp square with rounded
 * corners, filled with the theme's second-level background colour. Centred inside is a 20 dp user
 * icon tinted with the tertiary text/icon colour.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * As a top-level value, this lambda is created once, so every list item that passes it gets the
 * same instance. The body never uses the ListItemContentStartScope receiver.
 */
internal val listItemStartIcon: @Composable (ListItemContentStartScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .size(36.dp)
            .background(
                color = WasabiTheme.colors.bgLevel2,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx3)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A 20 dp icon centred in the 36 dp box leaves (36 − 20) / 2 = 8 dp of background on each
        // side.
        Icon.Solid(
            drawableResId = R.drawable.ds_user_fill_24,
            iconColorFilters = IconColorFilters(
                WasabiTheme.colors.textIconTertiary
            ),
            size = DpSize(20.dp, 20.dp),
        ).Image()
    }
}
