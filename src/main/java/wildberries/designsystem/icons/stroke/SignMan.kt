/*
 * Builds the SignMan stroke icon as a Compose ImageVector on first read and caches it in a
 * file-level variable. The getter returns the cached vector when set. Otherwise it builds one
 * even-odd black path on a 24 by 24 viewport, stores it and returns it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first builds the vector, then serves every later read.
 */
private var signManCache: ImageVector? = null

/**
 * Composable call form that returns the same cached property value.
 */
@Composable
public fun Icons.Stroke.signMan(): ImageVector = Icons.Stroke.SignMan

/**
 * Icon Sign-Man.
 */
public val Icons.Stroke.SignMan: ImageVector
    get() {
        // A local copy is what lets the null check smart-cast the mutable top-level var.
        val cache = signManCache
        if (cache != null) return cache
        val vector = ImageVector.Builder(
            name = "SignMan",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One path with two contours centered on (9.5, 14.5). The outer contour traces a
            // circle of radius 7 (x 2.5 to 16.5) joined by a diagonal shaft to a corner-shaped
            // head at (20, 3). The inner contour is a circle of radius 5 (x 4.5 to 14.5). EvenOdd
            // leaves the inner disc empty, so the ring is 7 − 5 = 2 units thick, which is 2dp at
            // the default 24.dp size.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.0f, 3.0f)
                    curveTo(20.26f, 3.0f, 20.52f, 3.11f, 20.71f, 3.29f)
                    curveTo(20.89f, 3.48f, 21.0f, 3.74f, 21.0f, 4.0f)
                    verticalLineTo(10.5f)
                    curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                    curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                    verticalLineTo(6.42f)
                    lineTo(15.11f, 10.31f)
                    curveTo(15.98f, 11.48f, 16.5f, 12.93f, 16.5f, 14.5f)
                    curveTo(16.5f, 18.37f, 13.37f, 21.5f, 9.5f, 21.5f)
                    curveTo(5.63f, 21.5f, 2.5f, 18.37f, 2.5f, 14.5f)
                    curveTo(2.5f, 10.63f, 5.63f, 7.5f, 9.5f, 7.5f)
                    curveTo(11.07f, 7.5f, 12.52f, 8.02f, 13.69f, 8.89f)
                    lineTo(17.59f, 5.0f)
                    horizontalLineTo(13.5f)
                    curveTo(12.95f, 5.0f, 12.5f, 4.55f, 12.5f, 4.0f)
                    curveTo(12.5f, 3.45f, 12.95f, 3.0f, 13.5f, 3.0f)
                    horizontalLineTo(20.0f)
                    close()
                    moveTo(9.5f, 9.5f)
                    curveTo(6.74f, 9.5f, 4.5f, 11.74f, 4.5f, 14.5f)
                    curveTo(4.5f, 17.26f, 6.74f, 19.5f, 9.5f, 19.5f)
                    curveTo(12.26f, 19.5f, 14.5f, 17.26f, 14.5f, 14.5f)
                    curveTo(14.5f, 11.74f, 12.26f, 9.5f, 9.5f, 9.5f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build()

        // Stores the result in signManCache as it is returned, so later reads hit the early
        // return.
        return vector.also { signManCache = it }
    }
