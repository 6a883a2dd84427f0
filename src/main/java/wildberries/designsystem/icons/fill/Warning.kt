/*
 * Supplies a filled warning icon as a Compose ImageVector: a disc with a dot and a bar cut through
 * it. The property builds the vector on first read, stores it in a file-private variable and
 * returns that same instance afterwards; the composable function only forwards to the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Keeps no composition state of its own and calls no remember, so the caching comes entirely from
 * the property below.
 */
@Composable
fun Icons.Fill.warning(): ImageVector {
    return Warning
}

/**
 * Stays null until the getter first runs and is never reset.
 */
private var _warning: ImageVector? = null

val Icons.Fill.Warning: ImageVector
    get() {
        if (_warning != null) {
            return _warning!!
        }

        // Viewport and default size are both 24, so one path unit maps to 1dp at default size.
        _warning = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 24.0.dp,
            defaultHeight =24.0.dp,
            viewportHeight = 24.0f,
            viewportWidth = 24.0f
        ).apply {
            // EvenOdd fill turns the two inner closed subpaths into holes, so the dot and bar show
            // as gaps in the disc.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType =PathFillType.EvenOdd
            ) {
                // Disc centred at (12,12) with radius 11, drawn as four cubic quarter arcs;
                // control offsets of 6.08 are about 0.552 × 11, the usual circle approximation.
                moveTo(x = 1.0f, y = 12.0f)
                curveTo(x1 = 1.0f, y1 = 5.92f, x2 = 5.92f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                curveTo(x1 = 18.08f, y1 = 1.0f, x2 = 23.0f, y2 = 5.92f, x3 = 23.0f, y3 = 12.0f)
                curveTo(x1 = 23.0f, y1 = 18.08f, x2 = 18.08f, y2 = 23.0f, x3 = 12.0f, y3 = 23.0f)
                curveTo(x1 = 5.92f, y1 = 23.0f, x2 = 1.0f, y2 = 18.08f, x3 = 1.0f, y3 = 12.0f)
                close()
                // Dot: a pill spanning x 10.5–13.51 and y 14–17, two radius-1.5 half-circles
                // joined by 0.01-long straight segments.
                moveTo(x = 10.5f, y = 15.5f)
                curveTo(x1 = 10.5f, y1 = 14.67f, x2 = 11.17f, y2 = 14.0f, x3 = 12.0f, y3 = 14.0f)
                horizontalLineTo(x = 12.01f)
                curveTo(x1 = 12.84f, y1 = 14.0f, x2 = 13.51f, y2 = 14.67f, x3 = 13.51f, y3 = 15.5f)
                curveTo(x1 = 13.51f, y1 = 16.33f, x2 = 12.84f, y2 = 17.0f, x3 = 12.01f, y3 = 17.0f)
                horizontalLineTo(x = 12.0f)
                curveTo(x1 = 11.17f, y1 = 17.0f, x2 = 10.5f, y2 = 16.33f, x3 = 10.5f, y3 = 15.5f)
                close()
                // Bar: x 11–13, y 6.5–12.5, with radius-1 rounded ends.
                moveTo(x = 12.0f, y = 6.5f)
                curveTo(x1 = 11.45f, y1 = 6.5f, x2 = 11.0f, y2 = 6.95f, x3 = 11.0f, y3 = 7.5f)
                verticalLineTo(y = 11.5f)
                curveTo(x1 = 11.0f, y1 = 12.05f, x2 = 11.45f, y2 = 12.5f, x3 = 12.0f, y3 = 12.5f)
                curveTo(x1 = 12.55f, y1 = 12.5f, x2 = 13.0f, y2 = 12.05f, x3 = 13.0f, y3 = 11.5f)
                verticalLineTo(y = 7.5f)
                curveTo(x1 = 13.0f, y1 = 6.95f, x2 = 12.55f, y2 = 6.5f, x3 = 12.0f, y3 = 6.5f)
                close()
            }
        }.build()

        return _warning!!
    }
