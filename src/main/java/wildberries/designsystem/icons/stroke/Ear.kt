/*
 * Builds a 24 by 24 dp vector icon from two black-filled closed paths and keeps the built
 * ImageVector in a file-level variable so that it is built at most once per cache lifetime. The
 * extension property does all the work. On its first read it runs ImageVector.Builder, adds both
 * paths in order, builds, stores the result in the cache and returns it. Each later read returns
 * the stored instance straight away. The composable function only forwards to the property, so
 * both entry points share the same cache and the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds null until the first read of the property finishes building. After that it holds the built
 * icon, and nothing in this file clears it.
 */
private var earCache: ImageVector? = null

/**
 * Adds no state of its own and returns exactly what the property returns, including the cached
 * instance.
 */
@Composable
public fun Icons.Stroke.ear(): ImageVector = Icons.Stroke.Ear

public val Icons.Stroke.Ear: ImageVector
    get() {
        // On a cache hit this returns before any path data is processed. Without this check, every
        // read would rebuild both paths.
        earCache?.also { return it }
        // The viewport matches the default size, so one path unit maps to one dp at default size.
        // autoMirror is false, so the shape is not flipped in right-to-left layouts.
        val icon = ImageVector.Builder(
            name = "Ear",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The fill is opaque black and there is no stroke, so the stroke width, cap, join and
            // miter settings do not change what is drawn.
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
                // The outer edge runs from the top at (12,1) to the right edge at x 20.5 and down
                // to the bottom at y 23. The inner edge returns along a parallel track 2 units
                // inside: the top is at y 1 outside and y 3 inside, and the right side is at x
                // 20.5 outside and 18.5 inside. This gives a band 2 units thick.
                moveTo(12.0f, 1.0f)
                curveTo(14.48f, 1.0f, 16.61f, 1.83f, 18.13f, 3.28f)
                curveTo(19.65f, 4.72f, 20.5f, 6.74f, 20.5f, 9.0f)
                curveTo(20.5f, 11.26f, 19.77f, 12.69f, 18.98f, 14.01f)
                curveTo(18.2f, 15.31f, 17.43f, 16.42f, 16.97f, 18.24f)
                curveTo(16.41f, 20.48f, 14.65f, 23.0f, 11.5f, 23.0f)
                curveTo(9.77f, 23.0f, 8.38f, 22.42f, 7.42f, 21.46f)
                curveTo(6.47f, 20.51f, 6.0f, 19.25f, 6.0f, 18.0f)
                // These two curves go from (6,18) through (7,17) to (8,18), a half circle of
                // radius 1 around (7,18). They form the rounded end where the outer and inner
                // edges of the band meet.
                curveTo(6.0f, 17.45f, 6.45f, 17.0f, 7.0f, 17.0f)
                curveTo(7.55f, 17.0f, 8.0f, 17.45f, 8.0f, 18.0f)
                curveTo(8.0f, 18.75f, 8.28f, 19.49f, 8.83f, 20.04f)
                curveTo(9.37f, 20.58f, 10.23f, 21.0f, 11.5f, 21.0f)
                curveTo(13.35f, 21.0f, 14.58f, 19.54f, 15.03f, 17.76f)
                curveTo(15.57f, 15.58f, 16.55f, 14.19f, 17.27f, 12.99f)
                curveTo(17.98f, 11.81f, 18.5f, 10.74f, 18.5f, 9.0f)
                curveTo(18.5f, 7.26f, 17.85f, 5.78f, 16.75f, 4.72f)
                curveTo(15.64f, 3.67f, 14.02f, 3.0f, 12.0f, 3.0f)
                curveTo(9.24f, 3.0f, 7.53f, 4.36f, 6.6f, 6.0f)
                curveTo(5.61f, 7.71f, 5.52f, 9.64f, 5.93f, 10.62f)
                // These two curves form a second rounded end, of radius about 1, near (5,11.4).
                // Here the inner edge rejoins the outer edge before the path closes back at
                // (12,1).
                curveTo(6.13f, 11.13f, 5.89f, 11.72f, 5.38f, 11.93f)
                curveTo(4.87f, 12.13f, 4.28f, 11.89f, 4.07f, 11.38f)
                curveTo(3.39f, 9.7f, 3.65f, 7.12f, 4.86f, 5.0f)
                curveTo(6.12f, 2.81f, 8.45f, 1.0f, 12.0f, 1.0f)
                close()
            }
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
                // This path is a separate closed shape drawn after the first one, with the same
                // fill and the default fill type.
                moveTo(9.48f, 6.06f)
                curveTo(10.45f, 5.37f, 11.69f, 5.0f, 12.95f, 5.18f)
                curveTo(14.23f, 5.37f, 15.44f, 6.1f, 16.33f, 7.45f)
                curveTo(16.64f, 7.9f, 16.51f, 8.53f, 16.05f, 8.83f)
                curveTo(15.6f, 9.14f, 14.97f, 9.01f, 14.67f, 8.55f)
                curveTo(14.06f, 7.65f, 13.34f, 7.26f, 12.66f, 7.16f)
                curveTo(11.97f, 7.06f, 11.24f, 7.26f, 10.65f, 7.69f)
                curveTo(10.06f, 8.11f, 9.64f, 8.73f, 9.53f, 9.43f)
                curveTo(9.5f, 9.58f, 9.49f, 9.73f, 9.49f, 9.9f)
                curveTo(11.62f, 9.67f, 13.23f, 10.86f, 13.71f, 12.54f)
                curveTo(14.24f, 14.4f, 13.29f, 16.52f, 10.85f, 17.44f)
                curveTo(10.33f, 17.63f, 9.76f, 17.37f, 9.56f, 16.85f)
                curveTo(9.37f, 16.33f, 9.63f, 15.76f, 10.15f, 15.56f)
                curveTo(11.71f, 14.98f, 12.01f, 13.85f, 11.79f, 13.09f)
                curveTo(11.63f, 12.53f, 11.14f, 11.98f, 10.29f, 11.88f)
                // This straight segment moves only 0.01 in y. It joins the curve ending at
                // (10.29,11.88) to the next curve at almost the same point.
                lineTo(10.29f, 11.89f)
                curveTo(10.63f, 12.32f, 10.55f, 12.95f, 10.11f, 13.29f)
                curveTo(9.68f, 13.63f, 9.05f, 13.55f, 8.71f, 13.11f)
                curveTo(7.69f, 11.79f, 7.34f, 10.39f, 7.55f, 9.1f)
                curveTo(7.77f, 7.83f, 8.51f, 6.76f, 9.48f, 6.06f)
                close()
            }
        }.build().also { earCache = it }
        // Reaching this line means the cache was empty on entry. The icon returned here is the one
        // just stored in the cache.
        return icon
    }
