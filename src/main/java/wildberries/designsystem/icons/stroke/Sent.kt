/*
 * Supplies a 24-by-24 outline of an arrow pointing right, with a rounded bar running from its
 * notched back toward the centre. The vector is built into the private _Sent field on first read
 * and reused afterwards. Setting autoMirror = true lets the vector be flipped horizontally in
 * right-to-left layouts, so there the arrow points the other way.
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

@Composable
fun Icons.Stroke.sent(): ImageVector = Icons.Stroke.sent

val Icons.Stroke.sent: ImageVector
    get() {
        if (_Sent != null) {
            return _Sent!!
        }
        _Sent = ImageVector.Builder(
            name = "Sent",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // This single EvenOdd path has two contours, and the second (outer) one, whose tip is
            // near x 23.2, encloses the first, so only the area between them is filled. The first
            // contour jogs from (6.24, 11) out to x 13 and back, which leaves that 2-unit-tall bar
            // outside the hole, so the bar stays painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(4.12f, 3.93f)
                lineTo(6.24f, 11.0f)
                lineTo(12.0f, 11.0f)
                curveTo(12.55f, 11.0f, 13.0f, 11.45f, 13.0f, 12.0f)
                curveTo(13.0f, 12.55f, 12.55f, 13.0f, 12.0f, 13.0f)
                lineTo(6.24f, 13.0f)
                lineTo(4.12f, 20.07f)
                lineTo(20.26f, 12.0f)
                lineTo(4.12f, 3.93f)
                close()
                moveTo(4.46f, 12.0f)
                lineTo(1.61f, 2.51f)
                curveTo(1.33f, 1.59f, 2.29f, 0.78f, 3.15f, 1.21f)
                lineTo(22.77f, 11.02f)
                curveTo(23.58f, 11.42f, 23.58f, 12.58f, 22.77f, 12.98f)
                lineTo(3.15f, 22.79f)
                curveTo(2.29f, 23.22f, 1.33f, 22.41f, 1.61f, 21.49f)
                lineTo(4.46f, 12.0f)
                close()
            }
        }.build()
        return _Sent!!
    }

/**
 * Holds the built icon; it is null until the getter first runs.
 */
private var _Sent: ImageVector? = null
