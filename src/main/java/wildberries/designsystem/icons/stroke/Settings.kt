/*
 * Builds a 24 by 24 filled vector icon for Icons.Stroke once and keeps it in a file-private
 * variable, so every later read returns the same ImageVector. The composable function only
 * forwards to the extension property, whose getter checks the cache, builds on first access and
 * stores the result before returning it. Inside one untransformed group it draws two black paths:
 * a small dot at the centre and a toothed outline whose inner contour is cut out by the even-odd
 * rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built icon; it is null until the getter first runs, then set and never cleared in
 * this file, so later reads skip the builder.
 */
private var _Settings: ImageVector? = null

/**
 * Composable form of the same icon; it keeps no state and returns whatever the getter returns.
 */
@Composable
fun Icons.Stroke.settings(): ImageVector = Icons.Stroke.Settings

val Icons.Stroke.Settings: ImageVector
    get() {
        // Return the stored vector when it exists, skipping the builder.
        if (_Settings != null) {
            return _Settings!!
        }
        // The 24 viewport units are drawn at 24 dp by default, so one unit is one dp; at 48 dp the
        // point (12, 12) would land at (24, 24) dp.
        _Settings = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // No rotation, unit scale, zero translation and an empty clip path, so the group
            // neither moves nor clips the two paths it wraps.
            group(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = EmptyPath
            ) {
                // Opaque black fill with a null stroke of zero width, so the shape is painted only
                // by filling its contour, never by outlining it.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Dot of radius 2 centred near (12, 12): control points 1.1 from each end,
                    // about 0.55 of the radius, give the usual cubic approximation of a circle,
                    // and the 0.01-wide steps at y = 14 and y = 10 widen it very slightly.
                    moveTo(12.0f, 10.0f)
                    curveTo(10.9f, 10.0f, 10.0f, 10.9f, 10.0f, 12.0f)
                    curveTo(10.0f, 13.1f, 10.9f, 14.0f, 12.0f, 14.0f)
                    horizontalLineTo(12.01f)
                    curveTo(13.11f, 14.0f, 14.01f, 13.1f, 14.01f, 12.0f)
                    curveTo(14.01f, 10.9f, 13.11f, 10.0f, 12.01f, 10.0f)
                    horizontalLineTo(12.0f)
                    close()
                }
                // Even-odd fill: the second contour lies wholly inside the first, so points
                // between them are enclosed once and filled, while points inside the inner contour
                // are enclosed twice and left empty.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer contour from (17.54, 5.23): straight runs reach out to rounded tips
                    // near the viewport edge, such as (23.41, 11.37) and (0.59, 12.63), and short
                    // curves join them.
                    moveTo(17.54f, 5.23f)
                    curveTo(17.91f, 5.53f, 18.25f, 5.86f, 18.56f, 6.22f)
                    lineTo(21.05f, 6.03f)
                    curveTo(21.58f, 5.99f, 22.06f, 6.33f, 22.2f, 6.84f)
                    lineTo(23.41f, 11.37f)
                    curveTo(23.54f, 11.88f, 23.3f, 12.41f, 22.82f, 12.64f)
                    lineTo(20.58f, 13.73f)
                    curveTo(20.51f, 14.09f, 20.41f, 14.45f, 20.29f, 14.8f)
                    lineTo(21.69f, 16.85f)
                    curveTo(21.99f, 17.29f, 21.94f, 17.88f, 21.56f, 18.25f)
                    lineTo(18.25f, 21.56f)
                    curveTo(17.88f, 21.94f, 17.29f, 21.99f, 16.86f, 21.69f)
                    lineTo(14.8f, 20.29f)
                    curveTo(14.35f, 20.44f, 13.89f, 20.56f, 13.41f, 20.64f)
                    lineTo(12.5f, 22.58f)
                    curveTo(12.27f, 23.07f, 11.73f, 23.32f, 11.22f, 23.18f)
                    lineTo(7.09f, 22.07f)
                    curveTo(6.57f, 21.93f, 6.23f, 21.45f, 6.28f, 20.91f)
                    lineTo(6.46f, 18.77f)
                    curveTo(6.09f, 18.47f, 5.75f, 18.14f, 5.43f, 17.79f)
                    lineTo(2.95f, 17.97f)
                    curveTo(2.42f, 18.01f, 1.94f, 17.67f, 1.81f, 17.16f)
                    lineTo(0.59f, 12.63f)
                    curveTo(0.46f, 12.12f, 0.7f, 11.59f, 1.18f, 11.36f)
                    lineTo(3.42f, 10.27f)
                    curveTo(3.49f, 9.91f, 3.59f, 9.55f, 3.71f, 9.2f)
                    lineTo(2.31f, 7.15f)
                    curveTo(2.01f, 6.71f, 2.06f, 6.12f, 2.44f, 5.75f)
                    lineTo(5.75f, 2.44f)
                    curveTo(6.12f, 2.06f, 6.71f, 2.01f, 7.15f, 2.31f)
                    lineTo(9.21f, 3.71f)
                    curveTo(9.65f, 3.56f, 10.11f, 3.44f, 10.59f, 3.36f)
                    lineTo(11.5f, 1.42f)
                    curveTo(11.73f, 0.93f, 12.27f, 0.68f, 12.78f, 0.82f)
                    lineTo(16.91f, 1.93f)
                    curveTo(17.43f, 2.07f, 17.77f, 2.55f, 17.72f, 3.09f)
                    lineTo(17.54f, 5.23f)
                    close()
                    // Inner contour; its points stay between about 2.7 and 21.3 on each axis,
                    // inside the outer one, so it becomes the hole, and the dot drawn by the
                    // separate first path sits within that hole without being cut.
                    moveTo(11.91f, 5.25f)
                    lineTo(12.99f, 2.95f)
                    lineTo(15.67f, 3.66f)
                    lineTo(15.45f, 6.2f)
                    curveTo(15.78f, 6.4f, 16.1f, 6.62f, 16.39f, 6.88f)
                    curveTo(16.57f, 7.02f, 16.73f, 7.18f, 16.88f, 7.34f)
                    curveTo(17.16f, 7.63f, 17.42f, 7.95f, 17.64f, 8.29f)
                    lineTo(20.46f, 8.08f)
                    lineTo(21.28f, 11.17f)
                    lineTo(18.74f, 12.39f)
                    curveTo(18.68f, 13.34f, 18.44f, 14.23f, 18.03f, 15.03f)
                    lineTo(19.62f, 17.36f)
                    lineTo(17.36f, 19.62f)
                    lineTo(15.03f, 18.03f)
                    curveTo(14.14f, 18.48f, 13.14f, 18.74f, 12.09f, 18.75f)
                    lineTo(11.01f, 21.05f)
                    lineTo(8.33f, 20.34f)
                    lineTo(8.55f, 17.8f)
                    curveTo(7.67f, 17.28f, 6.92f, 16.56f, 6.36f, 15.71f)
                    lineTo(3.54f, 15.92f)
                    lineTo(2.72f, 12.83f)
                    lineTo(5.26f, 11.61f)
                    curveTo(5.28f, 11.2f, 5.35f, 10.8f, 5.44f, 10.41f)
                    curveTo(5.46f, 10.3f, 5.49f, 10.2f, 5.52f, 10.1f)
                    curveTo(5.64f, 9.71f, 5.79f, 9.33f, 5.97f, 8.97f)
                    lineTo(4.38f, 6.64f)
                    lineTo(6.64f, 4.38f)
                    lineTo(8.97f, 5.97f)
                    curveTo(9.33f, 5.79f, 9.71f, 5.64f, 10.1f, 5.52f)
                    curveTo(10.31f, 5.46f, 10.53f, 5.41f, 10.76f, 5.36f)
                    curveTo(11.13f, 5.29f, 11.52f, 5.26f, 11.91f, 5.25f)
                    close()
                }
            }
        }.build()
        // Non-null because the assignment above has just stored the built vector.
        return _Settings!!
    }
