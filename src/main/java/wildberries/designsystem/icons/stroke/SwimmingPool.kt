/*
 * Builds a 24 by 24 vector icon from two filled black paths and exposes it as the
 * Icons.Stroke.SwimmingPool property plus a composable wrapper. One path is a wavy band along the
 * bottom. The other is two vertical bars with crossbars that run into a second wave. The property
 * builds the image once on first read, keeps it in a file-private field and returns that same
 * instance afterwards.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable entry point that only forwards to the cached property.
 */
@Composable
fun Icons.Stroke.swimmingPool(): ImageVector = Icons.Stroke.SwimmingPool

/**
 * Holds the built image after the first read and is null before it.
 */
private var _SwimmingPool: ImageVector? = null

val Icons.Stroke.SwimmingPool: ImageVector
    get() {
        if (_SwimmingPool != null) {
            return _SwimmingPool!!
        }
        // With autoMirror = true, Compose flips this image horizontally when the layout direction
        // is right-to-left, so the bars and waves swap sides there.
        _SwimmingPool = ImageVector.Builder(
            name = "SwimmingPool",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Lower wave: the pattern repeats every 4 units across x (2.71, 6.71, 10.71, 14.71,
            // 18.71), with points lying roughly between y 19 and 21 and rounded ends near x 1.29
            // and 22.71.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.44f, 19.16f)
                curveTo(18.89f, 17.84f, 21.11f, 17.84f, 22.56f, 19.16f)
                lineTo(22.71f, 19.29f)
                lineTo(22.78f, 19.37f)
                curveTo(23.1f, 19.76f, 23.07f, 20.34f, 22.71f, 20.71f)
                curveTo(22.34f, 21.07f, 21.76f, 21.1f, 21.37f, 20.78f)
                lineTo(21.29f, 20.71f)
                lineTo(21.15f, 20.58f)
                curveTo(20.48f, 20.03f, 19.52f, 20.04f, 18.85f, 20.58f)
                lineTo(18.71f, 20.71f)
                curveTo(17.21f, 22.2f, 14.79f, 22.2f, 13.29f, 20.71f)
                curveTo(12.62f, 20.04f, 11.56f, 20f, 10.85f, 20.58f)
                lineTo(10.71f, 20.71f)
                curveTo(9.21f, 22.2f, 6.79f, 22.2f, 5.29f, 20.71f)
                curveTo(4.58f, 19.99f, 3.42f, 19.99f, 2.71f, 20.71f)
                curveTo(2.32f, 21.1f, 1.68f, 21.1f, 1.29f, 20.71f)
                curveTo(0.9f, 20.32f, 0.9f, 19.68f, 1.29f, 19.29f)
                curveTo(2.79f, 17.8f, 5.21f, 17.8f, 6.71f, 19.29f)
                curveTo(7.42f, 20.01f, 8.58f, 20.01f, 9.29f, 19.29f)
                lineTo(9.44f, 19.16f)
                curveTo(10.94f, 17.8f, 13.26f, 17.84f, 14.71f, 19.29f)
                lineTo(14.85f, 19.42f)
                curveTo(15.56f, 20f, 16.62f, 19.96f, 17.29f, 19.29f)
                lineTo(17.44f, 19.16f)
                close()
            }
            // The first subpath outlines the bars, the region between them and the upper wave as
            // one shape, and the two later rectangles lie inside it, so EvenOdd cuts each of them
            // out as a hole whatever its winding.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Right bar: starts at its hooked top at (14.74, 2), bends out to x 17.45 and
                // comes back to run down x 14 to y 14.74, where the outline turns into the wave.
                moveTo(14.74f, 2f)
                curveTo(15.92f, 2f, 16.97f, 2.76f, 17.35f, 3.88f)
                lineTo(17.45f, 4.18f)
                lineTo(17.48f, 4.28f)
                curveTo(17.59f, 4.78f, 17.31f, 5.28f, 16.82f, 5.45f)
                curveTo(16.33f, 5.61f, 15.8f, 5.37f, 15.59f, 4.91f)
                lineTo(15.55f, 4.82f)
                lineTo(15.45f, 4.51f)
                curveTo(15.35f, 4.21f, 15.06f, 4f, 14.74f, 4f)
                curveTo(14.33f, 4f, 14f, 4.33f, 14f, 4.74f)
                verticalLineTo(14.74f)
                curveTo(14.25f, 14.89f, 14.49f, 15.08f, 14.71f, 15.29f)
                lineTo(14.85f, 15.42f)
                curveTo(15.56f, 16f, 16.62f, 15.96f, 17.29f, 15.29f)
                lineTo(17.44f, 15.16f)
                // Upper wave: the same shape as the lower path's wave shifted up by 4; for
                // example, (17.44, 19.16) there becomes (17.44, 15.16) here.
                curveTo(18.89f, 13.84f, 21.11f, 13.84f, 22.56f, 15.16f)
                lineTo(22.71f, 15.29f)
                lineTo(22.78f, 15.37f)
                curveTo(23.1f, 15.76f, 23.07f, 16.34f, 22.71f, 16.71f)
                curveTo(22.34f, 17.07f, 21.76f, 17.1f, 21.37f, 16.78f)
                lineTo(21.29f, 16.71f)
                lineTo(21.15f, 16.58f)
                curveTo(20.48f, 16.03f, 19.52f, 16.04f, 18.85f, 16.58f)
                lineTo(18.71f, 16.71f)
                curveTo(17.21f, 18.2f, 14.79f, 18.2f, 13.29f, 16.71f)
                curveTo(12.62f, 16.04f, 11.56f, 16f, 10.85f, 16.58f)
                lineTo(10.71f, 16.71f)
                curveTo(9.21f, 18.2f, 6.79f, 18.2f, 5.29f, 16.71f)
                curveTo(4.58f, 15.99f, 3.42f, 15.99f, 2.71f, 16.71f)
                curveTo(2.32f, 17.1f, 1.68f, 17.1f, 1.29f, 16.71f)
                curveTo(0.9f, 16.32f, 0.9f, 15.68f, 1.29f, 15.29f)
                // Left bar: the outline leaves the wave at (5, 14.3), climbs x 5 to the hooked top
                // at (7.74, 2) and returns down x 7 to y 7.
                curveTo(2.3f, 14.29f, 3.72f, 13.96f, 5f, 14.3f)
                verticalLineTo(4.74f)
                curveTo(5f, 3.23f, 6.23f, 2f, 7.74f, 2f)
                curveTo(8.92f, 2f, 9.97f, 2.76f, 10.35f, 3.88f)
                lineTo(10.45f, 4.18f)
                lineTo(10.48f, 4.28f)
                curveTo(10.59f, 4.78f, 10.31f, 5.28f, 9.82f, 5.45f)
                curveTo(9.33f, 5.61f, 8.8f, 5.37f, 8.59f, 4.91f)
                lineTo(8.55f, 4.82f)
                lineTo(8.45f, 4.51f)
                curveTo(8.35f, 4.21f, 8.06f, 4f, 7.74f, 4f)
                curveTo(7.33f, 4f, 7f, 4.33f, 7f, 4.74f)
                // The span from x 7 to 12 at y 7 joins the outline to the right bar, so everything
                // between the bars below y 7 is filled until the holes that follow cut it back.
                verticalLineTo(7f)
                horizontalLineTo(12f)
                verticalLineTo(4.74f)
                curveTo(12f, 3.23f, 13.23f, 2f, 14.74f, 2f)
                close()
                // First hole: from y 13 down to the upper wave, between x 7 and 12, so the filled
                // band from y 11 to 13 remains as a crossbar.
                moveTo(7f, 15.5f)
                curveTo(7f, 15.51f, 7f, 15.52f, 7f, 15.53f)
                curveTo(7.71f, 15.99f, 8.67f, 15.92f, 9.29f, 15.29f)
                lineTo(9.44f, 15.16f)
                curveTo(10.16f, 14.5f, 11.08f, 14.17f, 12f, 14.17f)
                verticalLineTo(13f)
                horizontalLineTo(7f)
                verticalLineTo(15.5f)
                close()
                // Second hole: the rectangle from x 7 to 12 and y 9 to 11, which leaves crossbars
                // from y 7 to 9 and from y 11 to 13, each 2 units thick.
                moveTo(7f, 11f)
                horizontalLineTo(12f)
                verticalLineTo(9f)
                horizontalLineTo(7f)
                verticalLineTo(11f)
                close()
            }
        }.build()
        return _SwimmingPool!!
    }
