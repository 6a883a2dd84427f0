/*
 * Draws skeleton placeholders for the home feed while its content loads, using Skeletons.Box
 * shapes inside plain Compose layouts, with no state and no input besides an optional modifier.
 * HomeLoadingScreen fills its space with the bgLevel1 background and pins a short stack of
 * placeholders to the bottom-start corner. HomeStoriesLoadingScreen lays a horizontally scrolling
 * row of square tiles above two tall blocks inside a vertical scroll. Each has a preview wrapped
 * in ApplicationTheme.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.units.homeItemShape

import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun HomeLoadingScreen(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        // Aligning to BottomStart inside the full-size Box keeps the placeholders at the bottom;
        // fillMaxWidth comes after the start padding, so the column spans the parent width minus
        // 16dp.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row's content is 24dp + 8dp + 95dp = 127dp wide, and the end padding adds 48dp
            // beyond that.
            Row(
                modifier = Modifier
                    .padding(end = 48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Skeletons.Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                    shape = CircleShape
                )
                SpacerWidth(8.dp)
                Skeletons.Box(
                    modifier = Modifier
                        .height(11.dp)
                        .width(95.dp),
                    shape = CircleShape
                )
            }
            SpacerHeight(8.dp)
            // Modifier order matters here: height(11.dp) fixes the outer size, then the paddings
            // shrink the inner area by 2dp at the bottom and 64dp at the end, leaving it 9dp tall
            // and 64dp short of the column width.
            Skeletons.Box(
                modifier = Modifier
                    .height(11.dp)
                    .padding(bottom = 2.dp)
                    .fillMaxWidth()
                    .padding(end = 64.dp),
                shape = homeItemShape
            )
            SpacerHeight(16.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed items after this box take 22 + 20 + 22 = 64dp, so in a 344dp-wide
                // column this box gets 280dp.
                Skeletons.Box(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f), // занимает оставшееся место в строке
                    shape = homeItemShape
                )

                SpacerWidth(22.dp)
                Skeletons.Box(
                    modifier = Modifier.size(20.dp),
                    shape = homeItemShape
                )
                // The trailing spacer keeps a 22dp gap at the end, because the column itself has
                // no end padding.
                SpacerWidth(22.dp)
            }
        }
    }
}

@Composable
fun HomeStoriesLoadingScreen(modifier: Modifier = Modifier) {
    // The content is 130 + 16 + 590 + 16 + 590 = 1342dp tall, so vertical scrolling is needed to
    // reach the second block.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Five 130dp tiles with four 8dp gaps make 682dp, so the row scrolls sideways with its own
        // scroll state, separate from the column's.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            repeat(5) {
                Skeletons.Box(
                    modifier = Modifier
                        .size(130.dp),
                    shape = RoundedCornerShape(20.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Skeletons.Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(590.dp),
            shape = homeItemShape
        )
        Spacer(modifier = Modifier.height(16.dp))
        Skeletons.Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(590.dp),
            shape = homeItemShape
        )
    }
}

/**
 * The previews wrap each screen in ApplicationTheme so that WasabiTheme colors and the skeleton
 * styles resolve when rendered in the IDE.
 */
@Preview
@Composable
private fun HomeLoadingScreenPreview() {
    ApplicationTheme { HomeLoadingScreen() }
}

@Preview
@Composable
private fun HomeStoriesLoadingScreenPreview() {
    ApplicationTheme { HomeStoriesLoadingScreen() }
}
