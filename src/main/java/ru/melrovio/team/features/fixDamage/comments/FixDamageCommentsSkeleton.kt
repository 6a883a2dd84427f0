/*
 * Draws a fixed loading placeholder made of four skeleton boxes stacked at the bottom of the
 * available space. Left- and right-aligned boxes alternate: the first and last sit at the start
 * edge, the middle two at the end edge. On each box, the top corner on its aligned side uses bRx1,
 * and the other three corners use bRx5.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FixDamageCommentsSkeleton(modifier: Modifier = Modifier) {
    // Filling both dimensions while using Alignment.Bottom inside spacedBy packs the boxes against
    // the bottom edge, with sPx2 gaps between them. Any spare height ends up above the first box.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(
            space = WasabiTheme.padding.sPx2,
            alignment = Alignment.Bottom
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // No align modifier is set, so this box follows the column's Start alignment. That is why
        // its topStart corner is the one given bRx1.
        Skeletons.Box(
            modifier = Modifier
                .width(220.dp)
                .height(60.dp),
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.bRx1,
                topEnd = WasabiTheme.cornerRadius.bRx5,
                bottomStart = WasabiTheme.cornerRadius.bRx5,
                bottomEnd = WasabiTheme.cornerRadius.bRx5
            )
        )

        // align(Alignment.End) overrides the column's Start alignment for this box only. The bRx1
        // corner therefore moves to topEnd, mirroring the start-aligned boxes.
        Skeletons.Box(
            modifier = Modifier
                .width(160.dp)
                .height(44.dp)
                .align(Alignment.End),
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.bRx5,
                topEnd = WasabiTheme.cornerRadius.bRx1,
                bottomStart = WasabiTheme.cornerRadius.bRx5,
                bottomEnd = WasabiTheme.cornerRadius.bRx5
            )
        )

        // This is the largest block at 280 by 200 dp and stays end-aligned. It uses the same
        // corner pattern as the box before it.
        Skeletons.Box(
            modifier = Modifier
                .width(280.dp)
                .height(200.dp)
                .align(Alignment.End),
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.bRx5,
                topEnd = WasabiTheme.cornerRadius.bRx1,
                bottomStart = WasabiTheme.cornerRadius.bRx5,
                bottomEnd = WasabiTheme.cornerRadius.bRx5
            )
        )

        // The last box returns to the start edge, so bRx1 goes back to topStart.
        Skeletons.Box(
            modifier = Modifier
                .width(180.dp)
                .height(44.dp),
            shape = RoundedCornerShape(
                topStart = WasabiTheme.cornerRadius.bRx1,
                topEnd = WasabiTheme.cornerRadius.bRx5,
                bottomStart = WasabiTheme.cornerRadius.bRx5,
                bottomEnd = WasabiTheme.cornerRadius.bRx5
            )
        )
    }
}
