/*
 * Builds a 24 by 24 dp reload glyph on the first read of Icons.Fill.Reloader and caches it in a
 * file-private field shared with reloader(). One path draws a filled circle and, inside it, an
 * open ring that ends in an arrow; the even-odd fill rule turns that inner shape into a hole. With
 * autoMirror off, the arrow keeps its direction in right-to-left layouts.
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
 * Null until the first getter call, then reused on every read.
 */
private var _Reloader: ImageVector? = null

val Icons.Fill.Reloader: ImageVector
    get() {
        if (_Reloader != null) {
            return _Reloader!!
        }
        _Reloader = ImageVector.Builder(
            name = "Reloader",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer disc of radius 11 centred at (12,12). Each curveTo is a quarter circle
                // whose control points sit 6.08 from the axis, about 0.553 of the radius.
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // Inner hole: an arrowhead spanning x 16 to 18 and y 4.5 to 10, joined to a ring
                // around (12,12) with outer radius 7 and inner radius 5. The ring is open on the
                // right between about (16.72,13.67) and (15,8).
                moveTo(17f, 4.5f)
                curveTo(16.45f, 4.5f, 16f, 4.95f, 16f, 5.5f)
                verticalLineTo(6.26f)
                curveTo(14.87f, 5.47f, 13.49f, 5f, 12f, 5f)
                curveTo(8.13f, 5f, 5f, 8.13f, 5f, 12f)
                curveTo(5f, 15.87f, 8.13f, 19f, 12f, 19f)
                curveTo(15.05f, 19f, 17.64f, 17.05f, 18.6f, 14.33f)
                // Rounded end cap of the ring, bridging the outer edge at (18.6,14.33) to the
                // inner edge at (16.72,13.67).
                curveTo(18.78f, 13.81f, 18.51f, 13.24f, 17.99f, 13.06f)
                curveTo(17.47f, 12.87f, 16.9f, 13.15f, 16.72f, 13.67f)
                curveTo(16.03f, 15.61f, 14.18f, 17f, 12f, 17f)
                curveTo(9.24f, 17f, 7f, 14.76f, 7f, 12f)
                curveTo(7f, 9.24f, 9.24f, 7f, 12f, 7f)
                curveTo(13.13f, 7f, 14.16f, 7.37f, 15f, 8f)
                horizontalLineTo(13.5f)
                curveTo(12.95f, 8f, 12.5f, 8.45f, 12.5f, 9f)
                curveTo(12.5f, 9.55f, 12.95f, 10f, 13.5f, 10f)
                horizontalLineTo(16.9f)
                curveTo(17.51f, 10f, 18f, 9.51f, 18f, 8.9f)
                verticalLineTo(5.5f)
                curveTo(18f, 4.95f, 17.55f, 4.5f, 17f, 4.5f)
                close()
            }
        }.build()
        return _Reloader!!
    }

/**
 * Composable accessor that returns the same cached vector.
 */
@Composable
fun Icons.Fill.reloader(): ImageVector {
    return Icons.Fill.Reloader
}
