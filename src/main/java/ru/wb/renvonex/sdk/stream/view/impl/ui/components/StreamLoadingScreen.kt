/*
 * Draws a static full-screen placeholder of grey skeleton shapes for a stream that has not loaded
 * yet, with no parameters or state. A single Box holds four groups pinned by alignment: a pill at
 * top-left, a round back icon at top-right, a tall column of small squares near the bottom-right
 * edge, and a full-width bar and block along the bottom. A private preview wraps the same
 * composable in ApplicationTheme.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Every size and offset below is a literal dp value that sets the placeholder's geometry.
 */
@Suppress("MagicNumber")
@Composable
fun StreamLoadingScreen() {
    // background comes before systemBarsPadding, so the color fills the area behind the system
    // bars while the children stay inside them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel2)
            .systemBarsPadding(),
    ) {
        // Top-left skeleton
        Skeletons.Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp)
                .size(width = 235.dp, height = 24.dp),
            shape = RoundedCornerShape(50),
            skeletonType = SkeletonType.Additional,
        )

        // Top-right back icon
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .size(36.dp)
                .background(Color.White.copy(alpha = 0.75f), CircleShape),
        ) {
            // matchParentSize sizes the icon to the 36dp circle without taking part in measuring
            // that Box.
            BackIcon(
                modifier = Modifier.matchParentSize(),
                color = WasabiTheme.colors.controlsBgNeutralLightAltDefault,
            )
        }

        // Bottom-right column of skeletons
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 200.dp),
        ) {
            // RoundedCornerShape(25) is a percentage of the shorter side, so a 24dp square gets
            // 6dp corner radii, while the 50 percent used elsewhere gives pill ends.
            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            SpacerHeight(24.dp)

            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            SpacerHeight(24.dp)

            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            SpacerHeight(24.dp)
            // These two spacers stack into one 60dp gap.
            SpacerHeight(36.dp)

            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            SpacerHeight(8.dp)
            // Sits 8dp under the square above it and is the only non-square item in the column,
            // which adds up to 307dp tall.
            Skeletons.Box(
                modifier = Modifier.size(width = 24.dp, height = 11.dp),
                shape = RoundedCornerShape(25),
                skeletonType = SkeletonType.Additional,
            )
            // The spacings in this column differ from one item to the next (8, 20, 16dp), so each
            // gap is set on its own.
            SpacerHeight(20.dp)

            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            SpacerHeight(16.dp)

            Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
        }

        // Bottom-center skeletons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(start = 16.dp, end = 20.dp),
        ) {
            // The 24dp square and the 24dp spacing are reserved first, and the weighted pill takes
            // the rest of the width. On a 360dp-wide area that leaves 324dp after the 16dp and
            // 20dp side padding, so the pill is 276dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // height(17.dp) is shorter than the 24dp square, so CenterVertically centers the
                // pill in a 24dp-high row.
                Skeletons.Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(17.dp),
                    shape = RoundedCornerShape(50),
                    skeletonType = SkeletonType.Additional,
                )
                Skeletons.Box(modifier = Modifier.size(24.dp), shape = RoundedCornerShape(25), skeletonType = SkeletonType.Additional)
            }
            // No spacer separates this from the row, so the 93dp block sits directly under it.
            Skeletons.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(93.dp),
                shape = RoundedCornerShape(16.dp),
                skeletonType = SkeletonType.Additional,
            )
        }
    }
}

/**
 * PreviewScreenSizes renders this preview at several device sizes, which shows how the aligned
 * groups move as the screen changes.
 */
@PreviewScreenSizes
@Composable
private fun StreamLoadingScreenPreview() = ApplicationTheme {
    StreamLoadingScreen()
}
