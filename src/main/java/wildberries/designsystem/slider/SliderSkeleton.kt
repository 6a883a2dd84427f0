/*
 * Draws a loading placeholder shaped like a slider: a full-width rounded track bar, then, if
 * either label is requested, a row with start and/or end label bars. The track and each label read
 * the skeleton type from LocalSkeletonType, so the enclosing composition supplies the skeleton
 * style.
 */
package wildberries.designsystem.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.WasabiTheme

/**
 * The 11dp padding above and below the 4dp track gives the track area a height of 26dp (11 + 4 +
 * 11).
 */
private val TrackVerticalPadding = 11.dp
private val TrackHeight = 4.dp
private val LabelTopPadding = 4.dp
private val LabelWidth = 32.dp
private val LabelHeight = 20.dp
private val LabelBarHeight = 11.dp

@Composable
fun SliderSkeleton(
    hasStartLabel: Boolean,
    hasEndLabel: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TrackVerticalPadding),
            contentAlignment = Alignment.Center,
        ) {
            SkeletonBox(
                Modifier
                    .fillMaxWidth()
                    .height(TrackHeight),
                LocalSkeletonType.current,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx2),
            )
        }
        // The label row is left out entirely when neither label is requested, so no extra top
        // padding is added.
        if (hasStartLabel || hasEndLabel) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LabelTopPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (hasStartLabel) SliderSkeletonLabel()
                // The weighted spacer takes all leftover width, so an end label sits at the right
                // edge even when the start label is absent.
                Spacer(modifier = Modifier.weight(1f))
                if (hasEndLabel) SliderSkeletonLabel()
            }
        }
    }
}

@Composable
private fun SliderSkeletonLabel() {
    // Each label placeholder reserves a 32dp by 20dp slot, and the 11dp bar inside is centered
    // vertically, leaving 4.5dp above and below.
    Box(
        modifier = Modifier
            .width(LabelWidth)
            .height(LabelHeight),
        contentAlignment = Alignment.Center,
    ) {
        SkeletonBox(
            Modifier
                .fillMaxWidth()
                .height(LabelBarHeight),
            LocalSkeletonType.current,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRxFull),
        )
    }
}
