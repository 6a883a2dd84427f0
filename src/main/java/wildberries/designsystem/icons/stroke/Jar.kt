/*
 * Builds a 24×24 outlined jar icon as a Compose ImageVector and caches it in a file-level
 * variable. The vector is assembled on the first read, and later reads return that same instance.
 * One even-odd path draws the outer silhouette and then two nested contours, the body opening and
 * the lid window. The even-odd rule leaves those two contours unpainted, so what shows is an
 * outline with walls about 2 units thick.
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

/**
 * Holds the built vector. It is null until the Jar getter first runs, then the also block sets it,
 * and nothing in this file clears it.
 */
private var cachedJar: ImageVector? = null

/**
 * Composable wrapper that only reads the Jar property, so callers inside composition get the same
 * cached vector.
 */
@Composable
fun Icons.Stroke.jar(): ImageVector = Icons.Stroke.Jar

public val Icons.Stroke.Jar: ImageVector
    get() {
        // Returns early on a cache hit. Without this, every read would rebuild the whole path.
        cachedJar?.let { return it }
        return ImageVector.Builder(
            name = "Jar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Fill only: the stroke is null and its width is 0, so the outline look comes entirely
            // from the holes that EvenOdd cuts.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at the lid's top-right and goes round clockwise on
                // screen. The lid corners are radius-2 curves, e.g. from (19,3) to (21,5) with
                // control points at (20.1,3) and (21,3.9).
                moveTo(19f, 3f)
                curveTo(20.1f, 3f, 21f, 3.9f, 21f, 5f)
                verticalLineTo(8f)
                // Below the lid, the edge tucks in to x ≈ 20.45 at y ≈ 9.38 before flaring out to
                // the shoulder, which forms the notch between lid and body.
                curveTo(21f, 8.54f, 20.79f, 9.02f, 20.45f, 9.38f)
                curveTo(20.85f, 9.77f, 21.2f, 10.22f, 21.46f, 10.73f)
                curveTo(21.76f, 11.32f, 21.88f, 11.96f, 21.94f, 12.69f)
                // The shoulder reaches full width x = 22 at y = 15.4, and the straight side then
                // runs down to y = 18.4.
                curveTo(22f, 13.41f, 22f, 14.3f, 22f, 15.4f)
                verticalLineTo(18.4f)
                curveTo(22f, 18.66f, 22f, 18.92f, 21.98f, 19.14f)
                curveTo(21.96f, 19.37f, 21.92f, 19.64f, 21.78f, 19.91f)
                curveTo(21.59f, 20.28f, 21.28f, 20.59f, 20.91f, 20.78f)
                curveTo(20.64f, 20.92f, 20.37f, 20.96f, 20.14f, 20.98f)
                curveTo(19.92f, 21f, 19.66f, 21f, 19.4f, 21f)
                // The bottom edge at y = 21 spans x 4.6–19.4, because each bottom corner uses 2.6
                // units in both directions.
                horizontalLineTo(4.6f)
                curveTo(4.34f, 21f, 4.08f, 21f, 3.86f, 20.98f)
                curveTo(3.63f, 20.96f, 3.36f, 20.92f, 3.09f, 20.78f)
                curveTo(2.72f, 20.59f, 2.41f, 20.28f, 2.22f, 19.91f)
                curveTo(2.08f, 19.64f, 2.04f, 19.37f, 2.02f, 19.14f)
                curveTo(2f, 18.92f, 2f, 18.66f, 2f, 18.4f)
                verticalLineTo(15.4f)
                curveTo(2f, 14.3f, 2f, 13.41f, 2.06f, 12.69f)
                curveTo(2.12f, 11.96f, 2.24f, 11.32f, 2.54f, 10.73f)
                curveTo(2.8f, 10.22f, 3.15f, 9.77f, 3.55f, 9.38f)
                curveTo(3.21f, 9.02f, 3f, 8.53f, 3f, 8f)
                verticalLineTo(5f)
                curveTo(3f, 3.9f, 3.9f, 3f, 5f, 3f)
                horizontalLineTo(19f)
                close()
                // The opening contour sits 2 units inside the outer one (x 4–20 against 2–22,
                // bottom y = 19 against 21). Its top at y = 10 leaves a 2-unit band below the
                // lid's base at y = 8.
                moveTo(9.4f, 10f)
                curveTo(8.26f, 10f, 7.47f, 10f, 6.85f, 10.05f)
                curveTo(6.25f, 10.1f, 5.9f, 10.19f, 5.64f, 10.33f)
                curveTo(5.07f, 10.61f, 4.61f, 11.07f, 4.33f, 11.64f)
                // The opening's left edge mirrors the right edge, curving down to x = 4 by y = 15.4.
                curveTo(4.19f, 11.9f, 4.1f, 12.25f, 4.05f, 12.85f)
                curveTo(4f, 13.47f, 4f, 14.26f, 4f, 15.4f)
                verticalLineTo(18.4f)
                curveTo(4f, 18.7f, 4f, 18.86f, 4.01f, 18.98f)
                // These two segments each move only about 0.01 units and finish the small inner
                // corner at (4.02,18.99).
                curveTo(4.01f, 18.98f, 4.01f, 18.98f, 4.01f, 18.99f)
                curveTo(4.02f, 18.99f, 4.02f, 18.99f, 4.02f, 18.99f)
                curveTo(4.14f, 19f, 4.3f, 19f, 4.6f, 19f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 19f, 19.86f, 19f, 19.98f, 18.99f)
                curveTo(19.98f, 18.99f, 19.98f, 18.99f, 19.99f, 18.99f)
                curveTo(19.99f, 18.98f, 19.99f, 18.98f, 19.99f, 18.98f)
                curveTo(20f, 18.86f, 20f, 18.7f, 20f, 18.4f)
                verticalLineTo(15.4f)
                curveTo(20f, 14.26f, 20f, 13.47f, 19.95f, 12.85f)
                curveTo(19.9f, 12.25f, 19.81f, 11.9f, 19.67f, 11.64f)
                curveTo(19.39f, 11.07f, 18.93f, 10.61f, 18.36f, 10.33f)
                curveTo(18.1f, 10.19f, 17.75f, 10.1f, 17.15f, 10.05f)
                curveTo(16.53f, 10f, 15.74f, 10f, 14.6f, 10f)
                horizontalLineTo(9.4f)
                close()
                // Lid window: the rectangle x 5–19, y 5–8 sits inside the lid's outer edges at x
                // 3–21 and y = 3, which leaves a 2-unit frame. Under EvenOdd the direction this
                // rectangle is drawn in makes no difference.
                moveTo(5f, 8f)
                horizontalLineTo(19f)
                verticalLineTo(5f)
                horizontalLineTo(5f)
                verticalLineTo(8f)
                close()
            }
        }.build().also { cachedJar = it }
    }
