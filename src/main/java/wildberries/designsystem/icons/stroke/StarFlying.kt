/*
 * Builds a 24 by 24 vector icon from four filled paths and caches it in a file-private variable,
 * exposed through an extension property on Icons.Stroke and a composable function that reads that
 * property. The getter returns the cached object when present and otherwise builds, stores and
 * returns it, so later reads share one instance. Three of the paths are single closed contours.
 * The second path has two contours and uses the even-odd fill rule, so only the area inside the
 * outer contour and outside the inner one is filled.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for StarFlying; it is null until the first getter call stores the built vector.
 */
private var _StarFlying: ImageVector? = null

/**
 * Composable form that returns the same cached vector as the StarFlying property.
 */
@Composable
public fun Icons.Stroke.starFlying(): ImageVector = StarFlying

public val Icons.Stroke.StarFlying: ImageVector
    get() {
        // Returns the cached vector, so path construction runs only while the cache is empty.
        if (_StarFlying != null) {
            return _StarFlying!!
        }
        // Viewport units equal default dp, so at 24 dp a coordinate such as (16, 6.6) is drawn 16
        // dp from the left and 6.6 dp from the top.
        _StarFlying = ImageVector.Builder(
            name = "StarFlying",
            defaultWidth = Dp(24.0f),
            defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Paths are drawn in declaration order, all in opaque black. This one is a single
            // closed contour: two straight segments joined by pairs of curves.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(10.28f, 15.52f)
                curveTo(10.82f, 15.4f, 11.36f, 15.74f, 11.48f, 16.28f)
                curveTo(11.6f, 16.82f, 11.26f, 17.36f, 10.72f, 17.48f)
                lineTo(1.72f, 19.48f)
                curveTo(1.18f, 19.6f, 0.64f, 19.26f, 0.52f, 18.72f)
                curveTo(0.4f, 18.18f, 0.74f, 17.64f, 1.28f, 17.52f)
                lineTo(10.28f, 15.52f)
                close()
            }
            // Fill-only path, since stroke is null and its width is 0. Under EvenOdd a point is
            // filled when a ray from it crosses the contours an odd number of times, so the inner
            // contour below is left empty whatever its direction.
            path(fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, made only of cubic curves, which closes back at its start point
                // (14.89, 3.62).
                moveTo(14.89f, 3.62f)
                curveTo(15.36f, 2.13f, 16.64f, 2.13f, 17.11f, 3.62f)
                curveTo(18.59f, 8.17f, 18.33f, 7.91f, 22.88f, 9.39f)
                curveTo(24.37f, 9.86f, 24.37f, 11.14f, 22.88f, 11.61f)
                curveTo(18.33f, 13.09f, 18.59f, 12.83f, 17.11f, 17.38f)
                curveTo(16.64f, 18.87f, 15.36f, 18.87f, 14.89f, 17.38f)
                curveTo(13.41f, 12.83f, 13.67f, 13.09f, 9.12f, 11.61f)
                curveTo(7.63f, 11.14f, 7.63f, 9.86f, 9.12f, 9.39f)
                curveTo(13.67f, 7.91f, 13.41f, 8.17f, 14.89f, 3.62f)
                close()
                // Inner contour, also made only of curves, lies inside the outer one; points
                // within it cross two edges and stay unfilled under EvenOdd.
                moveTo(15.86f, 6.98f)
                curveTo(15.56f, 7.72f, 15.19f, 8.45f, 14.57f, 9.07f)
                curveTo(13.95f, 9.69f, 13.22f, 10.06f, 12.48f, 10.36f)
                curveTo(12.36f, 10.41f, 12.23f, 10.45f, 12.1f, 10.5f)
                curveTo(12.23f, 10.55f, 12.36f, 10.59f, 12.48f, 10.64f)
                curveTo(13.22f, 10.94f, 13.95f, 11.31f, 14.57f, 11.93f)
                curveTo(15.19f, 12.55f, 15.56f, 13.28f, 15.86f, 14.02f)
                curveTo(15.91f, 14.14f, 15.95f, 14.27f, 16.0f, 14.4f)
                curveTo(16.05f, 14.27f, 16.09f, 14.14f, 16.14f, 14.02f)
                curveTo(16.44f, 13.28f, 16.81f, 12.55f, 17.43f, 11.93f)
                curveTo(18.05f, 11.31f, 18.78f, 10.94f, 19.52f, 10.64f)
                curveTo(19.64f, 10.59f, 19.77f, 10.55f, 19.9f, 10.5f)
                curveTo(19.77f, 10.45f, 19.64f, 10.41f, 19.52f, 10.36f)
                curveTo(18.78f, 10.06f, 18.05f, 9.69f, 17.43f, 9.07f)
                curveTo(16.81f, 8.45f, 16.44f, 7.72f, 16.14f, 6.98f)
                curveTo(16.09f, 6.86f, 16.05f, 6.73f, 16.0f, 6.6f)
                curveTo(15.95f, 6.73f, 15.91f, 6.86f, 15.86f, 6.98f)
                close()
            }
            // Same command pattern as the first path, but with a shorter straight run from x 1.28
            // to 5.78 instead of 1.28 to 10.28.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.78f, 11.52f)
                curveTo(6.32f, 11.4f, 6.86f, 11.74f, 6.98f, 12.28f)
                curveTo(7.1f, 12.82f, 6.76f, 13.36f, 6.22f, 13.48f)
                lineTo(1.72f, 14.48f)
                curveTo(1.18f, 14.6f, 0.64f, 14.26f, 0.52f, 13.72f)
                curveTo(0.4f, 13.18f, 0.74f, 12.64f, 1.28f, 12.52f)
                lineTo(5.78f, 11.52f)
                close()
            }
            // Same pattern again, with a straight run from x 1.28 to 8.03 placed higher in the
            // viewport.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(8.03f, 6.02f)
                curveTo(8.57f, 5.9f, 9.11f, 6.24f, 9.23f, 6.78f)
                curveTo(9.35f, 7.32f, 9.01f, 7.86f, 8.47f, 7.98f)
                lineTo(1.72f, 9.48f)
                curveTo(1.18f, 9.6f, 0.64f, 9.26f, 0.52f, 8.72f)
                curveTo(0.4f, 8.18f, 0.74f, 7.64f, 1.28f, 7.52f)
                lineTo(8.03f, 6.02f)
                close()
            }
        }.build()
        // The assertion holds because the builder result was assigned just above.
        return _StarFlying!!
    }
