/*
 * Supplies a filled icon as a Compose ImageVector built from three paths: a circular arrow at the
 * lower left, a small dot, and a rounded panel with shapes cut out of it. As with Warning, the
 * property builds the vector on first read, caches it in a file-private variable and returns that
 * instance on later reads, while the composable function only returns the property. Path order
 * matters where shapes overlap: the dot is drawn after the panel's hole has been cut in the same
 * area, so it fills the middle of that hole.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds no composition state and calls no remember; every call returns whatever the property
 * yields.
 */
@Composable
fun Icons.Fill.wbAutoReplenishment(): ImageVector {
    return WbAutoReplenishment
}

/**
 * Stays null until the getter first runs and is never reset.
 */
private var _wbAutoReplenishment: ImageVector? = null

val Icons.Fill.WbAutoReplenishment: ImageVector
    get() {
        // After the first build, each read returns the same ImageVector without rebuilding the
        // paths.
        if (_wbAutoReplenishment != null) {
            return _wbAutoReplenishment!!
        }

        // Viewport and default size are both 24, so one path unit maps to 1dp at default size.
        _wbAutoReplenishment = ImageVector.Builder(
            name = "WbAutoReplenishment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportHeight = 24.0f,
            viewportWidth = 24.0f,
        ).apply {
            // The arrow is one closed loop whose inner edge is traced back in reverse, so NonZero
            // fills only the band between the two arcs and needs no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer arc of the ring: centre (5.75,18.5), radius 5, from the top at (5.75,13.5)
                // round the right side to the bottom at (5.75,23.5).
                moveTo(x = 5.75f, y = 13.5f)
                curveTo(x1 = 8.51f, y1 = 13.5f, x2 = 10.75f, y2 = 15.74f, x3 = 10.75f, y3 = 18.5f)
                curveTo(x1 = 10.75f, y1 = 21.26f, x2 = 8.51f, y2 = 23.5f, x3 = 5.75f, y3 = 23.5f)
                // Arrowhead: the outline leaves the circle near (2,21.8), drops to a rounded tab
                // at y 23.75, rises up the left edge to y 19.35, then runs right to x 4.5 and
                // turns back. This forms an L-shaped corner near (1,18.25).
                curveTo(x1 = 4.25f, y1 = 23.5f, x2 = 2.92f, y2 = 22.84f, x3 = 2.0f, y3 = 21.8f)
                verticalLineTo(y = 22.75f)
                curveTo(x1 = 2.0f, y1 = 23.3f, x2 = 1.55f, y2 = 23.75f, x3 = 1.0f, y3 = 23.75f)
                curveTo(x1 = 0.45f, y1 = 23.75f, x2 = 0.0f, y2 = 23.3f, x3 = 0.0f, y3 = 22.75f)
                verticalLineTo(y = 19.35f)
                curveTo(x1 = 0.0f, y1 = 18.74f, x2 = 0.49f, y2 = 18.25f, x3 = 1.1f, y3 = 18.25f)
                horizontalLineTo(x = 4.5f)
                curveTo(x1 = 5.05f, y1 = 18.25f, x2 = 5.5f, y2 = 18.7f, x3 = 5.5f, y3 = 19.25f)
                curveTo(x1 = 5.5f, y1 = 19.8f, x2 = 5.05f, y2 = 20.25f, x3 = 4.5f, y3 = 20.25f)
                horizontalLineTo(x = 3.32f)
                // Inner arc, radius 3 about the same centre (8.75 − 5.75 = 3), traced the opposite
                // way so the ring is 2 units wide.
                curveTo(x1 = 3.86f, y1 = 21.01f, x2 = 4.75f, y2 = 21.5f, x3 = 5.75f, y3 = 21.5f)
                curveTo(x1 = 7.41f, y1 = 21.5f, x2 = 8.75f, y2 = 20.16f, x3 = 8.75f, y3 = 18.5f)
                curveTo(x1 = 8.75f, y1 = 16.84f, x2 = 7.41f, y2 = 15.5f, x3 = 5.75f, y3 = 15.5f)
                curveTo(x1 = 4.95f, y1 = 15.5f, x2 = 4.23f, y2 = 15.81f, x3 = 3.69f, y3 = 16.32f)
                // Rounds off the open end of the arc near (2.3,15) with a half-turn of about
                // radius 1 before the loop closes at the start point.
                curveTo(x1 = 3.29f, y1 = 16.7f, x2 = 2.65f, y2 = 16.68f, x3 = 2.27f, y3 = 16.28f)
                curveTo(x1 = 1.89f, y1 = 15.88f, x2 = 1.91f, y2 = 15.25f, x3 = 2.31f, y3 = 14.87f)
                curveTo(x1 = 3.21f, y1 = 14.02f, x2 = 4.42f, y2 = 13.5f, x3 = 5.75f, y3 = 13.5f)
                close()
            }
            // A closed loop centred near (19.11,9.53) with radius about 1.25. It lies inside the
            // round hole the third path cuts from the same centre with radius about 2.78, so the
            // hole shows as a ring rather than an empty circle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(x = 19.12f, y = 8.28f)
                curveTo(x1 = 19.84f, y1 = 8.28f, x2 = 20.38f, y2 = 8.85f, x3 = 20.38f, y3 = 9.53f)
                curveTo(x1 = 20.38f, y1 = 10.22f, x2 = 19.8f, y2 = 10.79f, x3 = 19.11f, y3 = 10.79f)
                curveTo(x1 = 18.43f, y1 = 10.79f, x2 = 17.85f, y2 = 10.25f, x3 = 17.85f, y3 = 9.53f)
                curveTo(x1 = 17.85f, y1 = 8.82f, x2 = 18.39f, y2 = 8.28f, x3 = 19.12f, y3 = 8.28f)
                close()
            }
            // EvenOdd makes the two later subpaths, both inside the panel outline, into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Panel spanning x 1–23 and y 3–19; each corner is rounded over 4.8 units (18.2 to
                // 23 across, 3 to 7.8 down).
                moveTo(x = 18.2f, y = 3.0f)
                curveTo(x1 = 19.88f, y1 = 3.0f, x2 = 20.72f, y2 = 3.0f, x3 = 21.36f, y3 = 3.33f)
                curveTo(x1 = 21.93f, y1 = 3.61f, x2 = 22.39f, y2 = 4.07f, x3 = 22.67f, y3 = 4.64f)
                curveTo(x1 = 23.0f, y1 = 5.28f, x2 = 23.0f, y2 = 6.12f, x3 = 23.0f, y3 = 7.8f)
                verticalLineTo(y = 14.2f)
                curveTo(x1 = 23.0f, y1 = 15.88f, x2 = 23.0f, y2 = 16.72f, x3 = 22.67f, y3 = 17.36f)
                curveTo(x1 = 22.39f, y1 = 17.93f, x2 = 21.93f, y2 = 18.39f, x3 = 21.36f, y3 = 18.67f)
                curveTo(x1 = 20.72f, y1 = 19.0f, x2 = 19.88f, y2 = 19.0f, x3 = 18.2f, y3 = 19.0f)
                // The lower-left corner is replaced by a concave arc of radius 7 about the ring's
                // centre (12.75 − 5.75 = 7 and 18.5 − 11.5 = 7). Against the ring's outer radius
                // of 5, this leaves a 2-unit gap between arrow and panel.
                horizontalLineTo(x = 12.73f)
                curveTo(x1 = 12.74f, y1 = 18.83f, x2 = 12.75f, y2 = 18.67f, x3 = 12.75f, y3 = 18.5f)
                curveTo(x1 = 12.75f, y1 = 14.63f, x2 = 9.62f, y2 = 11.5f, x3 = 5.75f, y3 = 11.5f)
                curveTo(x1 = 3.92f, y1 = 11.5f, x2 = 2.25f, y2 = 12.21f, x3 = 1.0f, y3 = 13.36f)
                verticalLineTo(y = 7.8f)
                curveTo(x1 = 1.0f, y1 = 6.12f, x2 = 1.0f, y2 = 5.28f, x3 = 1.33f, y3 = 4.64f)
                curveTo(x1 = 1.61f, y1 = 4.07f, x2 = 2.07f, y2 = 3.61f, x3 = 2.64f, y3 = 3.33f)
                curveTo(x1 = 3.28f, y1 = 3.0f, x2 = 4.12f, y2 = 3.0f, x3 = 5.8f, y3 = 3.0f)
                horizontalLineTo(x = 18.2f)
                close()
                // First hole: a circle about (19.11,9.53) reaching x 21.9 on the right and y 12.31
                // at the bottom, plus a straight stem between x 16.33 and about 17.97 running up
                // to y 4.5.
                moveTo(x = 16.33f, y = 9.54f)
                curveTo(x1 = 16.33f, y1 = 11.07f, x2 = 17.58f, y2 = 12.31f, x3 = 19.11f, y3 = 12.31f)
                curveTo(x1 = 20.64f, y1 = 12.31f, x2 = 21.9f, y2 = 11.08f, x3 = 21.9f, y3 = 9.53f)
                curveTo(x1 = 21.9f, y1 = 7.97f, x2 = 20.66f, y2 = 6.76f, x3 = 19.12f, y3 = 6.76f)
                verticalLineTo(y = 6.76f)
                curveTo(x1 = 18.54f, y1 = 6.76f, x2 = 18.09f, y2 = 6.97f, x3 = 17.97f, y3 = 7.09f)
                verticalLineTo(y = 4.5f)
                horizontalLineTo(x = 16.33f)
                verticalLineTo(y = 9.54f)
                close()
                // Second hole: a zigzag of straight segments between y 6.97 and 12.14, spanning x
                // 8 to 16.09. The 0.01 step from 13.62 to 13.61 leaves a tiny flat top at that
                // apex.
                moveTo(x = 9.99f, y = 12.14f)
                horizontalLineTo(x = 10.85f)
                lineTo(x = 12.05f, y = 9.38f)
                lineTo(x = 13.25f, y = 12.14f)
                horizontalLineTo(x = 14.11f)
                lineTo(x = 16.09f, y = 6.97f)
                horizontalLineTo(x = 14.38f)
                lineTo(x = 13.62f, y = 9.38f)
                horizontalLineTo(x = 13.61f)
                lineTo(x = 12.78f, y = 6.97f)
                horizontalLineTo(x = 11.34f)
                lineTo(x = 10.48f, y = 9.38f)
                lineTo(x = 9.8f, y = 6.97f)
                horizontalLineTo(x = 8.0f)
                lineTo(x = 9.99f, y = 12.14f)
                close()
            }
        }.build()

        // The non-null assertion holds because the assignment above has just run.
        return _wbAutoReplenishment!!
    }
