/*
 * Builds and caches a 24×24 planet icon as an ImageVector, exposed as an extension property on
 * Icons.Stroke plus a composable accessor that returns the same cached instance. The first read of
 * the property runs the builder and stores the result in a file-private variable, and every later
 * read returns that stored vector without rebuilding. The picture is two filled black paths: a
 * closed interior shape, and a ring whose inner edge dips inward on its upper right.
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
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first access; it stays null until Icons.Stroke.Planet is first
 * read.
 */
private var planetCache: ImageVector? = null

/**
 * Lazily builds the vector on first read, so the path data is parsed once and reused by every
 * caller.
 */
val Icons.Stroke.Planet: ImageVector
    get() {
        // The null check guards this early return, so the non-null assertion here cannot fail.
        if (planetCache != null) return planetCache!!
        // The viewport matches the default size (24 units over 24 dp), so one path unit is drawn
        // as one dp at default size.
        planetCache = ImageVector.Builder(
            name = "Planet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Filled with opaque black and no stroke paint, so the line width, cap, join and miter
            // settings have no visible effect; NonZero fill suffices because this contour is a
            // single closed outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces one irregular closed shape with rounded corners, starting at (11.56,
                // 9.13) and returning there via the final horizontal line at y = 9.13.
                moveTo(11.56f, 9.13f)
                curveTo(11.64f, 9.13f, 11.79f, 9.12f, 11.96f, 9.15f)
                lineTo(12.13f, 9.19f)
                lineTo(12.26f, 9.24f)
                curveTo(12.39f, 9.29f, 12.51f, 9.37f, 12.62f, 9.46f)
                curveTo(12.8f, 9.61f, 12.92f, 9.82f, 12.98f, 9.91f)
                lineTo(15.04f, 13.21f)
                curveTo(15.07f, 13.26f, 15.15f, 13.38f, 15.21f, 13.52f)
                lineTo(15.27f, 13.67f)
                lineTo(15.3f, 13.79f)
                curveTo(15.32f, 13.91f, 15.33f, 14.04f, 15.32f, 14.16f)
                curveTo(15.3f, 14.38f, 15.22f, 14.58f, 15.19f, 14.67f)
                lineTo(13.57f, 19.12f)
                curveTo(13.53f, 19.23f, 13.48f, 19.36f, 13.44f, 19.46f)
                curveTo(13.38f, 19.58f, 13.3f, 19.74f, 13.15f, 19.88f)
                curveTo(12.96f, 20.07f, 12.72f, 20.2f, 12.45f, 20.25f)
                curveTo(12.25f, 20.29f, 12.07f, 20.28f, 11.95f, 20.25f)
                curveTo(11.83f, 20.24f, 11.7f, 20.2f, 11.59f, 20.17f)
                lineTo(10.81f, 19.98f)
                curveTo(10.69f, 19.95f, 10.41f, 19.89f, 10.17f, 19.73f)
                curveTo(9.99f, 19.61f, 9.84f, 19.44f, 9.74f, 19.25f)
                curveTo(9.6f, 19f, 9.58f, 18.71f, 9.56f, 18.59f)
                lineTo(9.24f, 16.38f)
                // Keeps y at 16.38 and moves left to x = 7.83, forming the flat lower edge of the
                // shape.
                horizontalLineTo(7.83f)
                curveTo(7.75f, 16.38f, 7.57f, 16.38f, 7.39f, 16.34f)
                curveTo(7.25f, 16.3f, 7.11f, 16.25f, 6.99f, 16.17f)
                curveTo(6.83f, 16.08f, 6.7f, 15.94f, 6.65f, 15.88f)
                lineTo(5.26f, 14.5f)
                curveTo(5.18f, 14.41f, 4.96f, 14.22f, 4.84f, 13.96f)
                curveTo(4.75f, 13.76f, 4.71f, 13.54f, 4.72f, 13.32f)
                lineTo(4.73f, 13.21f)
                curveTo(4.76f, 12.97f, 4.87f, 12.76f, 4.91f, 12.66f)
                lineTo(5.99f, 10.14f)
                curveTo(6.04f, 10.03f, 6.14f, 9.76f, 6.33f, 9.56f)
                lineTo(6.44f, 9.45f)
                curveTo(6.57f, 9.34f, 6.71f, 9.26f, 6.86f, 9.21f)
                lineTo(6.96f, 9.18f)
                curveTo(7.19f, 9.12f, 7.42f, 9.12f, 7.53f, 9.13f)
                horizontalLineTo(11.56f)
                close()
            }
            // EvenOdd makes the area inside the second contour unfilled, so the two contours leave
            // a filled band between them whatever direction each is drawn in.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves through (12,1), (23,12), (12,23) and (1,12) approximate a circle of
                // radius 11 centred at (12,12).
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The inner contour follows a radius 9 circle from (12,3) through (3,12), (12,21)
                // and (21,12) before leaving it.
                moveTo(12f, 3f)
                curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                curveTo(16.97f, 21f, 21f, 16.97f, 21f, 12f)
                // At (20.38, 8.72) the contour turns inward instead of finishing the circle, so
                // the region between the radius 9 arc and this detour stays filled.
                curveTo(21f, 10.84f, 20.78f, 9.73f, 20.38f, 8.72f)
                lineTo(18.21f, 9.65f)
                lineTo(17.71f, 11.13f)
                curveTo(17.32f, 12.29f, 15.73f, 12.41f, 15.18f, 11.31f)
                lineTo(13.46f, 7.88f)
                horizontalLineTo(8.5f)
                curveTo(7.74f, 7.88f, 7.13f, 7.26f, 7.13f, 6.5f)
                verticalLineTo(6.38f)
                curveTo(7.13f, 5.76f, 7.53f, 5.22f, 8.12f, 5.05f)
                lineTo(11.08f, 4.21f)
                lineTo(12.51f, 3.01f)
                // The short final curve from (12.51, 3.01) returns to the start point (12,3)
                // before closing.
                curveTo(12.34f, 3.01f, 12.17f, 3f, 12f, 3f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the caller that triggers the build gets the same
        // vector as later callers.
        return planetCache!!
    }

/**
 * Reads the cached property directly, so composition neither allocates nor rebuilds the vector.
 */
@Composable
fun Icons.Stroke.planet(): ImageVector = Icons.Stroke.Planet
