/*
 * Draws a horizontal progress bar on a Canvas, or a skeleton placeholder instead when the skeleton
 * local is set. The progress lambda is read inside the draw block and clamped to 0..1. A
 * full-width track is drawn first, then the progress segment over it, both with the appearance's
 * brush and shape. Each segment maps start and end fractions to pixel edges, mirrored for
 * right-to-left layouts.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.ThemePreview

@Composable
fun ProgressLinear(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    appearance: ProgressLinearAppearance = ProgressLinearAppearances.default(),
) {
    // The skeleton branch returns early, so no Canvas is composed and progress is never read.
    if (LocalSkeletonShouldShow.current) {
        ProgressLinearSkeleton(appearance, modifier)
        return
    }

    Canvas(
        modifier =
            modifier
                .height(appearance.height)
                .clip(appearance.shape),
    ) {
        // Out-of-range input is clamped, so 1.3 becomes 1 and the track below is skipped, while
        // -0.2 becomes 0 and gives a zero-width progress segment.
        val clampedProgress = progress().coerceIn(0f, 1f)

        // The track is only visible while the progress bar is not full
        if (clampedProgress < 1f) {
            drawLinearIndicator(
                startFraction = 0f,
                endFraction = 1f,
                brush = appearance.trackBrush,
                shape = appearance.shape,
            )
        }

        drawLinearIndicator(
            startFraction = 0f,
            endFraction = clampedProgress,
            brush = appearance.progressBrush,
            shape = appearance.shape,
        )
    }
}

private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    brush: Brush,
    shape: RoundedCornerShape,
) {
    val width = size.width
    val height = size.height
    // Fractions are mirrored for right-to-left layouts
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts both edges are measured from the right side. For example, with
    // width 200 and endFraction 0.25, start is 150 and end is 200, so the bar grows from the right
    // edge.
    val start = if (isLtr) startFraction * width else (1 - endFraction) * width
    val end = if (isLtr) endFraction * width else (1 - startFraction) * width

    drawRoundRect(
        brush = brush,
        topLeft = Offset(start, 0f),
        size = Size(end - start, height),
        cornerRadius = shape.toCornerRadius(size, layoutDirection, this),
    )
}

/**
 * Only a rounded outline yields a radius. Any other outline kind falls back to square corners.
 */
private fun RoundedCornerShape.toCornerRadius(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density,
): CornerRadius =
    when (val outline = createOutline(size, layoutDirection, density)) {
        is Outline.Rounded -> outline.getCornerRadius()
        else -> CornerRadius.Zero
    }

// Uses the first non-zero corner radius of the outline
private fun Outline.Rounded.getCornerRadius(): CornerRadius =
    roundRect.run {
        // drawRoundRect takes a single radius for all four corners. The first non-zero one wins,
        // checked in the order top-left, bottom-left, top-right, bottom-right.
        listOf(topLeftCornerRadius, bottomLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius)
            .firstOrNull { it != CornerRadius.Zero }
            ?: CornerRadius.Zero
    }

@Composable
private fun ProgressLinearPreview() {
    ThemePreview {
        ProgressLinearSample()
    }
}
