/*
 * Builds a 24 by 24 vector image of two opaque black downward arrows in one even-odd path, the
 * first time Icons.Stroke.Wholesale is read. It keeps the image in a file-private variable and
 * returns that instance on later reads. The composable wholesale() only reads the property.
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
 * Null until the getter's first read, which assigns it once.
 */
private var _wholesale: ImageVector? = null

@Composable fun Icons.Stroke.wholesale(): ImageVector = Icons.Stroke.Wholesale

val Icons.Stroke.Wholesale: ImageVector
    get() {
        if (_wholesale != null) {
            return _wholesale!!
        }
        // The built image goes straight into the cache; this assignment is what lets the final
        // non-null assertion hold.
        _wholesale = ImageVector.Builder(name = "Wholesale", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f, autoMirror = false).apply {
            // Stroke is null, so the width, cap, join and the miter limit of 4 do not change the
            // drawing; fill alpha stays at its default.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Right arrow: a shaft from x 15.5 to 17.5, running from y 3 down to 17.59. Its
                // head reaches out to about x 11.4 and 21.6, with the tip near y 21.
                moveTo(16.5f, 3.0f)
                curveTo(17.05f, 3.0f, 17.5f, 3.45f, 17.5f, 4.0f)
                verticalLineTo(17.59f)
                lineTo(19.79f, 15.29f)
                curveTo(20.18f, 14.9f, 20.82f, 14.9f, 21.21f, 15.29f)
                curveTo(21.6f, 15.68f, 21.6f, 16.32f, 21.21f, 16.71f)
                lineTo(17.21f, 20.71f)
                curveTo(16.82f, 21.1f, 16.18f, 21.1f, 15.79f, 20.71f)
                lineTo(11.79f, 16.71f)
                curveTo(11.4f, 16.32f, 11.4f, 15.68f, 11.79f, 15.29f)
                curveTo(12.18f, 14.9f, 12.82f, 14.9f, 13.21f, 15.29f)
                lineTo(15.5f, 17.59f)
                verticalLineTo(4.0f)
                curveTo(15.5f, 3.45f, 15.95f, 3.0f, 16.5f, 3.0f)
                close()
                // The left arrow repeats that outline shifted 9 units left, with a shaft 5 units
                // shorter that ends at y 12.59 instead of 17.59, so its head sits higher.
                moveTo(7.5f, 3.0f)
                curveTo(8.05f, 3.0f, 8.5f, 3.45f, 8.5f, 4.0f)
                verticalLineTo(12.59f)
                lineTo(10.79f, 10.29f)
                curveTo(11.18f, 9.9f, 11.82f, 9.9f, 12.21f, 10.29f)
                curveTo(12.6f, 10.68f, 12.6f, 11.32f, 12.21f, 11.71f)
                lineTo(8.21f, 15.71f)
                curveTo(7.82f, 16.1f, 7.18f, 16.1f, 6.79f, 15.71f)
                lineTo(2.79f, 11.71f)
                curveTo(2.4f, 11.32f, 2.4f, 10.68f, 2.79f, 10.29f)
                curveTo(3.18f, 9.9f, 3.82f, 9.9f, 4.21f, 10.29f)
                lineTo(6.5f, 12.59f)
                verticalLineTo(4.0f)
                curveTo(6.5f, 3.45f, 6.95f, 3.0f, 7.5f, 3.0f)
                close()
            }
        }.build()
        return _wholesale!!
    }
