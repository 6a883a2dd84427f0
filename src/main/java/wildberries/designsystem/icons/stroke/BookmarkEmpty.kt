/*
 * Builds a 24-unit outline icon as an ImageVector once, then hands back the same instance on later
 * reads. The BookmarkEmpty extension property checks a file-private cache. Only on a miss does it
 * run ImageVector.Builder with one black even-odd path, store the result and return it.
 * bookmarkEmpty() is a composable wrapper that just reads that property, so every caller shares
 * one cached vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of BookmarkEmpty, then holds the built vector for the rest of the
 * process, since nothing in this file resets it.
 */
private var cachedBookmarkEmpty: ImageVector? = null

/**
 * Adds no remembering of its own and relies entirely on the property's cache, so calling it on
 * every recomposition costs only a field read after the first build.
 */
@Composable
public fun Icons.Stroke.bookmarkEmpty(): ImageVector = Icons.Stroke.BookmarkEmpty

public val Icons.Stroke.BookmarkEmpty: ImageVector
    get() {
        // On a cache hit this returns straight away and the builder below never runs.
        cachedBookmarkEmpty?.let { return it }

        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size; drawn at 48.dp, each unit becomes 2dp.
        val vector = ImageVector.Builder(
            name = "BookmarkEmpty",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Stroke is null, so the shape comes only from the fill and the stroke width, cap,
            // join and miter arguments have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First subpath is the outer contour. It runs from (6.15, 1) across the top to
                // about x 17.85, down the right side to near y 22.7, in to the notch point at (12,
                // 17.93) and back up the left side.
                moveTo(6.15f, 1f)
                curveTo(6.16f, 1f, 6.17f, 1f, 6.18f, 1f)
                lineTo(17.85f, 1f)
                curveTo(18.12f, 1f, 18.37f, 1f, 18.59f, 1.02f)
                curveTo(18.83f, 1.04f, 19.11f, 1.08f, 19.38f, 1.23f)
                curveTo(19.77f, 1.43f, 20.08f, 1.76f, 20.26f, 2.15f)
                curveTo(20.4f, 2.44f, 20.43f, 2.72f, 20.44f, 2.96f)
                curveTo(20.45f, 3.17f, 20.43f, 3.43f, 20.42f, 3.69f)
                lineTo(19.67f, 19.48f)
                curveTo(19.64f, 20.01f, 19.62f, 20.48f, 19.57f, 20.84f)
                curveTo(19.52f, 21.19f, 19.43f, 21.67f, 19.09f, 22.04f)
                curveTo(18.66f, 22.51f, 18.05f, 22.74f, 17.42f, 22.69f)
                curveTo(16.92f, 22.64f, 16.53f, 22.35f, 16.26f, 22.12f)
                curveTo(15.97f, 21.89f, 15.64f, 21.56f, 15.27f, 21.18f)
                lineTo(12.42f, 18.34f)
                curveTo(12.21f, 18.13f, 12.1f, 18.01f, 12.01f, 17.94f)
                curveTo(12.01f, 17.94f, 12f, 17.93f, 12f, 17.93f)
                curveTo(12f, 17.93f, 11.99f, 17.94f, 11.99f, 17.94f)
                curveTo(11.9f, 18.01f, 11.79f, 18.13f, 11.58f, 18.34f)
                lineTo(8.73f, 21.18f)
                curveTo(8.36f, 21.56f, 8.03f, 21.89f, 7.74f, 22.12f)
                curveTo(7.47f, 22.35f, 7.08f, 22.64f, 6.58f, 22.69f)
                curveTo(5.95f, 22.74f, 5.34f, 22.51f, 4.91f, 22.04f)
                curveTo(4.57f, 21.67f, 4.48f, 21.19f, 4.43f, 20.84f)
                curveTo(4.38f, 20.48f, 4.36f, 20.01f, 4.33f, 19.48f)
                lineTo(3.58f, 3.72f)
                curveTo(3.58f, 3.71f, 3.58f, 3.7f, 3.58f, 3.69f)
                curveTo(3.57f, 3.43f, 3.55f, 3.17f, 3.56f, 2.96f)
                curveTo(3.57f, 2.72f, 3.6f, 2.44f, 3.74f, 2.15f)
                curveTo(3.92f, 1.76f, 4.23f, 1.43f, 4.62f, 1.23f)
                curveTo(4.89f, 1.08f, 5.17f, 1.04f, 5.41f, 1.02f)
                curveTo(5.63f, 1f, 5.88f, 1f, 6.15f, 1f)
                close()
                // Second subpath lies wholly inside the first, starting at (5.56, 3.01). Under the
                // EvenOdd fill type the area inside both contours counts twice and is left
                // unfilled, which leaves a band about 2 units wide around an empty centre.
                moveTo(5.56f, 3.01f)
                curveTo(5.56f, 3.02f, 5.56f, 3.02f, 5.56f, 3.03f)
                curveTo(5.56f, 3.15f, 5.56f, 3.32f, 5.58f, 3.63f)
                lineTo(6.33f, 19.34f)
                curveTo(6.35f, 19.93f, 6.37f, 20.31f, 6.41f, 20.57f)
                curveTo(6.41f, 20.59f, 6.42f, 20.61f, 6.42f, 20.62f)
                curveTo(6.43f, 20.61f, 6.45f, 20.6f, 6.46f, 20.59f)
                curveTo(6.67f, 20.42f, 6.93f, 20.15f, 7.35f, 19.74f)
                lineTo(10.18f, 16.9f)
                curveTo(10.36f, 16.72f, 10.54f, 16.55f, 10.7f, 16.41f)
                curveTo(10.87f, 16.27f, 11.09f, 16.11f, 11.38f, 16.01f)
                curveTo(11.78f, 15.88f, 12.22f, 15.88f, 12.62f, 16.01f)
                curveTo(12.91f, 16.11f, 13.13f, 16.27f, 13.3f, 16.41f)
                curveTo(13.46f, 16.55f, 13.64f, 16.72f, 13.82f, 16.9f)
                lineTo(16.65f, 19.74f)
                curveTo(17.07f, 20.15f, 17.33f, 20.42f, 17.54f, 20.59f)
                curveTo(17.55f, 20.6f, 17.57f, 20.61f, 17.58f, 20.62f)
                curveTo(17.58f, 20.61f, 17.59f, 20.59f, 17.59f, 20.57f)
                curveTo(17.63f, 20.31f, 17.64f, 19.93f, 17.67f, 19.34f)
                lineTo(18.42f, 3.63f)
                curveTo(18.44f, 3.32f, 18.44f, 3.15f, 18.44f, 3.03f)
                curveTo(18.44f, 3.02f, 18.44f, 3.02f, 18.44f, 3.01f)
                curveTo(18.43f, 3.01f, 18.43f, 3.01f, 18.42f, 3.01f)
                curveTo(18.3f, 3f, 18.13f, 3f, 17.82f, 3f)
                horizontalLineTo(6.18f)
                curveTo(5.87f, 3f, 5.7f, 3f, 5.58f, 3.01f)
                curveTo(5.57f, 3.01f, 5.57f, 3.01f, 5.56f, 3.01f)
                close()
            }
        }.build()

        // Storing before returning makes the next read take the early-return branch above.
        cachedBookmarkEmpty = vector
        return vector
    }
