/*
 * Builds a 24 dp black arrow pointing down and to the right the first time ArrowDownRight is read,
 * and stores it in a file-private variable. Later reads return that same instance, and
 * arrowDownRight only forwards to the property.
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

val Icons.Stroke.ArrowDownRight: ImageVector
    get() {
        if (_ArrowDownRight != null) {
            return _ArrowDownRight!!
        }
        // autoMirror = true lets Compose flip the icon horizontally in right-to-left layouts, so
        // there it points down and to the left.
        _ArrowDownRight = ImageVector.Builder(
            name = "ArrowDownRight", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // One closed outline: a diagonal shaft runs from its rounded end near (6, 7) to
                // the corner near (17, 18). There a horizontal arm (y 17 to 19, starting at x 8.5)
                // and a vertical arm (x 16 to 18, starting at y 9.5) form the head.
                moveTo(5.29f, 6.29f)
                curveTo(4.9f, 6.68f, 4.9f, 7.32f, 5.29f, 7.71f)
                lineTo(14.59f, 17.0f)
                lineTo(8.5f, 17.0f)
                curveTo(7.95f, 17.0f, 7.5f, 17.45f, 7.5f, 18.0f)
                curveTo(7.5f, 18.55f, 7.95f, 19.0f, 8.5f, 19.0f)
                lineTo(17.0f, 19.0f)
                curveTo(17.27f, 19.0f, 17.52f, 18.89f, 17.71f, 18.71f)
                curveTo(17.89f, 18.52f, 18.0f, 18.27f, 18.0f, 18.0f)
                lineTo(18.0f, 9.5f)
                curveTo(18.0f, 8.95f, 17.55f, 8.5f, 17.0f, 8.5f)
                curveTo(16.45f, 8.5f, 16.0f, 8.95f, 16.0f, 9.5f)
                lineTo(16.0f, 15.59f)
                lineTo(6.71f, 6.29f)
                curveTo(6.32f, 5.9f, 5.68f, 5.9f, 5.29f, 6.29f)
                close()
            }
        }.build()
        return _ArrowDownRight!!
    }

private var _ArrowDownRight: ImageVector? = null

@Composable
fun Icons.Stroke.arrowDownRight() = ArrowDownRight
