/*
 * Defines a second 24×24 vector icon on Icons.Stroke, cached the same way. A file-private nullable
 * field holds the ImageVector, the getter builds it from two black filled paths only while that
 * field is null, and the composable function returns the property. The first path uses even-odd
 * filling so its inner contour cuts a hole out of the outer one. The second path is a plain
 * rounded bar.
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
 * Null until the first getter call; after that it holds the built vector.
 */
private var _UserRemove: ImageVector? = null

@Composable
fun Icons.Stroke.userRemove(): ImageVector = Icons.Stroke.UserRemove

/**
 * Each read after the first skips the builder and returns the cached instance. The !! on both
 * returns is required because a mutable top-level var cannot be smart-cast.
 */
public val Icons.Stroke.UserRemove: ImageVector
    get() {
        if (_UserRemove != null) {
            return _UserRemove!!
        }
        _UserRemove = ImageVector.Builder(
            name = "UserRemove",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With stroke set to null, the stroke width, cap, join and miter settings do not
            // change the output, and only the black fill is drawn.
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
                // Outer contour: from the top at (12, 2) down the left side, out along a spur that
                // ends near (1, 22), back along the bottom edge at y 19, then up the right side to
                // the start.
                moveTo(12.0f, 2.0f)
                curveTo(8.6f, 2.0f, 5.84f, 4.74f, 5.53f, 8.62f)
                curveTo(5.21f, 8.79f, 5.0f, 9.12f, 5.0f, 9.5f)
                verticalLineTo(12.0f)
                curveTo(5.0f, 12.54f, 5.43f, 12.98f, 5.97f, 13.0f)
                curveTo(6.28f, 14.18f, 6.78f, 15.36f, 7.5f, 16.41f)
                lineTo(7.18f, 18.63f)
                curveTo(7.13f, 19.01f, 6.87f, 19.32f, 6.51f, 19.44f)
                lineTo(1.68f, 21.05f)
                curveTo(1.16f, 21.23f, 0.88f, 21.79f, 1.05f, 22.32f)
                curveTo(1.23f, 22.84f, 1.79f, 23.12f, 2.32f, 22.95f)
                lineTo(7.14f, 21.34f)
                curveTo(8.22f, 20.98f, 9.0f, 20.04f, 9.16f, 18.92f)
                lineTo(9.25f, 18.32f)
                curveTo(9.33f, 18.39f, 9.42f, 18.45f, 9.5f, 18.52f)
                lineTo(9.52f, 18.53f)
                curveTo(9.62f, 18.61f, 9.76f, 18.71f, 9.93f, 18.8f)
                curveTo(10.08f, 18.87f, 10.26f, 18.93f, 10.42f, 18.96f)
                curveTo(10.62f, 19.0f, 10.8f, 19.0f, 10.95f, 19.0f)
                lineTo(10.98f, 19.0f)
                horizontalLineTo(13.02f)
                lineTo(13.05f, 19.0f)
                curveTo(13.2f, 19.0f, 13.38f, 19.0f, 13.58f, 18.96f)
                curveTo(13.74f, 18.93f, 13.92f, 18.87f, 14.07f, 18.79f)
                curveTo(14.25f, 18.71f, 14.38f, 18.61f, 14.48f, 18.53f)
                lineTo(14.5f, 18.51f)
                curveTo(17.55f, 16.17f, 18.5f, 12.13f, 18.5f, 9.35f)
                curveTo(18.5f, 5.09f, 15.61f, 2.0f, 12.0f, 2.0f)
                close()
                // Second subpath, lying inside the first and spanning x 7.5 to 16.5 and y 4 to 17.
                // Under even-odd filling, a ray from (12, 9) going right crosses the inner contour
                // at x 16.5 and the outer one at 18.5. That is an even count, so the point stays
                // unfilled and only the band between the contours is painted.
                moveTo(7.5f, 9.35f)
                curveTo(7.5f, 6.0f, 9.68f, 4.0f, 12.0f, 4.0f)
                curveTo(14.32f, 4.0f, 16.5f, 6.0f, 16.5f, 9.35f)
                curveTo(16.5f, 11.83f, 15.63f, 15.13f, 13.29f, 16.92f)
                curveTo(13.25f, 16.95f, 13.23f, 16.96f, 13.21f, 16.98f)
                curveTo(13.2f, 16.99f, 13.19f, 16.99f, 13.19f, 17.0f)
                curveTo(13.17f, 17.0f, 13.16f, 17.0f, 13.13f, 17.0f)
                curveTo(13.1f, 17.0f, 13.06f, 17.0f, 13.02f, 17.0f)
                horizontalLineTo(10.98f)
                curveTo(10.94f, 17.0f, 10.9f, 17.0f, 10.87f, 17.0f)
                curveTo(10.84f, 17.0f, 10.82f, 17.0f, 10.81f, 17.0f)
                curveTo(10.81f, 16.99f, 10.8f, 16.99f, 10.78f, 16.98f)
                curveTo(10.76f, 16.96f, 10.74f, 16.95f, 10.71f, 16.92f)
                curveTo(8.37f, 15.14f, 7.5f, 12.09f, 7.5f, 9.35f)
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
                // Bar spanning x 16 to 24 and y 20 to 22 with radius-1 rounded ends. It has a
                // single contour, so the default fill type gives the same result as even-odd
                // would.
                moveTo(17.0f, 20.0f)
                curveTo(16.45f, 20.0f, 16.0f, 20.45f, 16.0f, 21.0f)
                curveTo(16.0f, 21.55f, 16.45f, 22.0f, 17.0f, 22.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 22.0f, 24.0f, 21.55f, 24.0f, 21.0f)
                curveTo(24.0f, 20.45f, 23.55f, 20.0f, 23.0f, 20.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }.build()
        // Reached only right after the build above, so the field is non-null here.
        return _UserRemove!!
    }
