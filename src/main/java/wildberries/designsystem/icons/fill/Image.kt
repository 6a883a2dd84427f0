/*
 * Builds a 24-by-24 black vector once and keeps it in a file-level variable. Every later read of
 * the Image property, and every call of image(), returns that same object. The vector is one path
 * filled with the even-odd rule: an outer rounded outline holding two inner subpaths, which the
 * rule leaves unfilled as holes.
 */
package wildberries.designsystem.icons.fill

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
 * Stays null until the first read of Image. After that it holds the built vector, and this code
 * never resets it.
 */
private var _Image: ImageVector? = null

/**
 * Only reads the property, so recomposition reuses the cached vector after the first build instead
 * of rebuilding it.
 */
@Composable
fun Icons.Fill.image(): ImageVector = Image

val Icons.Fill.Image: ImageVector
    get() {
        // Cache hit: the builder below is skipped entirely.
        if (_Image != null) {
            return _Image!!
        }
        // The viewport and the default size are both 24, so at default size one path unit equals
        // one dp.
        _Image = ImageVector.Builder(
            name = "Image",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the stroke alpha, width, cap, join and miter values draw nothing.
            // The even-odd rule leaves unfilled any area enclosed by an even number of subpaths.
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
                // The outer subpath spans x 1.21 to 22.8 and y 2 to 22, with cubic curves rounding
                // each corner. close() joins back to the start point (16.98, 2).
                moveTo(16.98f, 2f)
                horizontalLineTo(7.04f)
                curveTo(6.19f, 2f, 5.49f, 2f, 4.93f, 2.05f)
                curveTo(4.34f, 2.1f, 3.8f, 2.2f, 3.3f, 2.47f)
                curveTo(2.53f, 2.88f, 1.91f, 3.53f, 1.54f, 4.32f)
                curveTo(1.3f, 4.84f, 1.23f, 5.38f, 1.21f, 5.97f)
                curveTo(1.2f, 6.54f, 1.24f, 7.23f, 1.28f, 8.08f)
                lineTo(1.75f, 16.56f)
                curveTo(1.8f, 17.33f, 1.83f, 17.96f, 1.9f, 18.47f)
                curveTo(1.98f, 19.01f, 2.09f, 19.5f, 2.35f, 19.95f)
                curveTo(2.75f, 20.66f, 3.35f, 21.24f, 4.09f, 21.59f)
                curveTo(4.56f, 21.82f, 5.05f, 21.92f, 5.59f, 21.96f)
                curveTo(5.83f, 21.98f, 6.1f, 21.99f, 6.39f, 21.99f)
                curveTo(6.46f, 22f, 6.52f, 22f, 6.59f, 22f)
                curveTo(6.87f, 22f, 7.17f, 22f, 7.51f, 22f)
                horizontalLineTo(16.51f)
                curveTo(17.27f, 22f, 17.9f, 22f, 18.42f, 21.96f)
                curveTo(18.96f, 21.92f, 19.46f, 21.82f, 19.93f, 21.59f)
                curveTo(20.66f, 21.24f, 21.26f, 20.66f, 21.66f, 19.95f)
                curveTo(21.92f, 19.5f, 22.04f, 19.01f, 22.11f, 18.47f)
                curveTo(22.18f, 17.96f, 22.21f, 17.33f, 22.26f, 16.56f)
                lineTo(22.73f, 8.08f)
                curveTo(22.78f, 7.23f, 22.81f, 6.54f, 22.8f, 5.97f)
                curveTo(22.78f, 5.38f, 22.71f, 4.84f, 22.47f, 4.32f)
                curveTo(22.1f, 3.53f, 21.49f, 2.88f, 20.71f, 2.47f)
                curveTo(20.21f, 2.2f, 19.67f, 2.1f, 19.09f, 2.05f)
                curveTo(18.52f, 2f, 17.82f, 2f, 16.98f, 2f)
                close()
                // This subpath lies wholly inside the outer one, spanning x 6.07 to 20.32 and y
                // about 10.93 to 20. Being enclosed twice, it stays unfilled.
                moveTo(8.74f, 20f)
                horizontalLineTo(16.47f)
                curveTo(17.28f, 20f, 17.83f, 20f, 18.26f, 19.97f)
                curveTo(18.68f, 19.93f, 18.89f, 19.87f, 19.05f, 19.8f)
                curveTo(19.41f, 19.62f, 19.72f, 19.33f, 19.92f, 18.98f)
                curveTo(20f, 18.83f, 20.07f, 18.62f, 20.13f, 18.2f)
                curveTo(20.13f, 18.15f, 20.14f, 18.1f, 20.15f, 18.05f)
                lineTo(20.32f, 15.4f)
                lineTo(16.89f, 11.97f)
                curveTo(16.7f, 11.78f, 16.52f, 11.6f, 16.35f, 11.46f)
                curveTo(16.17f, 11.3f, 15.94f, 11.14f, 15.63f, 11.04f)
                curveTo(15.21f, 10.91f, 14.77f, 10.93f, 14.36f, 11.08f)
                curveTo(14.06f, 11.19f, 13.84f, 11.37f, 13.66f, 11.53f)
                curveTo(13.5f, 11.68f, 13.33f, 11.87f, 13.16f, 12.07f)
                lineTo(6.07f, 19.98f)
                lineTo(8.74f, 20f)
                close()
                // Two half circles of radius about 2 around (8, 9) and (8.01, 9), joined by
                // 0.01-long straight segments at y 11 and y 7. It also sits inside the outer
                // subpath, so it is cut out as a hole.
                moveTo(8f, 7f)
                curveTo(6.9f, 7f, 6f, 7.9f, 6f, 9f)
                curveTo(6f, 10.1f, 6.9f, 11f, 8f, 11f)
                horizontalLineTo(8.01f)
                curveTo(9.12f, 11f, 10.02f, 10.1f, 10.02f, 9f)
                curveTo(10.02f, 7.9f, 9.12f, 7f, 8.01f, 7f)
                horizontalLineTo(8f)
                close()
            }
        }.build()
        // Non-null here, because the assignment above has just run.
        return _Image!!
    }
