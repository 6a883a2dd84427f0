/*
 * Draws one map marker for a feature in either of two layouts. Collapsed, it is only a round icon.
 * Expanded, it becomes a rounded label holding the icon, an optional distance and a title, with a
 * small tail drawn underneath. The state-based overload unpacks FeatureItemState into the
 * parameter overload, which picks the layout from isExpanded. Both layouts draw the circle through
 * FeatureIcon, and colours and spacing come from WasabiTheme.
 */
package ru.melrovio.team.feature.map.shared.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.extension.backgroundBrush
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FeatureItem(
    modifier: Modifier = Modifier,
    distance: String? = null,
    title: String = "",
    featureType: FeatureType,
    isExpanded: Boolean = false,
    isCluster: Boolean,
) {
    // In the collapsed layout the caller's modifier goes on a plain Box, so the marker is exactly
    // the icon's size.
    if (!isExpanded) {
        Box(modifier = modifier) {
            FeatureIcon(
                featureType = featureType,
                isCluster = isCluster,
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The clip comes before the background so the fill follows the rounded shape, and the
            // padding comes after it so the padding is painted too. Only the end is padded because
            // the icon sits flush against the start edge.
            Row(
                modifier = Modifier
                    .clip(WBJobShape.roundedCorner.BRFull())
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(
                        end = WasabiTheme.padding.sPx4
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FeatureIcon(
                    featureType = featureType,
                    isCluster = isCluster,
                )
                Spacer(modifier = Modifier.size(WasabiTheme.padding.sPx1))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null distance drops its line entirely, while the title is always shown,
                    // even when it is the default empty string.
                    distance?.let {
                        Wasabi.Text(
                            it,
                            style = WasabiTheme.textStyle.caption
                        )
                    }
                    Wasabi.Text(
                        title,
                        style = WasabiTheme.textStyle.descriptionAccent
                    )
                }
            }
            // The colour is read here, during composition, because the Canvas draw lambda is not a
            // composable scope.
            val backgroundColor = WasabiTheme.colors.bgLevel1
            // The Path is remembered and rewound on each draw, so drawing reuses one object
            // instead of allocating a new one every frame.
            val path = remember { Path() }
            // Pointer tail below the label, filled with the label background
            Canvas(
                modifier = Modifier
                    .offset(y = (-0.5).dp)
                    .size(width = 20.dp, height = 8.dp)
            ) {
                path.rewind()
                // With a 20 by 8 dp canvas, the path starts at the top-right corner and curves
                // down to the bottom middle (10, 8) using a control point at x 12. It then curves
                // back up to the top-left corner using a control point at x 8, and closes along
                // the top edge. The result is a downward-pointing tail.
                path.moveTo(size.width, 0f)
                path.cubicTo(size.width * 0.6f, 0f, size.width / 2f, size.height, size.width / 2f, size.height)
                path.cubicTo(size.width / 2f, size.height, 0.4f * size.width, 0f, 0f, 0f)
                path.lineTo(size.width / 2f, 0f)
                path.lineTo(size.width, 0f)
                path.close()
                drawPath(path, backgroundColor)
            }
        }
    }
}

@Composable
private fun FeatureIcon(
    modifier: Modifier = Modifier,
    featureType: FeatureType,
    isCluster: Boolean
) {
    Box {
        // The 4 dp border ring and the 4 dp padding applied after it leave a 32 dp coloured disc
        // inside the 40 dp circle.
        Box(
            modifier = modifier
                .size(40.dp)
                .border(
                    width = 4.dp,
                    color = WasabiTheme.colors.bgLevel1,
                    shape = CircleShape
                )
                .padding(4.dp)
                .clip(CircleShape)
                .background(featureType.backgroundBrush())
        ) {
            // A cluster shows only the coloured disc, with no type icon.
            if (!isCluster) {
                Icon(
                    painter = featureType.icon.toPainter(),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = WasabiTheme.colors.bgWhiteConst
                )
            }
        }
        // The 16 dp badge aligns to the top-end of the outer Box and so overlaps the ring. Tint
        // Unspecified keeps the badge icon's own colours.
        if (featureType.cornerIcon.isNotNull()) {
            Box(
                modifier = modifier
                    .align(Alignment.TopEnd)
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(WasabiTheme.colors.bgLevel1)
            ) {
                Icon(
                    painter = featureType.cornerIcon.toPainter(),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Lets callers pass a FeatureItemState instead of separate arguments; every field is forwarded
 * unchanged.
 */
@Composable
fun FeatureItem(
    modifier: Modifier = Modifier,
    state: FeatureItemState
) {
    FeatureItem(
        modifier = modifier,
        distance = state.distance,
        title = state.title,
        featureType = state.featureType,
        isExpanded = state.isExpanded,
        isCluster = state.isCluster
    )
}

/**
 * Renders light and dark variants for each state supplied by FeatureItemStateProvider.
 */
@PreviewLightDark
@Composable
private fun Preview(@PreviewParameter(FeatureItemStateProvider::class) state: FeatureItemState) =
    VariableWasabiTheme {
        FeatureItem(
            state = state
        )
    }
