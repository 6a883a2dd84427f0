/*
 * Draws loading placeholders for comments using the design system's skeleton boxes. CommentShimmer
 * lays out one row: a 32 dp circular block on the left, and three stacked bars of fixed size to
 * its right. CommentsListShimmer stacks nine such rows in a column that scrolls by itself. The
 * preview renders that list.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * The caller controls only the outer layout through the modifier; every size and color inside is
 * fixed.
 */
@Composable
fun CommentShimmer(modifier: Modifier = Modifier) {
    // One full-radius shape is reused for every box, giving the bars pill-shaped ends.
    val shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRFull)
    Row(
        modifier = modifier.padding(horizontal = WasabiTheme.spacing.SPx4, vertical = WasabiTheme.spacing.SPx2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The child-level align overrides the row's Top alignment, so this block is centered
        // against the taller column of bars.
        DesignSystem.skeleton.Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(WasabiTheme.colors.bgLevel2)
                .align(Alignment.CenterVertically),
            shape = shape,
            skeletonType = SkeletonType.Additional,
        )

        SpacerWidth(WasabiTheme.spacing.SPx4)

        // fillMaxWidth takes whatever width is left after the circle and spacer; the bars keep
        // their fixed widths inside it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx3),
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystem.skeleton.Box(
                modifier = Modifier
                    .size(width = 110.dp, height = 11.dp)
                    .background(WasabiTheme.colors.bgLevel2),
                shape = shape,
                skeletonType = SkeletonType.Additional,
            )
            DesignSystem.skeleton.Box(
                modifier = Modifier
                    .size(width = 160.dp, height = 11.dp)
                    .background(WasabiTheme.colors.bgLevel2),
                shape = shape,
                skeletonType = SkeletonType.Additional,
            )
            DesignSystem.skeleton.Box(
                modifier = Modifier
                    .size(width = 60.dp, height = 9.dp)
                    .background(WasabiTheme.colors.bgLevel2),
                shape = shape,
                skeletonType = SkeletonType.Additional,
            )
        }
    }
}

/**
 * The column scrolls by itself, so its parent must give it a bounded height. Placing it inside
 * another vertical scroll container with no height limit makes Compose fail at layout.
 */
@Composable
fun CommentsListShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row count is fixed and does not depend on any data.
        repeat(9) {
            CommentShimmer(
                Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview
@Composable
fun ChatListShimmerPreview() {
    CommentsListShimmer()
}
