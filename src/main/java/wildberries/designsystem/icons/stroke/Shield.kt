/*
 * Builds a 24 by 24 dp shield outline as a Compose ImageVector the first time it is read, then
 * returns that same instance from a file-level cache. It is a single filled path made of an outer
 * shield contour and an inner one. The even-odd fill rule leaves the inner contour's area
 * unfilled, so only a band of outline shows. The composable function and the property both go
 * through the one caching getter.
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
 * Holds the built vector. It is null until the getter first runs.
 */
private var _Shield: ImageVector? = null

@Composable
fun Icons.Stroke.shield(): ImageVector {
    return Shield
}

/**
 * Returns the cache when it is set; otherwise it builds the path and stores it via also. Units are
 * in a 24 by 24 viewport shown at 24 dp, so one unit is one dp at the default size.
 */
val Icons.Stroke.Shield: ImageVector
    get() = _Shield ?: ImageVector.Builder(
        name = "Shield",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // The outer contour starts at the top-left, crosses the top, runs down the right side to
        // the point near (12, 23) and back up the left side.
        moveTo(4.16f, 2f)
        curveTo(4.16f, 2f, 4.16f, 2f, 4.16f, 2f)
        horizontalLineTo(19.84f)
        curveTo(19.84f, 2f, 19.84f, 2f, 19.84f, 2f)
        curveTo(19.86f, 2f, 19.93f, 2f, 19.99f, 2f)
        curveTo(20.07f, 2.01f, 20.22f, 2.03f, 20.4f, 2.12f)
        curveTo(20.61f, 2.23f, 20.77f, 2.39f, 20.88f, 2.6f)
        curveTo(20.97f, 2.78f, 20.99f, 2.93f, 21f, 3.01f)
        curveTo(21f, 3.07f, 21f, 3.14f, 21f, 3.16f)
        curveTo(21f, 3.16f, 21f, 3.16f, 21f, 3.16f)
        lineTo(21f, 12.23f)
        curveTo(21f, 13.49f, 21f, 14.27f, 20.74f, 15.27f)
        curveTo(20.56f, 15.97f, 20.03f, 17.13f, 19.62f, 17.73f)
        curveTo(19.04f, 18.59f, 18.65f, 18.93f, 17.99f, 19.51f)
        lineTo(17.99f, 19.51f)
        curveTo(16.54f, 20.78f, 14.56f, 22.2f, 12.32f, 22.95f)
        curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
        curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
        curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
        curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
        curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
        curveTo(3f, 14.4f, 3f, 13.73f, 3f, 12.66f)
        lineTo(3f, 3.16f)
        curveTo(3f, 3.16f, 3f, 3.16f, 3f, 3.16f)
        curveTo(3f, 3.14f, 3f, 3.07f, 3f, 3.01f)
        curveTo(3.01f, 2.93f, 3.03f, 2.78f, 3.12f, 2.6f)
        curveTo(3.23f, 2.39f, 3.39f, 2.23f, 3.6f, 2.12f)
        curveTo(3.78f, 2.03f, 3.93f, 2.01f, 4.01f, 2f)
        curveTo(4.07f, 2f, 4.14f, 2f, 4.16f, 2f)
        close()
        moveTo(5f, 4f)
        verticalLineTo(12.61f)
        curveTo(5f, 13.73f, 5f, 14.17f, 5.18f, 14.87f)
        curveTo(5.23f, 15.06f, 5.35f, 15.4f, 5.52f, 15.79f)
        curveTo(5.68f, 16.17f, 5.85f, 16.5f, 5.95f, 16.66f)
        curveTo(6.35f, 17.28f, 6.51f, 17.43f, 6.89f, 17.79f)
        lineTo(6.92f, 17.81f)
        curveTo(8.16f, 18.98f, 9.89f, 20.25f, 11.98f, 20.95f)
        curveTo(13.76f, 20.29f, 15.39f, 19.13f, 16.67f, 18f)
        curveTo(17.29f, 17.46f, 17.53f, 17.25f, 17.97f, 16.61f)
        curveTo(18.25f, 16.2f, 18.68f, 15.25f, 18.81f, 14.76f)
        curveTo(18.99f, 14.04f, 19f, 13.5f, 19f, 12.16f)
        verticalLineTo(4f)
        horizontalLineTo(5f)
        close()
    }.build().also { _Shield = it }
