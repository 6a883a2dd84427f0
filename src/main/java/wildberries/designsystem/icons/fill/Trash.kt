/*
 * Lazily builds a 24 by 24 filled vector icon named "Trash" and caches it. The first read of the
 * extension property or the composable function builds it, and every later read reuses that
 * instance. It is drawn as one black even-odd path in which a small inner subpath cuts a hole out
 * of the outer outline.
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
 * Stays null until the getter first runs and then holds the built icon; only the getter below
 * assigns it.
 */
private var _Trash: ImageVector? = null

/**
 * Returns the cached property value and reads no composition state.
 */
@Composable
fun Icons.Fill.trash(): ImageVector {
    return Icons.Fill.Trash
}

/**
 * Builds the icon and stores it on first access, and returns the stored value after that.
 */
val Icons.Fill.Trash: ImageVector
    get() {
        // A cache hit returns at once, so the builder below runs only until a build has been
        // stored.
        if (_Trash != null) {
            return _Trash!!
        }
        _Trash = ImageVector.Builder(
            name = "Trash",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Under even-odd filling, the second subpath lies inside the top tab of the first one
            // and is rendered as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline has a tab from x 8 to 16 between y 1 and 4, a bar at y 4 to 6 from x
                // 2 to 22 with rounded ends, and a body that narrows from x 4.06 to 19.94 at y=6
                // down to rounded corners at y=22.
                moveTo(13.43f, 1.0f)
                horizontalLineTo(10.57f)
                curveTo(10.32f, 1.0f, 10.07f, 1.0f, 9.86f, 1.02f)
                curveTo(9.63f, 1.04f, 9.36f, 1.08f, 9.09f, 1.22f)
                curveTo(8.72f, 1.41f, 8.41f, 1.72f, 8.22f, 2.09f)
                curveTo(8.08f, 2.36f, 8.04f, 2.63f, 8.02f, 2.86f)
                curveTo(8.0f, 3.07f, 8.0f, 3.32f, 8.0f, 3.57f)
                lineTo(8.0f, 4.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 4.0f, 2.0f, 4.45f, 2.0f, 5.0f)
                curveTo(2.0f, 5.55f, 2.45f, 6.0f, 3.0f, 6.0f)
                horizontalLineTo(4.06f)
                lineTo(4.72f, 16.6f)
                curveTo(4.77f, 17.36f, 4.81f, 17.99f, 4.88f, 18.5f)
                curveTo(4.96f, 19.03f, 5.08f, 19.52f, 5.34f, 19.97f)
                curveTo(5.74f, 20.68f, 6.34f, 21.24f, 7.07f, 21.6f)
                curveTo(7.54f, 21.83f, 8.03f, 21.92f, 8.57f, 21.96f)
                curveTo(9.08f, 22.0f, 9.71f, 22.0f, 10.47f, 22.0f)
                horizontalLineTo(13.53f)
                curveTo(14.29f, 22.0f, 14.92f, 22.0f, 15.43f, 21.96f)
                curveTo(15.97f, 21.92f, 16.46f, 21.83f, 16.93f, 21.6f)
                curveTo(17.66f, 21.24f, 18.26f, 20.68f, 18.66f, 19.97f)
                curveTo(18.92f, 19.52f, 19.04f, 19.03f, 19.12f, 18.5f)
                curveTo(19.19f, 17.99f, 19.23f, 17.36f, 19.28f, 16.6f)
                lineTo(19.94f, 6.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 6.0f, 22.0f, 5.55f, 22.0f, 5.0f)
                curveTo(22.0f, 4.45f, 21.55f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(16.0f)
                lineTo(16.0f, 3.57f)
                curveTo(16.0f, 3.32f, 16.0f, 3.07f, 15.98f, 2.86f)
                curveTo(15.96f, 2.63f, 15.92f, 2.36f, 15.78f, 2.09f)
                curveTo(15.59f, 1.72f, 15.28f, 1.41f, 14.91f, 1.22f)
                curveTo(14.64f, 1.08f, 14.37f, 1.04f, 14.14f, 1.02f)
                curveTo(13.93f, 1.0f, 13.68f, 1.0f, 13.43f, 1.0f)
                close()
                // The hole spans x 10 to 14 and y 3 to 4; the 0.01-unit line segments close small
                // gaps at its rounded upper corners.
                moveTo(14.0f, 4.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(3.6f)
                curveTo(10.0f, 3.3f, 10.0f, 3.14f, 10.01f, 3.02f)
                lineTo(10.01f, 3.01f)
                lineTo(10.02f, 3.01f)
                curveTo(10.14f, 3.0f, 10.3f, 3.0f, 10.6f, 3.0f)
                horizontalLineTo(13.4f)
                curveTo(13.7f, 3.0f, 13.86f, 3.0f, 13.98f, 3.01f)
                lineTo(13.99f, 3.01f)
                lineTo(13.99f, 3.02f)
                curveTo(14.0f, 3.14f, 14.0f, 3.3f, 14.0f, 3.6f)
                verticalLineTo(4.0f)
                close()
            }
        }.build()

        // Cannot be null here, because the cache was just assigned.
        return _Trash!!
    }
