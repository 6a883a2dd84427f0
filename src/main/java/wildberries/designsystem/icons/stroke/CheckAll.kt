/*
 * Builds a 24 by 24 dp vector icon once, on the first read of the CheckAll property, and keeps it
 * in a file-private variable so later reads return that same ImageVector. The composable
 * checkAll() only forwards to the property, so composition and plain code share one cached
 * instance. The image is two opaque black filled paths. The first is a nonzero-filled tick. The
 * second is an even-odd path whose outer contour is the union of two overlapping rounded squares,
 * with two holes cut out that leave outlines about 2 units wide.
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
 * Holds the built icon. It is null until the first getter call, and nothing in this file resets
 * it.
 */
private var cachedCheckAll: ImageVector? = null

/**
 * Adds no remember or state of its own, because the caching lives in the property getter. Every
 * call in any composition returns the same object.
 */
@Composable
fun Icons.Stroke.checkAll(): ImageVector =
    Icons.Stroke.CheckAll

val Icons.Stroke.CheckAll: ImageVector
    get() {
        // Copying the mutable top-level var into a local lets Kotlin smart-cast it to non-null,
        // which it cannot do for the var directly.
        val cached = cachedCheckAll
        if (cached != null) {
            return cached
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size. For example, the point 13.00,13.16 lands 13 dp from the left.
        val built = ImageVector.Builder(
            name = "CheckAll",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect. Only the black fill is drawn, using the nonzero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A single closed contour for the tick, lying inside the front square's hole (x
                // about 5.65 to 13.37, y about 11.38 to 17.27). It runs along the upper edge
                // through the inner joint at 8.70,15.04 and 7.46,13.79, rounds the short arm's
                // end, then returns along the lower edge through 10.21,16.35 to the start.
                moveTo(13.00f, 13.16f)
                curveTo(13.37f, 12.74f, 13.32f, 12.11f, 12.91f, 11.75f)
                curveTo(12.49f, 11.38f, 11.86f, 11.43f, 11.50f, 11.84f)
                lineTo(8.70f, 15.04f)
                lineTo(7.46f, 13.79f)
                curveTo(7.07f, 13.40f, 6.43f, 13.40f, 6.04f, 13.79f)
                curveTo(5.65f, 14.18f, 5.65f, 14.82f, 6.04f, 15.21f)
                lineTo(7.29f, 16.45f)
                curveTo(8.11f, 17.27f, 9.44f, 17.22f, 10.21f, 16.35f)
                lineTo(13.00f, 13.16f)
                close()
            }
            // Even-odd fill turns each inner subpath into a hole whatever its winding direction,
            // because points inside both the outer contour and a hole contour are crossed twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts where the back square (x 7 to 22, y 2 to 17) meets the
                // front square's top at y 7. It runs around the front square (x 2 to 17, y 7 to
                // 22), rejoins the back square at 17,17 and closes over the back square's right
                // and top corners.
                moveTo(7.03f, 5.79f)
                curveTo(7.01f, 6.13f, 7.00f, 6.54f, 7.00f, 7.00f)
                curveTo(6.52f, 7.00f, 6.11f, 7.01f, 5.75f, 7.04f)
                curveTo(5.19f, 7.09f, 4.67f, 7.19f, 4.18f, 7.44f)
                curveTo(3.43f, 7.82f, 2.82f, 8.43f, 2.44f, 9.18f)
                curveTo(2.19f, 9.67f, 2.09f, 10.19f, 2.04f, 10.75f)
                curveTo(2.00f, 11.29f, 2.00f, 11.95f, 2.00f, 12.76f)
                verticalLineTo(16.24f)
                curveTo(2.00f, 17.05f, 2.00f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.00f, 6.95f, 22.00f, 7.76f, 22.00f)
                horizontalLineTo(11.24f)
                curveTo(12.05f, 22.00f, 12.71f, 22.00f, 13.25f, 21.96f)
                curveTo(13.81f, 21.91f, 14.33f, 21.81f, 14.82f, 21.56f)
                curveTo(15.57f, 21.18f, 16.18f, 20.57f, 16.56f, 19.82f)
                curveTo(16.81f, 19.33f, 16.91f, 18.81f, 16.96f, 18.25f)
                curveTo(16.99f, 17.89f, 17.00f, 17.48f, 17.00f, 17.00f)
                curveTo(17.46f, 17.00f, 17.87f, 16.99f, 18.21f, 16.97f)
                curveTo(18.68f, 16.94f, 19.11f, 16.87f, 19.53f, 16.70f)
                curveTo(20.51f, 16.29f, 21.29f, 15.51f, 21.70f, 14.53f)
                curveTo(21.87f, 14.11f, 21.94f, 13.68f, 21.97f, 13.21f)
                curveTo(22.00f, 12.76f, 22.00f, 12.20f, 22.00f, 11.53f)
                verticalLineTo(7.76f)
                curveTo(22.00f, 6.95f, 22.00f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2.00f, 17.05f, 2.00f, 16.24f, 2.00f)
                horizontalLineTo(12.47f)
                curveTo(11.80f, 2.00f, 11.24f, 2.00f, 10.79f, 2.03f)
                curveTo(10.32f, 2.06f, 9.89f, 2.13f, 9.47f, 2.30f)
                curveTo(8.49f, 2.71f, 7.71f, 3.49f, 7.30f, 4.47f)
                curveTo(7.13f, 4.89f, 7.06f, 5.32f, 7.03f, 5.79f)
                close()
                // The first hole is the back square's inside (x 9 to 20, y 4 to 15) minus the
                // front square's outer area, giving an L-shape. Its edges at y 7 and x 17 follow
                // the front square's outer edge, so the front square keeps its frame there.
                moveTo(18.09f, 4.04f)
                curveTo(17.64f, 4.00f, 17.06f, 4.00f, 16.20f, 4.00f)
                horizontalLineTo(12.50f)
                curveTo(11.79f, 4.00f, 11.30f, 4.00f, 10.93f, 4.03f)
                curveTo(10.56f, 4.05f, 10.37f, 4.10f, 10.23f, 4.15f)
                curveTo(9.74f, 4.36f, 9.36f, 4.74f, 9.15f, 5.23f)
                curveTo(9.10f, 5.37f, 9.05f, 5.56f, 9.03f, 5.93f)
                curveTo(9.01f, 6.21f, 9.00f, 6.55f, 9.00f, 7.00f)
                horizontalLineTo(11.24f)
                curveTo(12.05f, 7.00f, 12.71f, 7.00f, 13.25f, 7.04f)
                curveTo(13.81f, 7.09f, 14.33f, 7.19f, 14.82f, 7.44f)
                curveTo(15.57f, 7.82f, 16.18f, 8.43f, 16.56f, 9.18f)
                curveTo(16.81f, 9.67f, 16.91f, 10.19f, 16.96f, 10.75f)
                curveTo(17.00f, 11.29f, 17.00f, 11.95f, 17.00f, 12.76f)
                verticalLineTo(15.00f)
                curveTo(17.45f, 15.00f, 17.79f, 14.99f, 18.07f, 14.97f)
                curveTo(18.44f, 14.95f, 18.63f, 14.90f, 18.77f, 14.85f)
                curveTo(19.26f, 14.64f, 19.64f, 14.26f, 19.85f, 13.77f)
                curveTo(19.90f, 13.63f, 19.95f, 13.44f, 19.97f, 13.07f)
                curveTo(20.00f, 12.70f, 20.00f, 12.21f, 20.00f, 11.50f)
                verticalLineTo(7.80f)
                curveTo(20.00f, 6.94f, 20.00f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                close()
                // The second hole is the front square's inside, x 4 to 15 and y 9 to 20, against
                // outer edges at x 2 and 17 and y 7 and 22. This leaves a 2-unit ring.
                moveTo(5.91f, 9.04f)
                curveTo(5.47f, 9.07f, 5.25f, 9.14f, 5.09f, 9.22f)
                curveTo(4.72f, 9.41f, 4.41f, 9.72f, 4.22f, 10.09f)
                curveTo(4.14f, 10.25f, 4.07f, 10.47f, 4.04f, 10.91f)
                curveTo(4.00f, 11.36f, 4.00f, 11.94f, 4.00f, 12.80f)
                verticalLineTo(16.20f)
                curveTo(4.00f, 17.06f, 4.00f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.00f, 6.94f, 20.00f, 7.80f, 20.00f)
                horizontalLineTo(11.20f)
                curveTo(12.06f, 20.00f, 12.64f, 20.00f, 13.09f, 19.96f)
                curveTo(13.53f, 19.93f, 13.75f, 19.86f, 13.91f, 19.78f)
                curveTo(14.28f, 19.59f, 14.59f, 19.28f, 14.78f, 18.91f)
                curveTo(14.86f, 18.75f, 14.93f, 18.53f, 14.96f, 18.09f)
                curveTo(15.00f, 17.64f, 15.00f, 17.06f, 15.00f, 16.20f)
                verticalLineTo(12.80f)
                curveTo(15.00f, 11.94f, 15.00f, 11.36f, 14.96f, 10.91f)
                curveTo(14.93f, 10.47f, 14.86f, 10.25f, 14.78f, 10.09f)
                curveTo(14.59f, 9.72f, 14.28f, 9.41f, 13.91f, 9.22f)
                curveTo(13.75f, 9.14f, 13.53f, 9.07f, 13.09f, 9.04f)
                curveTo(12.64f, 9.00f, 12.06f, 9.00f, 11.20f, 9.00f)
                horizontalLineTo(7.80f)
                curveTo(6.94f, 9.00f, 6.36f, 9.00f, 5.91f, 9.04f)
                close()
            }
        }.build()
        // The icon is stored before returning, so the next getter call takes the early return
        // above and skips rebuilding.
        cachedCheckAll = built
        return built
    }
