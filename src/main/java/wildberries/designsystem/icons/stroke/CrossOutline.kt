/*
 * Builds a 24 by 24 icon of a small cross inside a circular ring as one ImageVector with two
 * filled paths. It is created on the first access to CrossOutline and cached in _CrossOutline.
 * Later reads of the property, and every call to crossOutline(), return that cached object. The
 * cross is added first and the ring second, but the two do not overlap, so their order does not
 * change the picture.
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

@Composable
public fun Icons.Stroke.crossOutline(): ImageVector = Icons.Stroke.CrossOutline

public val Icons.Stroke.CrossOutline: ImageVector
    get() {
        if (_CrossOutline != null) {
            return _CrossOutline!!
        }
        _CrossOutline = ImageVector.Builder(
            name = "CrossOutline",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Small cross spanning about 8.4 to 15.6 on each axis, filled with the default fill
            // type as one simple outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts at the top-left tip; its centre notches sit 1.41 units from
                // (12, 12), as in the larger cross icons, so these bars are also 2 units wide.
                moveTo(10.21f, 8.79f)
                curveTo(9.82f, 8.4f, 9.18f, 8.4f, 8.79f, 8.79f)
                curveTo(8.4f, 9.18f, 8.4f, 9.82f, 8.79f, 10.21f)
                lineTo(10.59f, 12.0f)
                lineTo(8.79f, 13.79f)
                curveTo(8.4f, 14.18f, 8.4f, 14.82f, 8.79f, 15.21f)
                curveTo(9.18f, 15.6f, 9.82f, 15.6f, 10.21f, 15.21f)
                lineTo(12.0f, 13.41f)
                lineTo(13.79f, 15.21f)
                curveTo(14.18f, 15.6f, 14.82f, 15.6f, 15.21f, 15.21f)
                curveTo(15.6f, 14.82f, 15.6f, 14.18f, 15.21f, 13.79f)
                lineTo(13.41f, 12.0f)
                lineTo(15.21f, 10.21f)
                curveTo(15.6f, 9.82f, 15.6f, 9.18f, 15.21f, 8.79f)
                curveTo(14.82f, 8.4f, 14.18f, 8.4f, 13.79f, 8.79f)
                lineTo(12.0f, 10.59f)
                lineTo(10.21f, 8.79f)
                close()
            }
            // The ring is an outer circle of radius 11 (spanning 1 to 23) and an inner circle of
            // radius 9 (spanning 3 to 21). Even-odd leaves the inner disc, crossed twice,
            // unfilled, so only a band 2 units wide is painted and the cross sits alone in the
            // middle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner circle is traced in the opposite direction to the outer one.
                moveTo(3.0f, 12.0f)
                curveTo(3.0f, 7.03f, 7.03f, 3.0f, 12.0f, 3.0f)
                curveTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f)
                curveTo(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f)
                curveTo(7.03f, 21.0f, 3.0f, 16.97f, 3.0f, 12.0f)
                close()
            }
        }.build()

        return _CrossOutline!!
    }

/**
 * Null until CrossOutline is first read; that getter fills it once.
 */
private var _CrossOutline: ImageVector? = null
