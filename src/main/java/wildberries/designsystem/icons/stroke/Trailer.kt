/*
 * Defines the Trailer icon as a 24 by 24 Compose ImageVector that is built on first access and
 * then cached in a file-private variable. The non-composable Trailer property builds and caches
 * it, and the lowercase trailer property is a composable accessor that returns that same object.
 * The drawing is one even-odd path with three contours: an outer silhouette, an inner outline that
 * becomes a hole, and a small circle that becomes a hole again inside the filled band.
 */
package wildberries.designsystem.icons.stroke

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

val Icons.Stroke.trailer: ImageVector
    @Composable
    get() = Icons.Stroke.Trailer

val Icons.Stroke.Trailer: ImageVector
    get() {
        // After the first build this returns the stored instance, so every later read yields the
        // same ImageVector object.
        _trailer?.let { return it }
        // With autoMirror = true the drawing is flipped horizontally under a right-to-left layout
        // direction. A 24-unit viewport at a 24dp default size maps one path unit to 1dp.
        return ImageVector.Builder(name = "Trailer", defaultWidth = 24f.dp, defaultHeight =
                24f.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = true).apply {
            // EvenOdd fill makes the nested contours alternate: points inside both the outer and
            // inner contours are unfilled, and the wheel circle, which lies inside the filled
            // band, is unfilled as well.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(5.76f, 5.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(24.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(10.66f)
                curveTo(10.1f, 21.18f, 8.9f, 22.0f, 7.5f, 22.0f)
                curveTo(6.1f, 22.0f, 4.9f, 21.18f, 4.34f, 20.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(10.76f)
                curveTo(0.0f, 9.95f, 0.0f, 9.29f, 0.04f, 8.75f)
                curveTo(0.09f, 8.19f, 0.19f, 7.67f, 0.44f, 7.18f)
                curveTo(0.82f, 6.43f, 1.43f, 5.82f, 2.18f, 5.44f)
                curveTo(2.67f, 5.19f, 3.19f, 5.09f, 3.75f, 5.04f)
                curveTo(4.29f, 5.0f, 4.95f, 5.0f, 5.76f, 5.0f)
                close()
                // Inner outline; its arc from x 4.04 up to y 15 and back to x 10.96 passes over
                // the wheel, so the area beneath that arc stays filled.
                moveTo(4.04f, 18.0f)
                curveTo(4.28f, 16.3f, 5.74f, 15.0f, 7.5f, 15.0f)
                curveTo(9.26f, 15.0f, 10.72f, 16.3f, 10.96f, 18.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(5.8f)
                curveTo(4.94f, 7.0f, 4.36f, 7.0f, 3.91f, 7.04f)
                curveTo(3.47f, 7.07f, 3.25f, 7.14f, 3.09f, 7.22f)
                curveTo(2.72f, 7.41f, 2.41f, 7.72f, 2.22f, 8.09f)
                curveTo(2.14f, 8.25f, 2.07f, 8.47f, 2.04f, 8.91f)
                curveTo(2.0f, 9.36f, 2.0f, 9.94f, 2.0f, 10.8f)
                verticalLineTo(18.0f)
                horizontalLineTo(4.04f)
                close()
                // Circle of radius 1.5 centered at (7.5, 18.5), made of four curves and spanning x
                // 6 to 9 and y 17 to 20.
                moveTo(6.0f, 18.5f)
                curveTo(6.0f, 17.67f, 6.67f, 17.0f, 7.5f, 17.0f)
                curveTo(8.33f, 17.0f, 9.0f, 17.67f, 9.0f, 18.5f)
                curveTo(9.0f, 19.33f, 8.33f, 20.0f, 7.5f, 20.0f)
                curveTo(6.67f, 20.0f, 6.0f, 19.33f, 6.0f, 18.5f)
                close()
            }
        }.build().also { _trailer = it }
    }

/**
 * Null until Trailer is first read, then it holds the built icon; nothing in this file resets it.
 */
private var _trailer: ImageVector? = null
