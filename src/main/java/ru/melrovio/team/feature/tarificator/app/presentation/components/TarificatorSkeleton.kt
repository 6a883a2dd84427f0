/*
 * Draws a loading placeholder built from skeleton bars and boxes: a summary card, a disputes row
 * and an indicators card with day groups. TarificatorSkeleton stacks the three private section
 * composables in one column with an sPx2 gap between them. IndicatorsSkeleton ends by calling
 * DaysSkeleton, which is public and can also be placed on its own with a caller's modifier. Sizes
 * come from the dp constants below and from WasabiTheme padding, corner radius and text styles.
 * Each bar is given the text style of the text it stands in for. No state is kept, so every call
 * draws the same fixed layout.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

private const val FILTER_CHIPS_COUNT = 3
private val AMOUNT_BAR_WIDTH = 180.dp
private val TILE_HEIGHT = 56.dp
private val DISPUTES_BAR_END_PADDING = 32.dp
private val HEADER_BAR_WIDTH = 128.dp
private val CHIP_WIDTH = 84.dp
private val CHIP_HEIGHT = 38.dp
private val ROW_TITLE_WIDTH = 160.dp
private val ROW_AMOUNT_WIDTH = 64.dp
private val ICON_SIZE = 18.dp
private val ICON_CORNER_RADIUS = 6.dp
/**
 * Each entry is one day group, and its value is how many rows that group draws. The values 5, 3
 * and 3 give three day headers and eleven rows in all.
 */
private val DAY_ROW_COUNTS = listOf(5, 3, 3)

@Composable
fun TarificatorSkeleton(contentPadding: PaddingValues) {
    // Only the top of contentPadding is applied, so the sections start below the space reserved at
    // the top. The side and bottom values are not used here.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        SummarySkeleton()
        DisputesSkeleton()
        IndicatorsSkeleton()
    }
}

@Composable
private fun SummarySkeleton() {
    // Only the bottom corners are rounded. IndicatorsSkeleton rounds only its top corners, so the
    // first and last cards have opposite square edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = WasabiTheme.cornerRadius.cRx6,
                    bottomEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .padding(
                start = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx5,
                bottom = WasabiTheme.padding.sPx4,
            ),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the text column all the width the icon leaves, which pushes
            // SkeletonIcon to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.display.textStyle,
                    modifier = Modifier.width(AMOUNT_BAR_WIDTH),
                )
                SpacerHeight(WasabiTheme.padding.sPx1)
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.width(AMOUNT_BAR_WIDTH),
                )
            }
            SkeletonIcon()
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        Row(horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)) {
            // With weight(1f) on both, the two tiles split the row equally. Each tile is half of
            // the width that remains after the single sPx2 gap.
            repeat(2) {
                SkeletonBox(
                    modifier = Modifier
                        .weight(1f)
                        .height(TILE_HEIGHT),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx5),
                )
            }
        }
    }
}

@Composable
private fun DisputesSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(WasabiTheme.cornerRadius.cRx6),
            )
            .padding(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the bar fill the space before the icon. The end padding of 32.dp then
        // stops the bar short of the icon, leaving a visible gap.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier
                .weight(1f)
                .padding(end = DISPUTES_BAR_END_PADDING),
        )
        SkeletonIcon()
    }
}

@Composable
private fun IndicatorsSkeleton() {
    // When bottomStart and bottomEnd are not given to RoundedCornerShape, they default to zero, so
    // this card has square bottom corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                WasabiTheme.colors.bgLevel1,
                RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .padding(WasabiTheme.padding.sPx4),
    ) {
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier.width(HEADER_BAR_WIDTH),
        )
        SpacerHeight(WasabiTheme.padding.sPx4)
        Row(horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)) {
            // Unlike the summary tiles, the chips have a fixed size. The row's width is 3 × 84.dp
            // plus two sPx2 gaps, whatever the screen width.
            repeat(FILTER_CHIPS_COUNT) {
                SkeletonBox(
                    modifier = Modifier.size(CHIP_WIDTH, CHIP_HEIGHT),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.cRx3),
                )
            }
        }
        SpacerHeight(WasabiTheme.padding.sPx4)
        DaysSkeleton()
    }
}

@Composable
fun DaysSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxWidth, so padding or other changes passed in
    // are added to the full-width column.
    Column(modifier = modifier.fillMaxWidth()) {
        DAY_ROW_COUNTS.forEachIndexed { dayIndex, rowCount ->
            if (dayIndex > 0) SpacerHeight(WasabiTheme.padding.sPx4)
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title3.textStyle,
                modifier = Modifier.width(HEADER_BAR_WIDTH),
            )
            repeat(rowCount) {
                // SpaceBetween places the title bar at the start and the amount bar at the end.
                // The vertical sPx3 padding on each row sets the spacing between rows instead of a
                // spacer.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = WasabiTheme.padding.sPx3),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    SkeletonText(
                        textStyle = WasabiTheme.textStyle.body.textStyle,
                        modifier = Modifier.width(ROW_TITLE_WIDTH),
                    )
                    SkeletonText(
                        textStyle = WasabiTheme.textStyle.body.textStyle,
                        modifier = Modifier.width(ROW_AMOUNT_WIDTH),
                    )
                }
            }
        }
    }
}

@Composable
private fun SkeletonIcon() {
    SkeletonBox(
        modifier = Modifier.size(ICON_SIZE),
        shape = RoundedCornerShape(ICON_CORNER_RADIUS),
    )
}
