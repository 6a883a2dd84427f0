/*
 * Builds a 24 by 24 dp vector icon from two black-filled paths and caches the built ImageVector in
 * a file-level variable. On its first read the extension property builds both paths, stores the
 * result and returns it. Each later read returns the stored instance. The composable function
 * forwards to the property, so both share one cache. The first path uses even-odd filling to cut a
 * hole, and the second uses the default fill type.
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
 * Holds null until the first build completes. It is assigned only in the getter below and is never
 * cleared in this file.
 */
private var editCache: ImageVector? = null

/**
 * Adds no state of its own and returns the property's value, so it returns the same cached
 * instance.
 */
@Composable
public fun Icons.Stroke.edit(): ImageVector = Icons.Stroke.Edit

public val Icons.Stroke.Edit: ImageVector
    get() {
        // Returns the stored icon before any building starts. The code after this line runs only
        // while the cache is empty.
        editCache?.also { return it }
        val icon = ImageVector.Builder(
            name = "Edit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // With EvenOdd, the second contour starting at (19.46,2.96) lies inside the first, so
            // the area covered by both is left unpainted and only a hollow outline shows. Under
            // the nonzero rule, the hole would stay empty only if the two contours wound in
            // opposite directions.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts with a rounded end near (20.25,3.75) and runs down the
                // diagonal to (11.88,7.71). It reaches a tip around (10.07,12.6) to (11.4,13.93),
                // then returns along (16.29,12.12) to (22.46,5.96).
                moveTo(22.46f, 1.54f)
                curveTo(21.24f, 0.32f, 19.26f, 0.32f, 18.04f, 1.54f)
                lineTo(11.88f, 7.71f)
                curveTo(11.37f, 8.22f, 11.0f, 8.86f, 10.83f, 9.56f)
                lineTo(10.07f, 12.6f)
                curveTo(9.87f, 13.4f, 10.6f, 14.13f, 11.4f, 13.93f)
                lineTo(14.44f, 13.17f)
                curveTo(15.14f, 13.0f, 15.78f, 12.63f, 16.29f, 12.12f)
                lineTo(22.46f, 5.96f)
                curveTo(23.68f, 4.74f, 23.68f, 2.76f, 22.46f, 1.54f)
                close()
                // The inner contour follows the outer one about 1.4 units inside it. Its tip is
                // the straight segment from (12.37,11.63) to (12.77,10.05).
                moveTo(19.46f, 2.96f)
                curveTo(19.89f, 2.52f, 20.61f, 2.52f, 21.04f, 2.96f)
                curveTo(21.48f, 3.39f, 21.48f, 4.1f, 21.04f, 4.54f)
                lineTo(14.88f, 10.71f)
                curveTo(14.62f, 10.96f, 14.3f, 11.14f, 13.95f, 11.23f)
                lineTo(12.37f, 11.63f)
                lineTo(12.77f, 10.05f)
                curveTo(12.86f, 9.7f, 13.04f, 9.38f, 13.29f, 9.12f)
                lineTo(19.46f, 2.96f)
                close()
            }
            // This is a single contour, so the default fill type gives the same result as even-odd
            // would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The band starts at (10,4) and goes left along y 4, down the left side near x
                // 2.3, along the bottom at y 22 and up the right side to (20.5,13.06). The inner
                // edge returns 2 units inside: y 6 at the top, y 20 at the bottom, x about 4.3 on
                // the left and x about 18.3 on the right. The top edge from x 10 to the right side
                // is left open.
                moveTo(10.0f, 4.0f)
                lineTo(8.07f, 4.0f)
                curveTo(7.21f, 4.0f, 6.51f, 4.0f, 5.94f, 4.05f)
                curveTo(5.35f, 4.1f, 4.81f, 4.2f, 4.31f, 4.47f)
                curveTo(3.54f, 4.88f, 2.92f, 5.54f, 2.55f, 6.34f)
                curveTo(2.32f, 6.86f, 2.25f, 7.41f, 2.23f, 8.0f)
                curveTo(2.22f, 8.57f, 2.26f, 9.27f, 2.32f, 10.12f)
                lineTo(2.72f, 16.6f)
                curveTo(2.77f, 17.36f, 2.81f, 17.99f, 2.88f, 18.5f)
                curveTo(2.96f, 19.03f, 3.08f, 19.52f, 3.34f, 19.97f)
                curveTo(3.74f, 20.68f, 4.34f, 21.24f, 5.07f, 21.6f)
                curveTo(5.54f, 21.83f, 6.03f, 21.92f, 6.57f, 21.96f)
                curveTo(7.08f, 22.0f, 7.71f, 22.0f, 8.47f, 22.0f)
                horizontalLineTo(14.53f)
                curveTo(15.29f, 22.0f, 15.92f, 22.0f, 16.43f, 21.96f)
                curveTo(16.97f, 21.92f, 17.46f, 21.83f, 17.93f, 21.6f)
                curveTo(18.66f, 21.24f, 19.26f, 20.68f, 19.66f, 19.97f)
                curveTo(19.92f, 19.52f, 20.04f, 19.03f, 20.12f, 18.5f)
                curveTo(20.19f, 17.99f, 20.23f, 17.36f, 20.28f, 16.6f)
                lineTo(20.5f, 13.06f)
                // These two curves go from (20.5,13.06) through (19.56,12.0) to (18.5,12.94), a
                // rounded end of radius about 1 around (19.5,13). They join the outer right edge
                // to the inner right edge.
                curveTo(20.53f, 12.51f, 20.11f, 12.04f, 19.56f, 12.0f)
                curveTo(19.01f, 11.97f, 18.54f, 12.39f, 18.5f, 12.94f)
                lineTo(18.28f, 16.44f)
                curveTo(18.23f, 17.25f, 18.2f, 17.79f, 18.14f, 18.22f)
                curveTo(18.08f, 18.63f, 18.01f, 18.84f, 17.92f, 18.98f)
                curveTo(17.72f, 19.34f, 17.42f, 19.62f, 17.06f, 19.8f)
                curveTo(16.9f, 19.87f, 16.69f, 19.93f, 16.28f, 19.97f)
                curveTo(15.85f, 20.0f, 15.3f, 20.0f, 14.49f, 20.0f)
                horizontalLineTo(8.51f)
                curveTo(7.7f, 20.0f, 7.15f, 20.0f, 6.72f, 19.97f)
                curveTo(6.31f, 19.93f, 6.1f, 19.87f, 5.94f, 19.8f)
                curveTo(5.58f, 19.62f, 5.28f, 19.34f, 5.08f, 18.98f)
                curveTo(4.99f, 18.84f, 4.92f, 18.63f, 4.86f, 18.22f)
                curveTo(4.8f, 17.79f, 4.77f, 17.25f, 4.72f, 16.44f)
                lineTo(4.32f, 10.04f)
                curveTo(4.26f, 9.13f, 4.22f, 8.52f, 4.23f, 8.04f)
                curveTo(4.24f, 7.57f, 4.3f, 7.34f, 4.37f, 7.17f)
                curveTo(4.56f, 6.77f, 4.86f, 6.44f, 5.25f, 6.24f)
                curveTo(5.41f, 6.15f, 5.65f, 6.08f, 6.11f, 6.04f)
                curveTo(6.59f, 6.0f, 7.2f, 6.0f, 8.11f, 6.0f)
                horizontalLineTo(10.0f)
                // These two curves form a rounded end of radius 1 around (10,5), joining the inner
                // top edge at y 6 back to the starting point at y 4.
                curveTo(10.55f, 6.0f, 11.0f, 5.55f, 11.0f, 5.0f)
                curveTo(11.0f, 4.45f, 10.55f, 4.0f, 10.0f, 4.0f)
                close()
            }
        }.build().also { editCache = it }
        // Reaching this line means the cache was empty on entry. The icon returned here is the one
        // just assigned to the cache.
        return icon
    }
