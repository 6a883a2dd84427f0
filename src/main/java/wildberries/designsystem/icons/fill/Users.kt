/*
 * Builds a 24 by 24 filled vector icon from four black NonZero paths and keeps it in a private
 * file-level variable. The getter returns the stored image when present. Otherwise it builds the
 * image, stores it in _Users and returns it. The composable function just forwards to that getter.
 * The paths form two figures, each a round head above a body with a flat base; the second figure
 * is smaller and sits to the right.
 */
package wildberries.designsystem.icons.fill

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
 * Adds no remember and reads no composition state; reuse comes from the cache behind the Users
 * property.
 */
@Composable
public fun Icons.Fill.users(): ImageVector = Icons.Fill.Users

public val Icons.Fill.Users: ImageVector
    get() {
        // Returns the stored image without rebuilding. The variable is only assigned a built
        // image, so the !! holds after this check.
        if (_Users != null) {
            return _Users!!
        }
        // A 24 dp default size over a 24-unit viewport gives one path unit per dp at default size.
        _Users = ImageVector.Builder(
            name = "Users",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Larger body: starts at its top point (8.5, 10.5) and widens to (13.64, 13.15) and
            // (3.36, 13.15). It rests on a flat base at y 20, from x 3.3 to 13.7, with rounded
            // lower corners. With stroke null, the stroke settings in every path call draw
            // nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.5f, 10.5f)
                curveTo(10.82f, 10.5f, 12.52f, 11.64f, 13.64f, 13.15f)
                curveTo(14.74f, 14.64f, 15.3f, 16.5f, 15.46f, 18.11f)
                curveTo(15.47f, 18.26f, 15.54f, 18.69f, 15.37f, 19.09f)
                curveTo(15.24f, 19.39f, 14.99f, 19.66f, 14.71f, 19.82f)
                curveTo(14.49f, 19.94f, 14.27f, 19.97f, 14.12f, 19.99f)
                curveTo(13.98f, 20.0f, 13.82f, 20.0f, 13.7f, 20.0f)
                horizontalLineTo(3.3f)
                curveTo(3.18f, 20.0f, 3.02f, 20.0f, 2.88f, 19.99f)
                curveTo(2.73f, 19.97f, 2.51f, 19.94f, 2.29f, 19.82f)
                curveTo(2.0f, 19.66f, 1.76f, 19.39f, 1.63f, 19.09f)
                curveTo(1.46f, 18.69f, 1.53f, 18.26f, 1.54f, 18.11f)
                curveTo(1.7f, 16.5f, 2.26f, 14.64f, 3.36f, 13.15f)
                curveTo(4.48f, 11.64f, 6.18f, 10.5f, 8.5f, 10.5f)
                close()
            }
            // Smaller body, with its top point at (16.5, 11.63) and its base at y 19.87, from x
            // 16.66 to 21.01.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.5f, 11.63f)
                curveTo(18.51f, 11.63f, 19.98f, 12.62f, 20.95f, 13.93f)
                curveTo(21.91f, 15.22f, 22.4f, 16.83f, 22.53f, 18.23f)
                curveTo(22.54f, 18.36f, 22.6f, 18.73f, 22.45f, 19.08f)
                curveTo(22.34f, 19.34f, 22.13f, 19.57f, 21.88f, 19.71f)
                curveTo(21.69f, 19.81f, 21.5f, 19.84f, 21.37f, 19.86f)
                curveTo(21.25f, 19.87f, 21.11f, 19.87f, 21.01f, 19.87f)
                horizontalLineTo(16.66f)
                // Its left edge keeps a gap from the larger body rather than overlapping it. Near
                // y 18.1 this path is at x 16.97, while the larger body reaches x 15.46, leaving
                // about 1.5 units between the fills.
                curveTo(16.69f, 19.82f, 16.71f, 19.78f, 16.73f, 19.74f)
                curveTo(16.94f, 19.28f, 16.98f, 18.86f, 16.99f, 18.58f)
                curveTo(17.0f, 18.36f, 16.98f, 18.13f, 16.97f, 18.05f)
                curveTo(16.84f, 16.05f, 16.23f, 13.86f, 14.88f, 12.1f)
                curveTo(14.83f, 12.04f, 14.78f, 11.98f, 14.73f, 11.92f)
                curveTo(15.27f, 11.74f, 15.85f, 11.63f, 16.5f, 11.63f)
                close()
            }
            // Smaller head: curves with 2.25-unit offsets trace a circle around (16.5, 7.75). Its
            // bottom at y 10 sits 1.63 units above the smaller body's top at y 11.63.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.51f, 5.5f)
                curveTo(17.75f, 5.5f, 18.76f, 6.51f, 18.76f, 7.75f)
                curveTo(18.76f, 8.99f, 17.75f, 10.0f, 16.51f, 10.0f)
                horizontalLineTo(16.5f)
                curveTo(15.26f, 10.0f, 14.25f, 8.99f, 14.25f, 7.75f)
                curveTo(14.25f, 6.51f, 15.26f, 5.5f, 16.5f, 5.5f)
                horizontalLineTo(16.51f)
                close()
            }
            // Larger head: a 2.25-unit circle around (8.5, 6.5). Its bottom at y 8.75 sits 1.75
            // units above the larger body's top at y 10.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.51f, 4.25f)
                curveTo(9.75f, 4.25f, 10.76f, 5.26f, 10.76f, 6.5f)
                curveTo(10.76f, 7.74f, 9.75f, 8.75f, 8.51f, 8.75f)
                horizontalLineTo(8.5f)
                curveTo(7.26f, 8.75f, 6.25f, 7.74f, 6.25f, 6.5f)
                curveTo(6.25f, 5.26f, 7.26f, 4.25f, 8.5f, 4.25f)
                horizontalLineTo(8.51f)
                close()
            }
        }.build()
        // Assigned just above, so the !! returns the new image.
        return _Users!!
    }

/**
 * Cache read by the getter; null until the first access.
 */
private var _Users: ImageVector? = null
