/*
 * Supplies a 24 by 24 filled vector image, built on the first read of the CountEight property and
 * cached in a private top-level variable; countEight() is a composable shortcut to the property.
 * Three paths are drawn in order: two small closed loops, then a disc whose even-odd inner subpath
 * cuts an eight-shaped outline out of it. The loops are painted before the disc. The hole belongs
 * only to the disc's own fill, so the loops stay visible inside the cut-out. The result is a solid
 * disc with a figure-eight band of background showing through.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built image; stays null until the first read of CountEight.
 */
private var _CountEight: ImageVector? = null

@Composable
public fun Icons.Fill.countEight(): ImageVector = Icons.Fill.CountEight

public val Icons.Fill.CountEight: ImageVector
    get() {
        // Once built, later reads return this cached instance without rebuilding the paths.
        if (_CountEight != null) {
            return _CountEight!!
        }
        // Viewport matches the default size, so one path unit is 1 dp at 24 dp.
        _CountEight = Builder(name = "CountEight", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Lower loop: an oval centered near (12, 14.29), 3.36 units wide (10.32 to 13.68) and
            // 3.27 tall (12.66 to 15.93), traced with 12 cubic curves.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.0f, 12.66f)
                curveTo(12.34f, 12.66f, 12.63f, 12.73f, 12.88f, 12.88f)
                curveTo(13.13f, 13.02f, 13.33f, 13.22f, 13.46f, 13.46f)
                curveTo(13.61f, 13.7f, 13.68f, 13.97f, 13.68f, 14.29f)
                curveTo(13.68f, 14.6f, 13.61f, 14.88f, 13.46f, 15.13f)
                curveTo(13.33f, 15.37f, 13.13f, 15.57f, 12.88f, 15.71f)
                curveTo(12.63f, 15.85f, 12.34f, 15.93f, 12.0f, 15.93f)
                curveTo(11.66f, 15.93f, 11.36f, 15.85f, 11.11f, 15.71f)
                curveTo(10.86f, 15.57f, 10.67f, 15.37f, 10.52f, 15.13f)
                curveTo(10.39f, 14.88f, 10.32f, 14.6f, 10.32f, 14.29f)
                curveTo(10.32f, 13.97f, 10.39f, 13.7f, 10.52f, 13.46f)
                curveTo(10.67f, 13.22f, 10.86f, 13.02f, 11.11f, 12.88f)
                curveTo(11.36f, 12.73f, 11.66f, 12.66f, 12.0f, 12.66f)
                close()
            }
            // Upper loop: an oval centered near (12, 9.47), 2.86 wide (10.57 to 13.43) and 2.82
            // tall (8.06 to 10.88), a little smaller than the lower loop.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.0f, 8.06f)
                curveTo(12.44f, 8.06f, 12.79f, 8.2f, 13.05f, 8.47f)
                curveTo(13.3f, 8.75f, 13.43f, 9.08f, 13.43f, 9.47f)
                curveTo(13.43f, 9.85f, 13.3f, 10.18f, 13.05f, 10.46f)
                curveTo(12.79f, 10.74f, 12.44f, 10.88f, 12.0f, 10.88f)
                curveTo(11.71f, 10.88f, 11.46f, 10.81f, 11.25f, 10.69f)
                curveTo(11.03f, 10.56f, 10.86f, 10.39f, 10.74f, 10.18f)
                curveTo(10.62f, 9.97f, 10.57f, 9.73f, 10.57f, 9.47f)
                curveTo(10.57f, 9.08f, 10.7f, 8.75f, 10.95f, 8.47f)
                curveTo(11.21f, 8.2f, 11.56f, 8.06f, 12.0f, 8.06f)
                close()
            }
            // With EvenOdd, points inside both subpaths are left unfilled, so the second subpath
            // becomes a hole in the disc.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Disc of radius 11 about (12,12) from four cubic curves. The control points sit
                // 6.08 from each end, about 0.55 of the radius, the usual cubic approximation of a
                // quarter circle.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // Hole outline: the outer edge of the eight, spanning x 8.3 to 15.7 and y 6.27 to
                // 17.79; it encloses both loops drawn earlier.
                moveTo(12.0f, 6.27f)
                curveTo(11.32f, 6.27f, 10.73f, 6.41f, 10.21f, 6.69f)
                curveTo(9.71f, 6.96f, 9.31f, 7.33f, 9.03f, 7.79f)
                curveTo(8.75f, 8.25f, 8.61f, 8.75f, 8.61f, 9.32f)
                curveTo(8.61f, 9.67f, 8.67f, 9.99f, 8.78f, 10.29f)
                curveTo(8.9f, 10.58f, 9.07f, 10.83f, 9.27f, 11.06f)
                curveTo(9.48f, 11.29f, 9.7f, 11.48f, 9.94f, 11.64f)
                // Short vertical step at x = 9.94 pinches the outline into the waist between the
                // lobes. The matching step at x = 14.06 gives a waist 4.12 units wide.
                verticalLineTo(11.77f)
                curveTo(9.64f, 11.92f, 9.36f, 12.13f, 9.1f, 12.38f)
                curveTo(8.86f, 12.63f, 8.66f, 12.93f, 8.52f, 13.29f)
                curveTo(8.38f, 13.64f, 8.3f, 14.04f, 8.3f, 14.49f)
                curveTo(8.3f, 15.09f, 8.45f, 15.64f, 8.75f, 16.14f)
                curveTo(9.05f, 16.64f, 9.47f, 17.05f, 10.01f, 17.34f)
                curveTo(10.57f, 17.64f, 11.23f, 17.79f, 12.0f, 17.79f)
                curveTo(12.77f, 17.79f, 13.43f, 17.64f, 13.97f, 17.34f)
                curveTo(14.53f, 17.05f, 14.95f, 16.64f, 15.25f, 16.14f)
                curveTo(15.55f, 15.64f, 15.7f, 15.09f, 15.7f, 14.49f)
                curveTo(15.7f, 14.04f, 15.62f, 13.64f, 15.48f, 13.29f)
                curveTo(15.34f, 12.93f, 15.14f, 12.63f, 14.9f, 12.38f)
                curveTo(14.65f, 12.13f, 14.37f, 11.92f, 14.06f, 11.77f)
                verticalLineTo(11.64f)
                curveTo(14.31f, 11.48f, 14.53f, 11.29f, 14.73f, 11.06f)
                curveTo(14.93f, 10.83f, 15.09f, 10.58f, 15.2f, 10.29f)
                curveTo(15.33f, 9.99f, 15.39f, 9.67f, 15.39f, 9.32f)
                curveTo(15.39f, 8.75f, 15.24f, 8.25f, 14.96f, 7.79f)
                curveTo(14.68f, 7.33f, 14.28f, 6.96f, 13.77f, 6.69f)
                curveTo(13.27f, 6.41f, 12.68f, 6.27f, 12.0f, 6.27f)
                close()
            }
        }
        .build()
        return _CountEight!!
    }
