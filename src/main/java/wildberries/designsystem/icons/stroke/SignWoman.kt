/*
 * Supplies a 24 by 24 dp vector icon that is built on the first read of the SignWoman property and
 * then reused from a file-level cache. The composable function only forwards to that property. A
 * single even-odd path draws a ring 2 units thick centred at (12, 8), with a stem and crossbar
 * below it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.signWoman(): ImageVector = Icons.Stroke.SignWoman

/**
 * Null until SignWoman is first read; after that the getter's elvis returns this stored vector and
 * skips the builder.
 */
private var signWomanCache: ImageVector? = null

@Suppress("MaxLineLength")
public val Icons.Stroke.SignWoman: ImageVector
    get() =
        signWomanCache
            ?: ImageVector.Builder(
                name = "SignWoman",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // Even-odd filling is needed here: the second subpath, a circle of radius 5, lies
                // inside the first, so it stays unfilled and the disc becomes a ring.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(12f, 1f)
                    // Each quarter arc places its control points 3.87 from the end points on a
                    // radius of 7, about 0.55 of the radius, which is the usual cubic
                    // approximation of a quarter circle.
                    curveTo(15.87f, 1f, 19f, 4.13f, 19f, 8f)
                    curveTo(19f, 11.53f, 16.39f, 14.44f, 13f, 14.93f)
                    // The stem leaves the outer arc at x = 13 and spans x 11 to 13. The crossbar
                    // spans y 17.5 to 19.5, and its ends are rounded with radius 1.
                    verticalLineTo(17.5f)
                    horizontalLineTo(15.5f)
                    curveTo(16.05f, 17.5f, 16.5f, 17.95f, 16.5f, 18.5f)
                    curveTo(16.5f, 19.05f, 16.05f, 19.5f, 15.5f, 19.5f)
                    horizontalLineTo(13f)
                    verticalLineTo(22f)
                    curveTo(13f, 22.55f, 12.55f, 23f, 12f, 23f)
                    curveTo(11.45f, 23f, 11f, 22.55f, 11f, 22f)
                    verticalLineTo(19.5f)
                    horizontalLineTo(8.5f)
                    curveTo(7.95f, 19.5f, 7.5f, 19.05f, 7.5f, 18.5f)
                    curveTo(7.5f, 17.95f, 7.95f, 17.5f, 8.5f, 17.5f)
                    horizontalLineTo(11f)
                    verticalLineTo(14.93f)
                    curveTo(7.61f, 14.44f, 5f, 11.53f, 5f, 8f)
                    curveTo(5f, 4.13f, 8.13f, 1f, 12f, 1f)
                    close()
                    // This inner circle has radius 5 and handles of 2.76, the same ratio as the
                    // outer arcs; it becomes the ring's hole.
                    moveTo(12f, 3f)
                    curveTo(9.24f, 3f, 7f, 5.24f, 7f, 8f)
                    curveTo(7f, 10.76f, 9.24f, 13f, 12f, 13f)
                    curveTo(14.76f, 13f, 17f, 10.76f, 17f, 8f)
                    curveTo(17f, 5.24f, 14.76f, 3f, 12f, 3f)
                    close()
                }
            }.build().also { signWomanCache = it }
