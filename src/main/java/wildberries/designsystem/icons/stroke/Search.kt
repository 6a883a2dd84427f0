/*
 * Provides a magnifying-glass vector icon drawn on a 24 by 24 viewport and shown at 24 dp. The
 * Search getter builds the ImageVector on its first read, keeps it in the file-private _Search and
 * returns that same instance on later reads. search() is a composable accessor that only reads the
 * property. The shape is one opaque black path whose two contours, filled even-odd, leave a ring
 * with a handle.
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

/**
 * Null until Search is first read; after that it holds the built icon, and nothing in this file
 * resets it.
 */
private var _Search: ImageVector? = null

@Composable
fun Icons.Stroke.search(): ImageVector = Icons.Stroke.Search

val Icons.Stroke.Search: ImageVector
    get() {
        if (_Search != null) {
            return _Search!!
        }
        _Search = ImageVector.Builder(
            name = "Search", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a circle of radius 9 around (11, 11) that leaves at (16.62,
                // 18.03) into a handle with a rounded end near (22.21, 22.21), then comes back in
                // at (18.03, 16.62).
                moveTo(11.0f, 2.0f)
                curveTo(6.03f, 2.0f, 2.0f, 6.03f, 2.0f, 11.0f)
                curveTo(2.0f, 15.97f, 6.03f, 20.0f, 11.0f, 20.0f)
                curveTo(13.13f, 20.0f, 15.08f, 19.26f, 16.62f, 18.03f)
                lineTo(20.79f, 22.21f)
                curveTo(21.18f, 22.6f, 21.82f, 22.6f, 22.21f, 22.21f)
                curveTo(22.6f, 21.82f, 22.6f, 21.18f, 22.21f, 20.79f)
                lineTo(18.03f, 16.62f)
                curveTo(19.26f, 15.08f, 20.0f, 13.13f, 20.0f, 11.0f)
                curveTo(20.0f, 6.03f, 15.97f, 2.0f, 11.0f, 2.0f)
                close()
                // Inner contour: a circle of radius 7 around the same centre. Because the path
                // uses EvenOdd, it cuts a hole, so the ring is 9 − 7 = 2 units thick.
                moveTo(4.0f, 11.0f)
                curveTo(4.0f, 7.13f, 7.13f, 4.0f, 11.0f, 4.0f)
                curveTo(14.87f, 4.0f, 18.0f, 7.13f, 18.0f, 11.0f)
                curveTo(18.0f, 14.87f, 14.87f, 18.0f, 11.0f, 18.0f)
                curveTo(7.13f, 18.0f, 4.0f, 14.87f, 4.0f, 11.0f)
                close()
            }
        }
            .build()
        return _Search!!
    }
