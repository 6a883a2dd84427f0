/*
 * Builds and caches a 24-by-24 vector icon made of four filled black shapes: a short rounded bar
 * on the centre line x = 12, a slanted rounded bar on each side of it, and a tall body outline
 * with a slot cut through it. The `Flashlight` getter reads the file-level `flashlightCache`. It
 * builds the `ImageVector` only while that cache is null, then stores the result, so later reads
 * return the same instance. `flashlight()` just reads that property, so both entry points share
 * one cache.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access and reused afterwards.
private var flashlightCache: ImageVector? = null

@Composable
public fun Icons.Fill.flashlight(): ImageVector {
    return Icons.Fill.Flashlight
}

public val Icons.Fill.Flashlight: ImageVector
    get() {
        // The cache is copied to a local so the null check smart-casts it; Kotlin refuses a smart
        // cast on a mutable top-level var.
        val current = flashlightCache
        if (current != null) {
            return current
        }

        // Viewport and default size are both 24, so one path unit is one dp at default size; drawn
        // at 48.dp, the point (12, 0) sits 24dp from the left. autoMirror false keeps the shape
        // unflipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "Flashlight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // An empty clip path is the group default, so this group clips nothing and only wraps
            // the four paths.
            group(
                clipPathData = EmptyPath
            ) {
                // Opaque black fill with no stroke, so the stroke width, cap, join and miter
                // values have nothing to draw.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // Pill from (11, 0) to (13, 4.75), with ends of radius 1 around x = 12.
                    moveTo(12.0f, 0.0f)
                    // Control points 0.55 from the corner approximate a quarter circle of radius
                    // 1, e.g. (12, 0) via (12.55, 0) and (13, 0.45) to (13, 1).
                    curveTo(12.55f, 0.0f, 13.0f, 0.45f, 13.0f, 1.0f)
                    verticalLineTo(3.75f)
                    curveTo(13.0f, 4.3f, 12.55f, 4.75f, 12.0f, 4.75f)
                    curveTo(11.45f, 4.75f, 11.0f, 4.3f, 11.0f, 3.75f)
                    verticalLineTo(1.0f)
                    curveTo(11.0f, 0.45f, 11.45f, 0.0f, 12.0f, 0.0f)
                    close()
                }
                // Right slanted pill, with rounded ends near (18, 1.61) and (15.63, 5.72) joined
                // by straight sides.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(18.0f, 1.61f)
                    curveTo(18.48f, 1.88f, 18.64f, 2.5f, 18.37f, 2.97f)
                    lineTo(16.99f, 5.36f)
                    curveTo(16.71f, 5.83f, 16.1f, 6.0f, 15.63f, 5.72f)
                    curveTo(15.15f, 5.45f, 14.98f, 4.83f, 15.26f, 4.36f)
                    lineTo(16.63f, 1.97f)
                    curveTo(16.91f, 1.5f, 17.52f, 1.33f, 18.0f, 1.61f)
                    close()
                }
                // Mirror of the previous shape about x = 12, e.g. 18.37 there becomes 5.63 here
                // (24 − 18.37).
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(7.37f, 1.97f)
                    curveTo(7.09f, 1.5f, 6.48f, 1.33f, 6.0f, 1.61f)
                    curveTo(5.52f, 1.88f, 5.36f, 2.5f, 5.63f, 2.97f)
                    lineTo(7.01f, 5.36f)
                    curveTo(7.29f, 5.83f, 7.9f, 6.0f, 8.38f, 5.72f)
                    curveTo(8.85f, 5.45f, 9.02f, 4.83f, 8.74f, 4.36f)
                    lineTo(7.37f, 1.97f)
                    close()
                }
                // Even-odd fill makes the second subpath a hole whichever way each subpath winds.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outline traced down the left side: x 6..18 from y 7 to about 12, tapering to
                    // x 8..16 below about y 16, with rounded bottom corners reaching y 24.
                    moveTo(6.0f, 9.57f)
                    lineTo(6.0f, 10.42f)
                    curveTo(6.0f, 10.79f, 6.0f, 11.07f, 6.04f, 11.35f)
                    curveTo(6.07f, 11.59f, 6.13f, 11.83f, 6.21f, 12.07f)
                    curveTo(6.3f, 12.33f, 6.42f, 12.58f, 6.59f, 12.91f)
                    lineTo(7.77f, 15.27f)
                    curveTo(7.91f, 15.55f, 7.93f, 15.6f, 7.95f, 15.65f)
                    curveTo(7.97f, 15.71f, 7.98f, 15.77f, 7.99f, 15.83f)
                    curveTo(8.0f, 15.89f, 8.0f, 15.95f, 8.0f, 16.26f)
                    lineTo(8.0f, 20.03f)
                    curveTo(8.0f, 20.47f, 8.0f, 20.85f, 8.02f, 21.16f)
                    curveTo(8.04f, 21.49f, 8.09f, 21.82f, 8.23f, 22.15f)
                    curveTo(8.53f, 22.88f, 9.12f, 23.47f, 9.85f, 23.77f)
                    curveTo(10.18f, 23.91f, 10.51f, 23.96f, 10.84f, 23.98f)
                    curveTo(11.15f, 24.0f, 11.53f, 24.0f, 11.97f, 24.0f)
                    // The flat bottom edge is only 0.06 wide, so the bottom is almost entirely the
                    // two rounded corners meeting near x = 12.
                    horizontalLineTo(12.03f)
                    curveTo(12.47f, 24.0f, 12.85f, 24.0f, 13.16f, 23.98f)
                    curveTo(13.49f, 23.96f, 13.82f, 23.91f, 14.15f, 23.77f)
                    curveTo(14.88f, 23.47f, 15.47f, 22.88f, 15.77f, 22.15f)
                    curveTo(15.91f, 21.82f, 15.96f, 21.49f, 15.98f, 21.16f)
                    curveTo(16.0f, 20.85f, 16.0f, 20.47f, 16.0f, 20.03f)
                    verticalLineTo(16.68f)
                    curveTo(16.0f, 16.4f, 16.0f, 16.35f, 16.01f, 16.3f)
                    curveTo(16.01f, 16.24f, 16.03f, 16.19f, 16.04f, 16.14f)
                    curveTo(16.06f, 16.09f, 16.08f, 16.04f, 16.19f, 15.79f)
                    lineTo(17.52f, 12.79f)
                    curveTo(17.66f, 12.49f, 17.76f, 12.26f, 17.83f, 12.02f)
                    curveTo(17.89f, 11.8f, 17.94f, 11.59f, 17.97f, 11.36f)
                    curveTo(18.0f, 11.11f, 18.0f, 10.86f, 18.0f, 10.53f)
                    lineTo(18.0f, 9.57f)
                    curveTo(18.0f, 9.32f, 18.0f, 9.07f, 17.98f, 8.86f)
                    curveTo(17.96f, 8.63f, 17.92f, 8.36f, 17.78f, 8.09f)
                    curveTo(17.59f, 7.72f, 17.28f, 7.41f, 16.91f, 7.22f)
                    curveTo(16.64f, 7.08f, 16.37f, 7.04f, 16.14f, 7.02f)
                    curveTo(15.93f, 7.0f, 15.68f, 7.0f, 15.43f, 7.0f)
                    lineTo(8.57f, 7.0f)
                    curveTo(8.32f, 7.0f, 8.07f, 7.0f, 7.86f, 7.02f)
                    curveTo(7.63f, 7.04f, 7.36f, 7.08f, 7.09f, 7.22f)
                    curveTo(6.72f, 7.41f, 6.41f, 7.72f, 6.22f, 8.09f)
                    curveTo(6.08f, 8.36f, 6.04f, 8.63f, 6.02f, 8.86f)
                    curveTo(6.0f, 9.07f, 6.0f, 9.32f, 6.0f, 9.57f)
                    close()
                    // Slot subpath, x 11..13 and y 15..19.75 with rounded ends, cut out of the
                    // outline by the even-odd rule.
                    moveTo(13.0f, 16.0f)
                    curveTo(13.0f, 15.45f, 12.55f, 15.0f, 12.0f, 15.0f)
                    curveTo(11.45f, 15.0f, 11.0f, 15.45f, 11.0f, 16.0f)
                    verticalLineTo(18.75f)
                    curveTo(11.0f, 19.3f, 11.45f, 19.75f, 12.0f, 19.75f)
                    curveTo(12.55f, 19.75f, 13.0f, 19.3f, 13.0f, 18.75f)
                    verticalLineTo(16.0f)
                    close()
                }
            }
        }.build().also {
            // Stores the new vector before returning it, so the next read takes the early return.
            flashlightCache = it
        }
    }
