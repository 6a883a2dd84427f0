/*
 * Builds a 24 by 24 dp vector icon and keeps it in a file-level cache. The extension property does
 * all the work. On first read it assembles two filled paths with ImageVector.Builder, stores the
 * built vector and returns it. Later reads return that same instance. The composable function only
 * forwards to the property, so composable and plain code share one vector.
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
 * Does no drawing or building of its own and reads the cached property, so every recomposition
 * after the first build gets the same ImageVector instance.
 */
@Composable
fun Icons.Stroke.wbClubShopping(): ImageVector = Icons.Stroke.WbClubShopping

/**
 * Null until the getter first runs, then holds the built vector; nothing in this file ever resets
 * it.
 */
private var cachedWbClubShopping: ImageVector? = null

/** Иконка клубных покупок. */
public val Icons.Stroke.WbClubShopping: ImageVector get() {
    // A cache hit returns at once and skips replaying every path command below.
    cachedWbClubShopping?.let { return it }
    // The viewport equals the default size, so one path unit maps to one dp at 24 dp; autoMirror =
    // false keeps the shape unflipped in right-to-left layouts.
    return ImageVector.Builder(name = "WbClubShopping", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {
        // Opaque black fill (alpha byte 0xFF) with no stroke. The closed curve reaches x 7.79 and
        // 16.21 and y 7.66 and 16.07, a four-pointed shape centred near (12, 11.87).
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(11.44f, 8.41f)
            curveTo(11.68f, 7.66f, 12.32f, 7.66f, 12.56f, 8.41f)
            curveTo(13.3f, 10.69f, 13.17f, 10.56f, 15.45f, 11.31f)
            curveTo(16.21f, 11.54f, 16.21f, 12.19f, 15.45f, 12.42f)
            curveTo(13.17f, 13.17f, 13.3f, 13.03f, 12.56f, 15.32f)
            curveTo(12.32f, 16.07f, 11.68f, 16.07f, 11.44f, 15.32f)
            curveTo(10.7f, 13.03f, 10.83f, 13.17f, 8.55f, 12.42f)
            curveTo(7.79f, 12.19f, 7.79f, 11.54f, 8.55f, 11.31f)
            curveTo(10.83f, 10.56f, 10.7f, 10.69f, 11.44f, 8.41f)
            close()
        }
        // EvenOdd matters here because this path holds an outer contour starting at (19.16, 2) and
        // an inner one starting at (14.81, 4.07). Points inside both are crossed twice and stay
        // unfilled, so only the band between the contours is painted.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            moveTo(19.16f, 2f)
            curveTo(20.55f, 2f, 21.24f, 2f, 21.62f, 2.29f)
            curveTo(21.95f, 2.54f, 22.16f, 2.93f, 22.19f, 3.34f)
            curveTo(22.21f, 3.82f, 21.83f, 4.4f, 21.06f, 5.55f)
            lineTo(18.78f, 8.98f)
            curveTo(21.47f, 9.83f, 23.43f, 12.35f, 23.43f, 15.33f)
            curveTo(23.43f, 19.02f, 20.44f, 22f, 16.76f, 22f)
            curveTo(14.72f, 22f, 12.89f, 21.08f, 11.67f, 19.64f)
            lineTo(10.77f, 20.98f)
            curveTo(10.53f, 21.35f, 10.4f, 21.54f, 10.24f, 21.68f)
            curveTo(10.09f, 21.79f, 9.93f, 21.88f, 9.75f, 21.94f)
            curveTo(9.54f, 22f, 9.32f, 22f, 8.87f, 22f)
            horizontalLineTo(4.84f)
            curveTo(3.46f, 22f, 2.76f, 22f, 2.38f, 21.71f)
            curveTo(2.05f, 21.46f, 1.84f, 21.07f, 1.82f, 20.66f)
            curveTo(1.79f, 20.18f, 2.17f, 19.6f, 2.94f, 18.45f)
            lineTo(4.8f, 15.66f)
            curveTo(2.31f, 14.55f, 0.57f, 12.05f, 0.57f, 9.14f)
            curveTo(0.57f, 5.2f, 3.77f, 2f, 7.71f, 2f)
            curveTo(9.61f, 2f, 11.33f, 2.74f, 12.61f, 3.94f)
            lineTo(13.23f, 3.02f)
            curveTo(13.47f, 2.65f, 13.6f, 2.46f, 13.76f, 2.32f)
            curveTo(13.91f, 2.21f, 14.07f, 2.12f, 14.25f, 2.06f)
            curveTo(14.46f, 2f, 14.68f, 2f, 15.13f, 2f)
            horizontalLineTo(19.16f)
            close()
            // The inner contour sits about 1.9 units inside the outer one on the left (outer edge
            // at x 0.57, inner at 2.48), and that gap sets how thick the outline looks.
            moveTo(14.81f, 4.07f)
            lineTo(14.81f, 4.08f)
            lineTo(12.94f, 6.87f)
            lineTo(11.3f, 5.33f)
            curveTo(10.36f, 4.44f, 9.1f, 3.9f, 7.71f, 3.9f)
            curveTo(4.82f, 3.9f, 2.48f, 6.25f, 2.48f, 9.14f)
            curveTo(2.48f, 11.27f, 3.74f, 13.1f, 5.58f, 13.92f)
            lineTo(7.63f, 14.85f)
            lineTo(4.53f, 19.5f)
            curveTo(4.37f, 19.73f, 4.24f, 19.93f, 4.14f, 20.09f)
            curveTo(4.33f, 20.09f, 4.57f, 20.1f, 4.84f, 20.1f)
            horizontalLineTo(8.87f)
            curveTo(8.95f, 20.1f, 9.02f, 20.09f, 9.08f, 20.09f)
            curveTo(9.11f, 20.05f, 9.15f, 19.99f, 9.19f, 19.93f)
            lineTo(11.49f, 16.47f)
            lineTo(13.13f, 18.41f)
            curveTo(14f, 19.44f, 15.3f, 20.1f, 16.76f, 20.1f)
            curveTo(19.39f, 20.1f, 21.52f, 17.96f, 21.52f, 15.33f)
            curveTo(21.52f, 13.21f, 20.13f, 11.4f, 18.2f, 10.79f)
            lineTo(15.79f, 10.03f)
            lineTo(19.48f, 4.5f)
            lineTo(19.86f, 3.91f)
            lineTo(19.16f, 3.9f)
            horizontalLineTo(14.92f)
            curveTo(14.89f, 3.95f, 14.86f, 4.01f, 14.81f, 4.07f)
            close()
        }
    }.build().also { cachedWbClubShopping = it }
}
