/*
 * Draws a placeholder layout for the balance screen: two full-width blocks filled with the theme's
 * first-level background color, stacked with a fixed gap. BalanceSkeleton takes only the top inset
 * from the supplied padding and sets up each block through the private SkeletonCard, which takes a
 * shape and inner padding and is given an empty content lambda.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BalanceSkeleton(contentPadding: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // The top block has square top corners and rounded bottom ones, so it joins flush with
        // whatever sits above it; its top inner padding is larger than its other sides.
        SkeletonCard(
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = WasabiTheme.cornerRadius.cRx6,
                bottomStart = WasabiTheme.cornerRadius.cRx6,
            ),
            values = PaddingValues(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx4,
            ),
        ) {}

        // The bottom block mirrors the first, with rounded top corners, square bottom corners and
        // equal padding on every side.
        SkeletonCard(
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.cRx6,
                topEnd = WasabiTheme.cornerRadius.cRx6,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
            values = PaddingValues(WasabiTheme.padding.sPx4),
        ) {}
    }
}

@Composable
private fun SkeletonCard(
    shape: RoundedCornerShape,
    values: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is applied before the padding, so the colored shape also covers the padded
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1, shape)
            .padding(values),
        verticalArrangement = Arrangement.Top,
        content = content,
    )
}
