/*
 * Provides a cached 24 by 24 vector icon in Icons.Fill through an extension property and a
 * composable wrapper that returns the same object. The getter builds the ImageVector only while
 * the file-private field is still null. It draws three opaque black, unstroked paths, stores the
 * result, and hands back that stored instance on every later read.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon after first access. It starts as null and is never cleared in this file.
 */
private var _ManDelivery: ImageVector? = null

/**
 * Delegates straight to the property, so every call shares the one cached vector.
 */
@Composable
public fun Icons.Fill.manDelivery(): ImageVector {
    return Icons.Fill.ManDelivery
}

public val Icons.Fill.ManDelivery: ImageVector
    get() {
        // Returns the cached instance without rebuilding once the first build has stored it.
        if (_ManDelivery != null) {
            return _ManDelivery!!
        }
        // Same sizing as the other fill icons: 24 viewport units over 24dp, so one unit equals one
        // dp at default size, with automatic mirroring in right-to-left layouts.
        _ManDelivery = Builder(name = "ManDelivery", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Circle of radius 2.25 centered at (7, 2.25), made of four cubic quarter curves;
                // 9.25 minus 7 and 4.5 minus 2.25 both give 2.25.
                moveTo(7.0f, 4.5f)
                curveTo(8.24f, 4.5f, 9.25f, 3.49f, 9.25f, 2.25f)
                curveTo(9.25f, 1.01f, 8.24f, 0.0f, 7.0f, 0.0f)
                curveTo(5.76f, 0.0f, 4.75f, 1.01f, 4.75f, 2.25f)
                curveTo(4.75f, 3.49f, 5.76f, 4.5f, 7.0f, 4.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Largest shape: one closed outline in absolute coordinates whose lowest points
                // reach y 24.0, the bottom edge of the viewport.
                moveTo(7.0f, 6.0f)
                curveTo(8.25f, 6.0f, 9.31f, 6.76f, 9.77f, 7.84f)
                lineTo(11.56f, 11.13f)
                horizontalLineTo(15.0f)
                curveTo(15.76f, 11.13f, 16.38f, 11.74f, 16.38f, 12.5f)
                curveTo(16.38f, 13.26f, 15.76f, 13.88f, 15.0f, 13.88f)
                horizontalLineTo(11.34f)
                curveTo(10.87f, 13.88f, 10.41f, 13.73f, 10.03f, 13.48f)
                lineTo(12.4f, 16.24f)
                curveTo(12.79f, 16.7f, 13.0f, 17.27f, 13.0f, 17.87f)
                // verticalLineTo is absolute, so this runs straight down at x 13.0 from y 17.87 to
                // 22.5 before the rounded end.
                verticalLineTo(22.5f)
                curveTo(13.0f, 23.33f, 12.33f, 24.0f, 11.5f, 24.0f)
                curveTo(10.67f, 24.0f, 10.0f, 23.33f, 10.0f, 22.5f)
                lineTo(10.0f, 18.05f)
                lineTo(8.24f, 16.0f)
                horizontalLineTo(7.0f)
                lineTo(7.0f, 22.5f)
                curveTo(7.0f, 23.33f, 6.33f, 24.0f, 5.5f, 24.0f)
                curveTo(4.67f, 24.0f, 4.0f, 23.33f, 4.0f, 22.5f)
                lineTo(4.0f, 9.0f)
                curveTo(4.0f, 7.34f, 5.34f, 6.0f, 7.0f, 6.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Rounded rectangle from x 12 to 18 and y 3 to 10 with corner radius 1.5, since
                // each corner curve starts 1.5 units from the edge it meets.
                moveTo(13.5f, 3.0f)
                curveTo(12.67f, 3.0f, 12.0f, 3.67f, 12.0f, 4.5f)
                verticalLineTo(8.5f)
                curveTo(12.0f, 9.33f, 12.67f, 10.0f, 13.5f, 10.0f)
                horizontalLineTo(16.5f)
                curveTo(17.33f, 10.0f, 18.0f, 9.33f, 18.0f, 8.5f)
                verticalLineTo(4.5f)
                curveTo(18.0f, 3.67f, 17.33f, 3.0f, 16.5f, 3.0f)
                horizontalLineTo(13.5f)
                close()
            }
        }
        .build()
        // The assertion cannot fail here because the field was assigned just before in this same
        // call.
        return _ManDelivery!!
    }
