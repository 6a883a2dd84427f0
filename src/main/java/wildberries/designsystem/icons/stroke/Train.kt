/*
 * Defines the Train icon as a 24 by 24 Compose ImageVector, built lazily by the Train property and
 * kept in the file-private _train cache, with train as a composable accessor that returns the same
 * object. The image is three opaque black filled paths drawn in order: a body outline whose inner
 * contour is cut out by even-odd filling, then two short rounded bars below its lower left and
 * lower right corners. The bars mirror each other about x = 12, and autoMirror is off, so the
 * drawing is not flipped for right-to-left layouts.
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

val Icons.Stroke.train: ImageVector
    @Composable
    get() = Icons.Stroke.Train

val Icons.Stroke.Train: ImageVector
    get() {
        // After the first build this returns the stored instance, so every later read yields the
        // same ImageVector object.
        _train?.let { return it }
        // A 24-unit viewport at a 24dp default size maps one path unit to 1dp; autoMirror = false
        // keeps the same orientation in every layout direction.
        return ImageVector.Builder(name = "Train", defaultWidth = 24f.dp, defaultHeight = 24f.dp,
                viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {
            // Even-odd fill subtracts the second contour, which lies inside the first, leaving
            // only the walls of the body filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour starts on the top edge at y = 1, runs down the left side to about
                // y 20, crosses the bottom at y = 22 from x 9.6 to 14.4 and climbs the right side;
                // its halves mirror about x = 12, since 9.6 + 14.4 = 24.
                moveTo(10.31f, 1.0f)
                curveTo(8.61f, 1.0f, 7.69f, 1.04f, 6.95f, 1.39f)
                curveTo(6.23f, 1.73f, 5.63f, 2.29f, 5.22f, 2.97f)
                curveTo(4.76f, 3.76f, 4.68f, 4.79f, 4.5f, 6.85f)
                lineTo(3.78f, 15.25f)
                curveTo(3.68f, 16.43f, 3.63f, 17.01f, 3.77f, 17.53f)
                curveTo(3.9f, 18.0f, 4.14f, 18.42f, 4.47f, 18.77f)
                curveTo(4.84f, 19.17f, 5.36f, 19.43f, 6.41f, 19.96f)
                lineTo(6.5f, 20.0f)
                lineTo(7.04f, 20.72f)
                curveTo(7.39f, 21.19f, 7.57f, 21.42f, 7.79f, 21.59f)
                curveTo(7.99f, 21.74f, 8.21f, 21.86f, 8.45f, 21.92f)
                curveTo(8.72f, 22.0f, 9.01f, 22.0f, 9.6f, 22.0f)
                horizontalLineTo(14.4f)
                curveTo(14.99f, 22.0f, 15.28f, 22.0f, 15.55f, 21.92f)
                curveTo(15.79f, 21.86f, 16.01f, 21.74f, 16.21f, 21.59f)
                curveTo(16.43f, 21.42f, 16.61f, 21.19f, 16.96f, 20.72f)
                lineTo(17.5f, 20.0f)
                lineTo(17.59f, 19.96f)
                curveTo(18.64f, 19.43f, 19.16f, 19.17f, 19.53f, 18.77f)
                curveTo(19.86f, 18.42f, 20.1f, 18.0f, 20.23f, 17.53f)
                curveTo(20.37f, 17.01f, 20.32f, 16.43f, 20.22f, 15.25f)
                lineTo(19.5f, 6.85f)
                curveTo(19.32f, 4.79f, 19.24f, 3.76f, 18.78f, 2.97f)
                curveTo(18.37f, 2.29f, 17.77f, 1.73f, 17.05f, 1.39f)
                curveTo(16.31f, 1.04f, 15.39f, 1.0f, 13.69f, 1.0f)
                curveTo(13.62f, 1.0f, 13.53f, 1.0f, 13.44f, 1.0f)
                horizontalLineTo(10.56f)
                curveTo(10.47f, 1.0f, 10.38f, 1.0f, 10.31f, 1.0f)
                close()
                // Inner contour, the hole. It detours around three tabs so they stay filled: one
                // from the right wall reaching to x 14.5 between y 13.5 and 15.5, a matching one
                // from the left wall reaching to x 9.5, and one from the top wall dipping to y 4.5
                // between x 9 and 15.
                moveTo(7.82f, 18.42f)
                lineTo(8.64f, 19.52f)
                curveTo(8.83f, 19.77f, 8.92f, 19.9f, 9.0f, 19.99f)
                lineTo(9.0f, 19.99f)
                lineTo(9.01f, 19.99f)
                curveTo(9.13f, 20.0f, 9.29f, 20.0f, 9.6f, 20.0f)
                horizontalLineTo(14.4f)
                curveTo(14.71f, 20.0f, 14.87f, 20.0f, 14.99f, 19.99f)
                lineTo(15.0f, 19.99f)
                lineTo(15.0f, 19.99f)
                curveTo(15.08f, 19.9f, 15.17f, 19.77f, 15.36f, 19.52f)
                lineTo(16.18f, 18.42f)
                lineTo(16.69f, 18.17f)
                curveTo(17.89f, 17.57f, 18.01f, 17.48f, 18.07f, 17.41f)
                curveTo(18.18f, 17.29f, 18.26f, 17.15f, 18.3f, 17.0f)
                curveTo(18.32f, 16.91f, 18.34f, 16.76f, 18.24f, 15.5f)
                // The two curves that follow form a semicircle of radius 1 centered at (15.5,
                // 14.5), giving the right tab a round end at x 14.5.
                horizontalLineTo(15.5f)
                curveTo(14.95f, 15.5f, 14.5f, 15.05f, 14.5f, 14.5f)
                curveTo(14.5f, 13.95f, 14.95f, 13.5f, 15.5f, 13.5f)
                horizontalLineTo(18.06f)
                lineTo(17.51f, 7.02f)
                curveTo(17.42f, 5.96f, 17.36f, 5.28f, 17.27f, 4.76f)
                curveTo(17.19f, 4.26f, 17.11f, 4.08f, 17.05f, 3.99f)
                curveTo(16.85f, 3.64f, 16.55f, 3.37f, 16.19f, 3.2f)
                curveTo(16.09f, 3.15f, 15.9f, 3.08f, 15.4f, 3.04f)
                curveTo(15.28f, 3.03f, 15.15f, 3.03f, 15.0f, 3.02f)
                // Here the contour drops from y 3.02 to 4.5, runs left at that depth and rises
                // again at x 9.0, tracing the underside of the top tab.
                curveTo(14.99f, 3.84f, 14.32f, 4.5f, 13.5f, 4.5f)
                horizontalLineTo(10.5f)
                curveTo(9.68f, 4.5f, 9.01f, 3.84f, 9.0f, 3.02f)
                curveTo(8.85f, 3.03f, 8.72f, 3.03f, 8.6f, 3.04f)
                curveTo(8.1f, 3.08f, 7.91f, 3.15f, 7.81f, 3.2f)
                curveTo(7.45f, 3.37f, 7.15f, 3.64f, 6.95f, 3.99f)
                curveTo(6.89f, 4.08f, 6.81f, 4.26f, 6.73f, 4.76f)
                curveTo(6.64f, 5.28f, 6.58f, 5.96f, 6.49f, 7.02f)
                lineTo(5.94f, 13.5f)
                horizontalLineTo(8.5f)
                curveTo(9.05f, 13.5f, 9.5f, 13.95f, 9.5f, 14.5f)
                curveTo(9.5f, 15.05f, 9.05f, 15.5f, 8.5f, 15.5f)
                horizontalLineTo(5.76f)
                curveTo(5.66f, 16.76f, 5.68f, 16.91f, 5.7f, 17.0f)
                curveTo(5.74f, 17.15f, 5.82f, 17.29f, 5.93f, 17.41f)
                curveTo(5.99f, 17.48f, 6.11f, 17.57f, 7.31f, 18.17f)
                lineTo(7.82f, 18.42f)
                close()
            }
            // Each of the remaining paths is one simple closed contour, so the default fill type
            // fills it exactly as even-odd would.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                // Left bar: the parallel sides lie 2 units apart, and the end curves are round
                // caps centered near (3.5, 23) and (5, 21.5), so the bar slants down to the left.
                moveTo(2.79f, 23.71f)
                curveTo(2.4f, 23.32f, 2.4f, 22.68f, 2.79f, 22.29f)
                lineTo(4.29f, 20.79f)
                curveTo(4.68f, 20.4f, 5.32f, 20.4f, 5.71f, 20.79f)
                curveTo(6.1f, 21.18f, 6.1f, 21.82f, 5.71f, 22.21f)
                lineTo(4.21f, 23.71f)
                curveTo(3.82f, 24.1f, 3.18f, 24.1f, 2.79f, 23.71f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                // Right bar, the mirror of the left one about x = 12, with caps centered near
                // (20.5, 23) and (19, 21.5).
                moveTo(19.79f, 23.71f)
                curveTo(20.18f, 24.1f, 20.82f, 24.1f, 21.21f, 23.71f)
                curveTo(21.6f, 23.32f, 21.6f, 22.68f, 21.21f, 22.29f)
                lineTo(19.71f, 20.79f)
                curveTo(19.32f, 20.4f, 18.68f, 20.4f, 18.29f, 20.79f)
                curveTo(17.9f, 21.18f, 17.9f, 21.82f, 18.29f, 22.21f)
                lineTo(19.79f, 23.71f)
                close()
            }
        }.build().also { _train = it }
    }

/**
 * Null until Train is first read, then it holds the built icon; nothing in this file resets it.
 */
private var _train: ImageVector? = null
