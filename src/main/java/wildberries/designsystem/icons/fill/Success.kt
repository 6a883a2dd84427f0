/*
 * Lazily builds a 24 by 24 dp icon from a single even-odd path, caches it in a file-private
 * variable and serves it through the Icons.Fill property and the composable wrapper.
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

private var _Success: ImageVector? = null

val Icons.Fill.Success: ImageVector
    get() {
        if (_Success != null) {
            return _Success!!
        }
        _Success = ImageVector.Builder("Success", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            // EvenOdd makes the second subpath, which lies wholly inside the first, a hole, so the
            // mark shows the background rather than being painted on top.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Full circle of radius 11 centred at (12, 12), traced as four cubic quarter arcs
                // whose control points sit 6.08 from their ends.
                moveTo(23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                close()
                // Check-mark outline about 2 units thick: the long arm runs from near (16.9, 9.2)
                // down to a rounded corner at y 15.98, and the short arm rises back to about (7.9,
                // 12.9).
                moveTo(16.84f, 8.53f)
                curveTo(17.26f, 8.89f, 17.32f, 9.52f, 16.97f, 9.94f)
                lineTo(12.74f, 15.02f)
                curveTo(11.94f, 15.98f, 10.46f, 15.98f, 9.66f, 15.02f)
                lineTo(7.93f, 12.94f)
                curveTo(7.58f, 12.52f, 7.64f, 11.89f, 8.06f, 11.53f)
                curveTo(8.48f, 11.18f, 9.11f, 11.24f, 9.47f, 11.66f)
                lineTo(11.2f, 13.74f)
                lineTo(15.43f, 8.66f)
                curveTo(15.79f, 8.24f, 16.42f, 8.18f, 16.84f, 8.53f)
                close()
            }
        }.build()

        return _Success!!
    }

@Composable
fun Icons.Fill.success(): ImageVector = Icons.Fill.Success
